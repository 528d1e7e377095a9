package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PullRequestUpdatedTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePullRequestUpdatedTriggerModel extends PullRequestUpdatedTriggerModel {
  private ImmutablePullRequestUpdatedTriggerModel(ImmutablePullRequestUpdatedTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestUpdatedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestUpdatedTriggerModel
        && equalsByValue((ImmutablePullRequestUpdatedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestUpdatedTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 324387301;
  }

  /**
   * Prints the immutable value {@code PullRequestUpdatedTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PullRequestUpdatedTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static PullRequestUpdatedTriggerModel copyOf(PullRequestUpdatedTriggerModel instance) {
    if (instance instanceof ImmutablePullRequestUpdatedTriggerModel) {
      return (ImmutablePullRequestUpdatedTriggerModel) instance;
    }
    return ImmutablePullRequestUpdatedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestUpdatedTriggerModel ImmutablePullRequestUpdatedTriggerModel}.
   * <pre>
   * ImmutablePullRequestUpdatedTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestUpdatedTriggerModel builder
   */
  public static ImmutablePullRequestUpdatedTriggerModel.Builder builder() {
    return new ImmutablePullRequestUpdatedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestUpdatedTriggerModel ImmutablePullRequestUpdatedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PullRequestUpdatedTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestUpdatedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestUpdatedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestUpdatedTriggerModel ImmutablePullRequestUpdatedTriggerModel}.
     * @return An immutable instance of PullRequestUpdatedTriggerModel
     */
    public PullRequestUpdatedTriggerModel build() {
      return new ImmutablePullRequestUpdatedTriggerModel(this);
    }
  }
}
