package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AutomaticStepTriggerModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAutomaticStepTriggerModel.builder()}.
 */
@Generated(from = "AutomaticStepTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAutomaticStepTriggerModel extends AutomaticStepTriggerModel {

  private ImmutableAutomaticStepTriggerModel(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAutomaticStepTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAutomaticStepTriggerModel
        && equalsByValue((ImmutableAutomaticStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableAutomaticStepTriggerModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 354340301;
  }

  /**
   * Prints the immutable value {@code AutomaticStepTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AutomaticStepTriggerModel{}";
  }

  /**
   * Creates an immutable copy of a {@link AutomaticStepTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AutomaticStepTriggerModel instance
   */
  public static AutomaticStepTriggerModel copyOf(AutomaticStepTriggerModel instance) {
    if (instance instanceof ImmutableAutomaticStepTriggerModel) {
      return (ImmutableAutomaticStepTriggerModel) instance;
    }
    return ImmutableAutomaticStepTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAutomaticStepTriggerModel ImmutableAutomaticStepTriggerModel}.
   * <pre>
   * ImmutableAutomaticStepTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableAutomaticStepTriggerModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAutomaticStepTriggerModel ImmutableAutomaticStepTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AutomaticStepTriggerModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AutomaticStepTriggerModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AutomaticStepTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAutomaticStepTriggerModel ImmutableAutomaticStepTriggerModel}.
     * @return An immutable instance of AutomaticStepTriggerModel
     */
    public AutomaticStepTriggerModel build() {
      return new ImmutableAutomaticStepTriggerModel(this);
    }
  }
}
