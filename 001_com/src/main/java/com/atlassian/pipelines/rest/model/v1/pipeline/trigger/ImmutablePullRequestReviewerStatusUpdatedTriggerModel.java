package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PullRequestReviewerStatusUpdatedTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePullRequestReviewerStatusUpdatedTriggerModel extends PullRequestReviewerStatusUpdatedTriggerModel {
  private ImmutablePullRequestReviewerStatusUpdatedTriggerModel(ImmutablePullRequestReviewerStatusUpdatedTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestReviewerStatusUpdatedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestReviewerStatusUpdatedTriggerModel
        && equalsByValue((ImmutablePullRequestReviewerStatusUpdatedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestReviewerStatusUpdatedTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1614922610;
  }

  /**
   * Prints the immutable value {@code PullRequestReviewerStatusUpdatedTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PullRequestReviewerStatusUpdatedTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static PullRequestReviewerStatusUpdatedTriggerModel copyOf(PullRequestReviewerStatusUpdatedTriggerModel instance) {
    if (instance instanceof ImmutablePullRequestReviewerStatusUpdatedTriggerModel) {
      return (ImmutablePullRequestReviewerStatusUpdatedTriggerModel) instance;
    }
    return ImmutablePullRequestReviewerStatusUpdatedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestReviewerStatusUpdatedTriggerModel ImmutablePullRequestReviewerStatusUpdatedTriggerModel}.
   * <pre>
   * ImmutablePullRequestReviewerStatusUpdatedTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestReviewerStatusUpdatedTriggerModel builder
   */
  public static ImmutablePullRequestReviewerStatusUpdatedTriggerModel.Builder builder() {
    return new ImmutablePullRequestReviewerStatusUpdatedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestReviewerStatusUpdatedTriggerModel ImmutablePullRequestReviewerStatusUpdatedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PullRequestReviewerStatusUpdatedTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestReviewerStatusUpdatedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestReviewerStatusUpdatedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestReviewerStatusUpdatedTriggerModel ImmutablePullRequestReviewerStatusUpdatedTriggerModel}.
     * @return An immutable instance of PullRequestReviewerStatusUpdatedTriggerModel
     */
    public PullRequestReviewerStatusUpdatedTriggerModel build() {
      return new ImmutablePullRequestReviewerStatusUpdatedTriggerModel(this);
    }
  }
}
