package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStepTriggerModel}.
 */
@Generated(from = "UnknownStepTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUnknownStepTriggerModel extends UnknownStepTriggerModel {

  private ImmutableUnknownStepTriggerModel(ImmutableUnknownStepTriggerModel.Builder builder) {}

  /** This instance is equal to all instances of {@code ImmutableUnknownStepTriggerModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStepTriggerModel
        && equalsByValue((ImmutableUnknownStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStepTriggerModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 2109537132;
  }

  /**
   * Prints the immutable value {@code UnknownStepTriggerModel{}}.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownStepTriggerModel{" + "}";
  }

  /**
   * Creates an immutable copy of a {@link UnknownStepTriggerModel} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable UnknownStepTriggerModel instance
   */
  @SuppressWarnings("removal")
  public static UnknownStepTriggerModel copyOf(UnknownStepTriggerModel instance) {
    if (instance instanceof ImmutableUnknownStepTriggerModel) {
      return (ImmutableUnknownStepTriggerModel) instance;
    }
    return ImmutableUnknownStepTriggerModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStepTriggerModel ImmutableUnknownStepTriggerModel}.
   *
   * @return A new ImmutableUnknownStepTriggerModel builder
   */
  public static ImmutableUnknownStepTriggerModel.Builder builder() {
    return new ImmutableUnknownStepTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStepTriggerModel ImmutableUnknownStepTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownStepTriggerModel", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStepTriggerModel}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(UnknownStepTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStepTriggerModel ImmutableUnknownStepTriggerModel}.
     *
     * @return An immutable instance of UnknownStepTriggerModel
     */
    public UnknownStepTriggerModel build() {
      return new ImmutableUnknownStepTriggerModel(this);
    }
  }
}
