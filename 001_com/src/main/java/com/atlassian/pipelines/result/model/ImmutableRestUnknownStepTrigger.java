package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestUnknownStepTrigger", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownStepTrigger implements RestUnknownStepTrigger {
  private ImmutableRestUnknownStepTrigger(ImmutableRestUnknownStepTrigger.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestUnknownStepTrigger
        && equalsByValue((ImmutableRestUnknownStepTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestUnknownStepTrigger another) {
    return true;
  }

  /**
   * Computes a hash code; there are no attributes, so it is constant.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1847797185;
  }

  /**
   * Prints the immutable value {@code RestUnknownStepTrigger}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestUnknownStepTrigger{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownStepTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownStepTrigger instance
   */
  public static RestUnknownStepTrigger copyOf(RestUnknownStepTrigger instance) {
    if (instance instanceof ImmutableRestUnknownStepTrigger) {
      return (ImmutableRestUnknownStepTrigger) instance;
    }
    return ImmutableRestUnknownStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownStepTrigger ImmutableRestUnknownStepTrigger}.
   * @return A new ImmutableRestUnknownStepTrigger builder
   */
  public static ImmutableRestUnknownStepTrigger.Builder builder() {
    return new ImmutableRestUnknownStepTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownStepTrigger ImmutableRestUnknownStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("UNKNOWN")
  @Generated(from = "RestUnknownStepTrigger", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownStepTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownStepTrigger.Builder from(RestUnknownStepTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownStepTrigger ImmutableRestUnknownStepTrigger}.
     * @return An immutable instance of RestUnknownStepTrigger
     */
    public RestUnknownStepTrigger build() {
      return new ImmutableRestUnknownStepTrigger(this);
    }
  }
}
