package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PullRequestRejectedTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePullRequestRejectedTriggerModel extends PullRequestRejectedTriggerModel {
  private ImmutablePullRequestRejectedTriggerModel(ImmutablePullRequestRejectedTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullRequestRejectedTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullRequestRejectedTriggerModel
        && equalsByValue((ImmutablePullRequestRejectedTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePullRequestRejectedTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1453163060;
  }

  /**
   * Prints the immutable value {@code PullRequestRejectedTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PullRequestRejectedTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static PullRequestRejectedTriggerModel copyOf(PullRequestRejectedTriggerModel instance) {
    if (instance instanceof ImmutablePullRequestRejectedTriggerModel) {
      return (ImmutablePullRequestRejectedTriggerModel) instance;
    }
    return ImmutablePullRequestRejectedTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullRequestRejectedTriggerModel ImmutablePullRequestRejectedTriggerModel}.
   * <pre>
   * ImmutablePullRequestRejectedTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePullRequestRejectedTriggerModel builder
   */
  public static ImmutablePullRequestRejectedTriggerModel.Builder builder() {
    return new ImmutablePullRequestRejectedTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullRequestRejectedTriggerModel ImmutablePullRequestRejectedTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PullRequestRejectedTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PullRequestRejectedTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PullRequestRejectedTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullRequestRejectedTriggerModel ImmutablePullRequestRejectedTriggerModel}.
     * @return An immutable instance of PullRequestRejectedTriggerModel
     */
    public PullRequestRejectedTriggerModel build() {
      return new ImmutablePullRequestRejectedTriggerModel(this);
    }
  }
}
