package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OnDemandTriggerModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOnDemandTriggerModel.builder()}.
 */
@Generated(from = "OnDemandTriggerModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableOnDemandTriggerModel
    extends OnDemandTriggerModel {
  private ImmutableOnDemandTriggerModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOnDemandTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOnDemandTriggerModel
        && equalsByValue((ImmutableOnDemandTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableOnDemandTriggerModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1909388702;
  }

  /**
   * Prints the immutable value {@code OnDemandTriggerModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OnDemandTriggerModel{}";
  }

  /**
   * Creates an immutable copy of a {@link OnDemandTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OnDemandTriggerModel instance
   */
  public static OnDemandTriggerModel copyOf(OnDemandTriggerModel instance) {
    if (instance instanceof ImmutableOnDemandTriggerModel) {
      return (ImmutableOnDemandTriggerModel) instance;
    }
    return ImmutableOnDemandTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOnDemandTriggerModel ImmutableOnDemandTriggerModel}.
   * <pre>
   * ImmutableOnDemandTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableOnDemandTriggerModel builder
   */
  public static ImmutableOnDemandTriggerModel.Builder builder() {
    return new ImmutableOnDemandTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOnDemandTriggerModel ImmutableOnDemandTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OnDemandTriggerModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OnDemandTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(OnDemandTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableOnDemandTriggerModel ImmutableOnDemandTriggerModel}.
     * @return An immutable instance of OnDemandTriggerModel
     */
    public OnDemandTriggerModel build() {
      return new ImmutableOnDemandTriggerModel(this);
    }
  }
}
