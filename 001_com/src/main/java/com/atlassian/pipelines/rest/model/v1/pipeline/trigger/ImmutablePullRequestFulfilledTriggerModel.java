package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PullRequestFulfilledTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePullRequestFulfilledTriggerModel extends PullRequestFulfilledTriggerModel {
  private ImmutablePullRequestFulfilledTriggerModel(ImmutablePullRequestFulfilledTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestFulfilledTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestFulfilledTriggerModel
        && equalsByValue((ImmutablePullRequestFulfilledTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestFulfilledTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1904997833;
  }

  /**
   * Prints the immutable value {@code PullRequestFulfilledTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PullRequestFulfilledTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static PullRequestFulfilledTriggerModel copyOf(PullRequestFulfilledTriggerModel instance) {
    if (instance instanceof ImmutablePullRequestFulfilledTriggerModel) {
      return (ImmutablePullRequestFulfilledTriggerModel) instance;
    }
    return ImmutablePullRequestFulfilledTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestFulfilledTriggerModel ImmutablePullRequestFulfilledTriggerModel}.
   * <pre>
   * ImmutablePullRequestFulfilledTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestFulfilledTriggerModel builder
   */
  public static ImmutablePullRequestFulfilledTriggerModel.Builder builder() {
    return new ImmutablePullRequestFulfilledTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestFulfilledTriggerModel ImmutablePullRequestFulfilledTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PullRequestFulfilledTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestFulfilledTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestFulfilledTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestFulfilledTriggerModel ImmutablePullRequestFulfilledTriggerModel}.
     * @return An immutable instance of PullRequestFulfilledTriggerModel
     */
    public PullRequestFulfilledTriggerModel build() {
      return new ImmutablePullRequestFulfilledTriggerModel(this);
    }
  }
}
