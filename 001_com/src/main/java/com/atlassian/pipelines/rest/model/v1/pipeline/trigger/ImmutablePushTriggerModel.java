package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PushTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutablePushTriggerModel extends PushTriggerModel {
  private ImmutablePushTriggerModel(ImmutablePushTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePushTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePushTriggerModel
        && equalsByValue((ImmutablePushTriggerModel) another);
  }

  private boolean equalsByValue(ImmutablePushTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1001352622;
  }

  /**
   * Prints the immutable value {@code PushTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PushTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static PushTriggerModel copyOf(PushTriggerModel instance) {
    if (instance instanceof ImmutablePushTriggerModel) {
      return (ImmutablePushTriggerModel) instance;
    }
    return ImmutablePushTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePushTriggerModel ImmutablePushTriggerModel}.
   * <pre>
   * ImmutablePushTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePushTriggerModel builder
   */
  public static ImmutablePushTriggerModel.Builder builder() {
    return new ImmutablePushTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePushTriggerModel ImmutablePushTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "PushTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PushTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PushTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePushTriggerModel ImmutablePushTriggerModel}.
     * @return An immutable instance of PushTriggerModel
     */
    public PushTriggerModel build() {
      return new ImmutablePushTriggerModel(this);
    }
  }
}
