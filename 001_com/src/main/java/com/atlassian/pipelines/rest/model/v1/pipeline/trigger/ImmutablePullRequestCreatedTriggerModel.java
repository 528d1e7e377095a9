package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PullRequestCreatedTriggerModel", generator = "Immutables")
public final class ImmutablePullRequestCreatedTriggerModel extends PullRequestCreatedTriggerModel {
  private ImmutablePullRequestCreatedTriggerModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestCreatedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestCreatedTriggerModel
        && equalsByValue((ImmutablePullRequestCreatedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestCreatedTriggerModel another) {
    return true;
  }

  /**
   * Returns precomputed value of hashCode function
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1999144082;
  }

  /**
   * Prints the immutable value {@code PullRequestCreatedTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PullRequestCreatedTriggerModel{}";
  }

  /**
   * Creates an immutable copy of a {@link PullRequestCreatedTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PullRequestCreatedTriggerModel instance
   */
  public static PullRequestCreatedTriggerModel copyOf(PullRequestCreatedTriggerModel instance) {
    if (instance instanceof ImmutablePullRequestCreatedTriggerModel) {
      return (ImmutablePullRequestCreatedTriggerModel) instance;
    }
    return ImmutablePullRequestCreatedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestCreatedTriggerModel ImmutablePullRequestCreatedTriggerModel}.
   * <pre>
   * ImmutablePullRequestCreatedTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestCreatedTriggerModel builder
   */
  public static ImmutablePullRequestCreatedTriggerModel.Builder builder() {
    return new ImmutablePullRequestCreatedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestCreatedTriggerModel ImmutablePullRequestCreatedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PullRequestCreatedTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestCreatedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestCreatedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestCreatedTriggerModel ImmutablePullRequestCreatedTriggerModel}.
     * @return An immutable instance of PullRequestCreatedTriggerModel
     */
    public PullRequestCreatedTriggerModel build() {
      return new ImmutablePullRequestCreatedTriggerModel(this);
    }
  }
}
