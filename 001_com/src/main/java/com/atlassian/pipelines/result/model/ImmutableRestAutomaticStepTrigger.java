package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestAutomaticStepTrigger", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAutomaticStepTrigger implements RestAutomaticStepTrigger {

  private ImmutableRestAutomaticStepTrigger(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAutomaticStepTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAutomaticStepTrigger
        && equalsByValue((ImmutableRestAutomaticStepTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestAutomaticStepTrigger another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 474159424;
  }

  /**
   * Prints the immutable value {@code RestAutomaticStepTrigger}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestAutomaticStepTrigger{"
        + "}";
  }

  /**
   * Construct a new immutable {@code RestAutomaticStepTrigger} instance.
   * @return An immutable instance of RestAutomaticStepTrigger
   */
  public static RestAutomaticStepTrigger copyOf(RestAutomaticStepTrigger instance) {
    if (instance instanceof ImmutableRestAutomaticStepTrigger) {
      return (ImmutableRestAutomaticStepTrigger) instance;
    }
    return ImmutableRestAutomaticStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAutomaticStepTrigger ImmutableRestAutomaticStepTrigger}.
   * <pre>
   * ImmutableRestAutomaticStepTrigger.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestAutomaticStepTrigger builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAutomaticStepTrigger ImmutableRestAutomaticStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAutomaticStepTrigger", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("AUTOMATIC")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAutomaticStepTrigger} instance. Uninitialized attributes are ignored.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAutomaticStepTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAutomaticStepTrigger ImmutableRestAutomaticStepTrigger}.
     * @return An immutable instance of RestAutomaticStepTrigger
     */
    public RestAutomaticStepTrigger build() {
      return new ImmutableRestAutomaticStepTrigger(this);
    }
  }
}
