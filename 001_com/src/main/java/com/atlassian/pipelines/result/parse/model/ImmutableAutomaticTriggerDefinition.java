package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "AutomaticTriggerDefinition",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableAutomaticTriggerDefinition extends AutomaticTriggerDefinition {

  private ImmutableAutomaticTriggerDefinition(ImmutableAutomaticTriggerDefinition.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAutomaticTriggerDefinition}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAutomaticTriggerDefinition
        && equalsByValue((ImmutableAutomaticTriggerDefinition) another);
  }

  private boolean equalsByValue(ImmutableAutomaticTriggerDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1783866618;
  }

  /**
   * Prints the immutable value {@code AutomaticTriggerDefinition}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AutomaticTriggerDefinition{}";
  }

  /**
   * Creates an immutable copy of a {@link AutomaticTriggerDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AutomaticTriggerDefinition instance
   */
  public static AutomaticTriggerDefinition copyOf(AutomaticTriggerDefinition instance) {
    if (instance instanceof ImmutableAutomaticTriggerDefinition) {
      return (ImmutableAutomaticTriggerDefinition) instance;
    }
    return ImmutableAutomaticTriggerDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AutomaticTriggerDefinition AutomaticTriggerDefinition}.
   * <pre>
   * ImmutableAutomaticTriggerDefinition.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableAutomaticTriggerDefinition builder
   */
  public static ImmutableAutomaticTriggerDefinition.Builder builder() {
    return new ImmutableAutomaticTriggerDefinition.Builder();
  }

  /**
   * Builds instances of type {@link AutomaticTriggerDefinition AutomaticTriggerDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "AutomaticTriggerDefinition",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("AUTOMATIC")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AutomaticTriggerDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableAutomaticTriggerDefinition.Builder from(AutomaticTriggerDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAutomaticTriggerDefinition ImmutableAutomaticTriggerDefinition}.
     * @return An immutable instance of AutomaticTriggerDefinition
     */
    public AutomaticTriggerDefinition build() {
      return new ImmutableAutomaticTriggerDefinition(this);
    }
  }
}
