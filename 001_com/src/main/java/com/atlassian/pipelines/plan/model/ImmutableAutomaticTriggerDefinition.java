package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AutomaticTriggerDefinition", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAutomaticTriggerDefinition extends AutomaticTriggerDefinition {

  private ImmutableAutomaticTriggerDefinition(ImmutableAutomaticTriggerDefinition.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAutomaticTriggerDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAutomaticTriggerDefinition
        && equalTo((ImmutableAutomaticTriggerDefinition) another);
  }

  private boolean equalTo(ImmutableAutomaticTriggerDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -381642657;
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
   * Creates a builder for {@link ImmutableAutomaticTriggerDefinition ImmutableAutomaticTriggerDefinition}.
   * @return A new ImmutableAutomaticTriggerDefinition builder
   */
  public static ImmutableAutomaticTriggerDefinition.Builder builder() {
    return new ImmutableAutomaticTriggerDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAutomaticTriggerDefinition ImmutableAutomaticTriggerDefinition}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AutomaticTriggerDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonTypeName("AUTOMATIC") @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Accepts a {@code AutomaticTriggerDefinition} instance; there are no attributes to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AutomaticTriggerDefinition instance) {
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
