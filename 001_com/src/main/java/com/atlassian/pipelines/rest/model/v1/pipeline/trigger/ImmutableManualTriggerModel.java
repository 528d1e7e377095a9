package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ManualTriggerModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableManualTriggerModel.builder()}.
 */
@Generated(from = "ManualTriggerModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableManualTriggerModel
    extends ManualTriggerModel {
  private ImmutableManualTriggerModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableManualTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManualTriggerModel
        && equalsByValue((ImmutableManualTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableManualTriggerModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -735063206;
  }

  /**
   * Prints the immutable value {@code ManualTriggerModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ManualTriggerModel{}";
  }

  /**
   * Creates an immutable copy of a {@link ManualTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ManualTriggerModel instance
   */
  public static ManualTriggerModel copyOf(ManualTriggerModel instance) {
    if (instance instanceof ImmutableManualTriggerModel) {
      return (ImmutableManualTriggerModel) instance;
    }
    return ImmutableManualTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableManualTriggerModel ImmutableManualTriggerModel}.
   * <pre>
   * ImmutableManualTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableManualTriggerModel builder
   */
  public static ImmutableManualTriggerModel.Builder builder() {
    return new ImmutableManualTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableManualTriggerModel ImmutableManualTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ManualTriggerModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ManualTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ManualTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableManualTriggerModel ImmutableManualTriggerModel}.
     * @return An immutable instance of ManualTriggerModel
     */
    public ManualTriggerModel build() {
      return new ImmutableManualTriggerModel(this);
    }
  }
}
