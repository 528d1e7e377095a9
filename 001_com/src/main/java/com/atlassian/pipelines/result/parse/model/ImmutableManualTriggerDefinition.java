package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ManualTriggerDefinition", generator = "Immutables")
@SuppressWarnings({ "unused", "ConstantConditions" })
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableManualTriggerDefinition extends ManualTriggerDefinition {
  private ImmutableManualTriggerDefinition(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableManualTriggerDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManualTriggerDefinition
        && equalTo((ImmutableManualTriggerDefinition) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(ImmutableManualTriggerDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1243506397;
  }

  /**
   * Prints the immutable value {@code ManualTriggerDefinition}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ManualTriggerDefinition{"
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ManualTriggerDefinition} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ManualTriggerDefinition instance
   */
  public static ManualTriggerDefinition copyOf(ManualTriggerDefinition instance) {
    if (instance instanceof ImmutableManualTriggerDefinition) {
      return (ImmutableManualTriggerDefinition) instance;
    }
    return builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableManualTriggerDefinition ImmutableManualTriggerDefinition}.
   * <pre>
   * ImmutableManualTriggerDefinition.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableManualTriggerDefinition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableManualTriggerDefinition ImmutableManualTriggerDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("MANUAL")
  @Generated(from = "ManualTriggerDefinition", generator = "Immutables")
  @SuppressWarnings({ "unused", "ConstantConditions" })
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ManualTriggerDefinition} instance.
     * There are no attributes, so only the instance is checked for {@code null}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("MethodCanBeStatic")
    @CanIgnoreReturnValue 
    public final Builder from(ManualTriggerDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableManualTriggerDefinition ImmutableManualTriggerDefinition}.
     * @return An immutable instance of ManualTriggerDefinition
     */
    public ManualTriggerDefinition build() {
      return new ImmutableManualTriggerDefinition(this);
    }
  }
}
