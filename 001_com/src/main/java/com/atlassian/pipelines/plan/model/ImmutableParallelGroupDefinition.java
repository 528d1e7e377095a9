package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ParallelGroupDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableParallelGroupDefinition.builder()}.
 */
@Generated(from = "ParallelGroupDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableParallelGroupDefinition
    implements ParallelGroupDefinition {
  private final @Nullable String groupName;
  private final int stepIndex;
  private final int stepCount;
  private final @Nullable FailureStrategyDefinition onFailStrategy;

  private ImmutableParallelGroupDefinition(
      @Nullable String groupName,
      int stepIndex,
      int stepCount,
      @Nullable FailureStrategyDefinition onFailStrategy) {
    this.groupName = groupName;
    this.stepIndex = stepIndex;
    this.stepCount = stepCount;
    this.onFailStrategy = onFailStrategy;
  }

  /**
   * @return The value of the {@code groupName} attribute
   */
  @JsonProperty("groupName")
  @Override
  public @Nullable String getGroupName() {
    return groupName;
  }

  /**
   * This is a primitive int, so it has no null. Immutables treats it as mandatory, and building
   * without it fails. Example: the second of three steps has stepIndex 1 and stepCount 3.
   */
  @JsonProperty("stepIndex")
  @Override
  public int getStepIndex() {
    return stepIndex;
  }

  /**
   * @return The value of the {@code stepCount} attribute
   */
  @JsonProperty("stepCount")
  @Override
  public int getStepCount() {
    return stepCount;
  }

  /**
   * @return The value of the {@code onFailStrategy} attribute
   */
  @JsonProperty("onFailStrategy")
  @Override
  public @Nullable FailureStrategyDefinition getOnFailStrategy() {
    return onFailStrategy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParallelGroupDefinition#getGroupName() groupName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for groupName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParallelGroupDefinition withGroupName(@Nullable String value) {
    if (Objects.equals(this.groupName, value)) return this;
    return new ImmutableParallelGroupDefinition(value, this.stepIndex, this.stepCount, this.onFailStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParallelGroupDefinition#getStepIndex() stepIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepIndex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParallelGroupDefinition withStepIndex(int value) {
    if (this.stepIndex == value) return this;
    return new ImmutableParallelGroupDefinition(this.groupName, value, this.stepCount, this.onFailStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParallelGroupDefinition#getStepCount() stepCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParallelGroupDefinition withStepCount(int value) {
    if (this.stepCount == value) return this;
    return new ImmutableParallelGroupDefinition(this.groupName, this.stepIndex, value, this.onFailStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParallelGroupDefinition#getOnFailStrategy() onFailStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onFailStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParallelGroupDefinition withOnFailStrategy(@Nullable FailureStrategyDefinition value) {
    if (this.onFailStrategy == value) return this;
    return new ImmutableParallelGroupDefinition(this.groupName, this.stepIndex, this.stepCount, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParallelGroupDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParallelGroupDefinition
        && equalTo(0, (ImmutableParallelGroupDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableParallelGroupDefinition another) {
    return Objects.equals(groupName, another.groupName)
        && stepIndex == another.stepIndex
        && stepCount == another.stepCount
        && Objects.equals(onFailStrategy, another.onFailStrategy);
  }

  /**
   * Computes a hash code from attributes: {@code groupName}, {@code stepIndex}, {@code stepCount}, {@code onFailStrategy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(groupName);
    h += (h << 5) + stepIndex;
    h += (h << 5) + stepCount;
    h += (h << 5) + Objects.hashCode(onFailStrategy);
    return h;
  }

  /**
   * Prints the immutable value {@code ParallelGroupDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParallelGroupDefinition")
        .omitNullValues()
        .add("groupName", groupName)
        .add("stepIndex", stepIndex)
        .add("stepCount", stepCount)
        .add("onFailStrategy", onFailStrategy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParallelGroupDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParallelGroupDefinition instance
   */
  public static ImmutableParallelGroupDefinition copyOf(ParallelGroupDefinition instance) {
    if (instance instanceof ImmutableParallelGroupDefinition) {
      return (ImmutableParallelGroupDefinition) instance;
    }
    return ImmutableParallelGroupDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableParallelGroupDefinition ImmutableParallelGroupDefinition}.
   * <pre>
   * ImmutableParallelGroupDefinition.builder()
   *    .withGroupName(String | null) // nullable {@link ParallelGroupDefinition#getGroupName() groupName}
   *    .withStepIndex(int) // required {@link ParallelGroupDefinition#getStepIndex() stepIndex}
   *    .withStepCount(int) // required {@link ParallelGroupDefinition#getStepCount() stepCount}
   *    .withOnFailStrategy(com.atlassian.pipelines.plan.model.FailureStrategyDefinition | null) // nullable {@link ParallelGroupDefinition#getOnFailStrategy() onFailStrategy}
   *    .build();
   * </pre>
   * @return A new ImmutableParallelGroupDefinition builder
   */
  public static ImmutableParallelGroupDefinition.Builder builder() {
    return new ImmutableParallelGroupDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParallelGroupDefinition ImmutableParallelGroupDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ParallelGroupDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_STEP_INDEX = 0x1L;
    private static final long INIT_BIT_STEP_COUNT = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String groupName;
    private int stepIndex;
    private int stepCount;
    private @Nullable FailureStrategyDefinition onFailStrategy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParallelGroupDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ParallelGroupDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String groupNameValue = instance.getGroupName();
      if (groupNameValue != null) {
        withGroupName(groupNameValue);
      }
      this.withStepIndex(instance.getStepIndex());
      this.withStepCount(instance.getStepCount());
      @Nullable FailureStrategyDefinition onFailStrategyValue = instance.getOnFailStrategy();
      if (onFailStrategyValue != null) {
        withOnFailStrategy(onFailStrategyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ParallelGroupDefinition#getGroupName() groupName} attribute.
     * @param groupName The value for groupName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("groupName")
    public final Builder withGroupName(@Nullable String groupName) {
      this.groupName = groupName;
      return this;
    }

    /**
     * Initializes the value for the {@link ParallelGroupDefinition#getStepIndex() stepIndex} attribute.
     * @param stepIndex The value for stepIndex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stepIndex")
    public final Builder withStepIndex(int stepIndex) {
      this.stepIndex = stepIndex;
      initBits &= ~INIT_BIT_STEP_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link ParallelGroupDefinition#getStepCount() stepCount} attribute.
     * @param stepCount The value for stepCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stepCount")
    public final Builder withStepCount(int stepCount) {
      this.stepCount = stepCount;
      initBits &= ~INIT_BIT_STEP_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link ParallelGroupDefinition#getOnFailStrategy() onFailStrategy} attribute.
     * @param onFailStrategy The value for onFailStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("onFailStrategy")
    public final Builder withOnFailStrategy(@Nullable FailureStrategyDefinition onFailStrategy) {
      this.onFailStrategy = onFailStrategy;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParallelGroupDefinition ImmutableParallelGroupDefinition}.
     * @return An immutable instance of ParallelGroupDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableParallelGroupDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParallelGroupDefinition(groupName, stepIndex, stepCount, onFailStrategy);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_INDEX) != 0) attributes.add("stepIndex");
      if ((initBits & INIT_BIT_STEP_COUNT) != 0) attributes.add("stepCount");
      return "Cannot build ParallelGroupDefinition, some of required attributes are not set " + attributes;
    }
  }
}
