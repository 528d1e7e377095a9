package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConditionConfigDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConditionConfigDefinition.builder()}.
 */
@Generated(from = "ConditionConfigDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableConditionConfigDefinition
    extends ConditionConfigDefinition {
  private final @Nullable ConditionDefinition changesetsCondition;
  private final @Nullable StateConditionDefinition stateCondition;

  private ImmutableConditionConfigDefinition(
      @Nullable ConditionDefinition changesetsCondition,
      @Nullable StateConditionDefinition stateCondition) {
    this.changesetsCondition = changesetsCondition;
    this.stateCondition = stateCondition;
  }

  /**
   * @return The value of the {@code changesetsCondition} attribute
   */
  @JsonProperty("changesetsCondition")
  @Override
  public Optional<ConditionDefinition> getChangesetsCondition() {
    return Optional.ofNullable(changesetsCondition);
  }

  /**
   * @return The value of the {@code stateCondition} attribute
   */
  @JsonProperty("stateCondition")
  @Override
  public Optional<StateConditionDefinition> getStateCondition() {
    return Optional.ofNullable(stateCondition);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ConditionConfigDefinition#getChangesetsCondition() changesetsCondition} attribute.
   * @param value The value for changesetsCondition
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConditionConfigDefinition withChangesetsCondition(ConditionDefinition value) {
    ConditionDefinition newValue = Objects.requireNonNull(value, "changesetsCondition");
    if (this.changesetsCondition == newValue) return this;
    return new ImmutableConditionConfigDefinition(newValue, this.stateCondition);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ConditionConfigDefinition#getChangesetsCondition() changesetsCondition} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for changesetsCondition
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableConditionConfigDefinition withChangesetsCondition(Optional<? extends ConditionDefinition> optional) {
    @Nullable ConditionDefinition value = optional.orElse(null);
    if (this.changesetsCondition == value) return this;
    return new ImmutableConditionConfigDefinition(value, this.stateCondition);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ConditionConfigDefinition#getStateCondition() stateCondition} attribute.
   * @param value The value for stateCondition
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConditionConfigDefinition withStateCondition(StateConditionDefinition value) {
    StateConditionDefinition newValue = Objects.requireNonNull(value, "stateCondition");
    if (this.stateCondition == newValue) return this;
    return new ImmutableConditionConfigDefinition(this.changesetsCondition, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ConditionConfigDefinition#getStateCondition() stateCondition} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for stateCondition
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableConditionConfigDefinition withStateCondition(Optional<? extends StateConditionDefinition> optional) {
    @Nullable StateConditionDefinition value = optional.orElse(null);
    if (this.stateCondition == value) return this;
    return new ImmutableConditionConfigDefinition(this.changesetsCondition, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConditionConfigDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConditionConfigDefinition
        && equalTo(0, (ImmutableConditionConfigDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableConditionConfigDefinition another) {
    return Objects.equals(changesetsCondition, another.changesetsCondition)
        && Objects.equals(stateCondition, another.stateCondition);
  }

  /**
   * Computes a hash code from attributes: {@code changesetsCondition}, {@code stateCondition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(changesetsCondition);
    h += (h << 5) + Objects.hashCode(stateCondition);
    return h;
  }

  /**
   * Prints the immutable value {@code ConditionConfigDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConditionConfigDefinition")
        .omitNullValues()
        .add("changesetsCondition", changesetsCondition)
        .add("stateCondition", stateCondition)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ConditionConfigDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConditionConfigDefinition instance
   */
  public static ConditionConfigDefinition copyOf(ConditionConfigDefinition instance) {
    if (instance instanceof ImmutableConditionConfigDefinition) {
      return (ImmutableConditionConfigDefinition) instance;
    }
    return ImmutableConditionConfigDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ConditionConfigDefinition ConditionConfigDefinition}.
   * <pre>
   * ImmutableConditionConfigDefinition.builder()
   *    .withChangesetsCondition(com.atlassian.pipelines.result.parse.model.ConditionDefinition) // optional {@link ConditionConfigDefinition#getChangesetsCondition() changesetsCondition}
   *    .withStateCondition(com.atlassian.pipelines.result.parse.model.StateConditionDefinition) // optional {@link ConditionConfigDefinition#getStateCondition() stateCondition}
   *    .build();
   * </pre>
   * @return A new ConditionConfigDefinition builder
   */
  public static ImmutableConditionConfigDefinition.Builder builder() {
    return new ImmutableConditionConfigDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ConditionConfigDefinition ConditionConfigDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConditionConfigDefinition", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable ConditionDefinition changesetsCondition;
    private @Nullable StateConditionDefinition stateCondition;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConditionConfigDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConditionConfigDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<ConditionDefinition> changesetsConditionOptional = instance.getChangesetsCondition();
      if (changesetsConditionOptional.isPresent()) {
        withChangesetsCondition(changesetsConditionOptional);
      }
      Optional<StateConditionDefinition> stateConditionOptional = instance.getStateCondition();
      if (stateConditionOptional.isPresent()) {
        withStateCondition(stateConditionOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link ConditionConfigDefinition#getChangesetsCondition() changesetsCondition} to changesetsCondition.
     * @param changesetsCondition The value for changesetsCondition
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withChangesetsCondition(ConditionDefinition changesetsCondition) {
      this.changesetsCondition = Objects.requireNonNull(changesetsCondition, "changesetsCondition");
      return this;
    }

    /**
     * Initializes the optional value {@link ConditionConfigDefinition#getChangesetsCondition() changesetsCondition} to changesetsCondition.
     * @param changesetsCondition The value for changesetsCondition
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("changesetsCondition")
    public final Builder withChangesetsCondition(Optional<? extends ConditionDefinition> changesetsCondition) {
      this.changesetsCondition = changesetsCondition.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ConditionConfigDefinition#getStateCondition() stateCondition} to stateCondition.
     * @param stateCondition The value for stateCondition
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStateCondition(StateConditionDefinition stateCondition) {
      this.stateCondition = Objects.requireNonNull(stateCondition, "stateCondition");
      return this;
    }

    /**
     * Initializes the optional value {@link ConditionConfigDefinition#getStateCondition() stateCondition} to stateCondition.
     * @param stateCondition The value for stateCondition
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stateCondition")
    public final Builder withStateCondition(Optional<? extends StateConditionDefinition> stateCondition) {
      this.stateCondition = stateCondition.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ConditionConfigDefinition ConditionConfigDefinition}.
     * @return An immutable instance of ConditionConfigDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ConditionConfigDefinition build() {
      return new ImmutableConditionConfigDefinition(changesetsCondition, stateCondition);
    }
  }
}
