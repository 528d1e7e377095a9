package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestRetryFailureStrategy}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRetryFailureStrategy.builder()}.
 */
@Generated(from = "RestRetryFailureStrategy", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRetryFailureStrategy implements RestRetryFailureStrategy {
  private final int maxRetryCount;
  private final int currentRetryCount;
  private final ImmutableList<Uuid> previousStepRuns;
  private final Duration durationFromPreviousRetries;
  private final long buildSecondsUsedFromPreviousRetries;
  private final transient RestFailureStrategy.StrategyType strategy;

  private ImmutableRestRetryFailureStrategy(
      int maxRetryCount,
      int currentRetryCount,
      ImmutableList<Uuid> previousStepRuns,
      Duration durationFromPreviousRetries,
      long buildSecondsUsedFromPreviousRetries) {
    this.maxRetryCount = maxRetryCount;
    this.currentRetryCount = currentRetryCount;
    this.previousStepRuns = previousStepRuns;
    this.durationFromPreviousRetries = durationFromPreviousRetries;
    this.buildSecondsUsedFromPreviousRetries = buildSecondsUsedFromPreviousRetries;
    this.strategy = Objects.requireNonNull(RestRetryFailureStrategy.super.getStrategy(), "strategy");
  }

  /**
   * @return The value of the {@code maxRetryCount} attribute
   */
  @JsonProperty("maxRetryCount")
  @Override
  public int getMaxRetryCount() {
    return maxRetryCount;
  }

  /**
   * @return The value of the {@code currentRetryCount} attribute
   */
  @JsonProperty("currentRetryCount")
  @Override
  public int getCurrentRetryCount() {
    return currentRetryCount;
  }

  /**
   * @return The value of the {@code previousStepRuns} attribute
   */
  @JsonProperty("previousStepRuns")
  @Override
  public ImmutableList<Uuid> getPreviousStepRuns() {
    return previousStepRuns;
  }

  /**
   * @return The value of the {@code durationFromPreviousRetries} attribute
   */
  @JsonProperty("durationFromPreviousRetries")
  @Override
  public Duration getDurationFromPreviousRetries() {
    return durationFromPreviousRetries;
  }

  /**
   * @return The value of the {@code buildSecondsUsedFromPreviousRetries} attribute
   */
  @JsonProperty("buildSecondsUsedFromPreviousRetries")
  @Override
  public long getBuildSecondsUsedFromPreviousRetries() {
    return buildSecondsUsedFromPreviousRetries;
  }

  /**
   * @return The computed-at-construction value of the {@code strategy} attribute
   */
  @JsonProperty("strategy")
  @Override
  public RestFailureStrategy.StrategyType getStrategy() {
    return strategy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRetryFailureStrategy#getMaxRetryCount() maxRetryCount} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for maxRetryCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRetryFailureStrategy withMaxRetryCount(int value) {
    if (this.maxRetryCount == value) return this;
    return new ImmutableRestRetryFailureStrategy(
        value,
        this.currentRetryCount,
        this.previousStepRuns,
        this.durationFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRetryFailureStrategy#getCurrentRetryCount() currentRetryCount} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for currentRetryCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRetryFailureStrategy withCurrentRetryCount(int value) {
    if (this.currentRetryCount == value) return this;
    return new ImmutableRestRetryFailureStrategy(
        this.maxRetryCount,
        value,
        this.previousStepRuns,
        this.durationFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRetryFailureStrategy withPreviousStepRuns(Uuid... elements) {
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestRetryFailureStrategy(
        this.maxRetryCount,
        this.currentRetryCount,
        newValue,
        this.durationFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of previousStepRuns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRetryFailureStrategy withPreviousStepRuns(Iterable<? extends Uuid> elements) {
    if (this.previousStepRuns == elements) return this;
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestRetryFailureStrategy(
        this.maxRetryCount,
        this.currentRetryCount,
        newValue,
        this.durationFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRetryFailureStrategy#getDurationFromPreviousRetries() durationFromPreviousRetries} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for durationFromPreviousRetries
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRetryFailureStrategy withDurationFromPreviousRetries(Duration value) {
    if (this.durationFromPreviousRetries == value) return this;
    Duration newValue = Objects.requireNonNull(value, "durationFromPreviousRetries");
    return new ImmutableRestRetryFailureStrategy(
        this.maxRetryCount,
        this.currentRetryCount,
        this.previousStepRuns,
        newValue,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRetryFailureStrategy#getBuildSecondsUsedFromPreviousRetries() buildSecondsUsedFromPreviousRetries} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for buildSecondsUsedFromPreviousRetries
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRetryFailureStrategy withBuildSecondsUsedFromPreviousRetries(long value) {
    if (this.buildSecondsUsedFromPreviousRetries == value) return this;
    return new ImmutableRestRetryFailureStrategy(
        this.maxRetryCount,
        this.currentRetryCount,
        this.previousStepRuns,
        this.durationFromPreviousRetries,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRetryFailureStrategy} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRetryFailureStrategy
        && equalTo((ImmutableRestRetryFailureStrategy) another);
  }

  private boolean equalTo(ImmutableRestRetryFailureStrategy another) {
    return maxRetryCount == another.maxRetryCount
        && currentRetryCount == another.currentRetryCount
        && previousStepRuns.equals(another.previousStepRuns)
        && durationFromPreviousRetries.equals(another.durationFromPreviousRetries)
        && buildSecondsUsedFromPreviousRetries == another.buildSecondsUsedFromPreviousRetries
        && strategy.equals(another.strategy);
  }

  /**
   * Computes a hash code from attributes: {@code maxRetryCount}, {@code currentRetryCount}, {@code previousStepRuns}, {@code durationFromPreviousRetries}, {@code buildSecondsUsedFromPreviousRetries}, {@code strategy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + maxRetryCount;
    h += (h << 5) + currentRetryCount;
    h += (h << 5) + previousStepRuns.hashCode();
    h += (h << 5) + durationFromPreviousRetries.hashCode();
    h += (h << 5) + Longs.hashCode(buildSecondsUsedFromPreviousRetries);
    h += (h << 5) + strategy.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestRetryFailureStrategy} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRetryFailureStrategy")
        .omitNullValues()
        .add("maxRetryCount", maxRetryCount)
        .add("currentRetryCount", currentRetryCount)
        .add("previousStepRuns", previousStepRuns)
        .add("durationFromPreviousRetries", durationFromPreviousRetries)
        .add("buildSecondsUsedFromPreviousRetries", buildSecondsUsedFromPreviousRetries)
        .add("strategy", strategy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRetryFailureStrategy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRetryFailureStrategy instance
   */
  public static RestRetryFailureStrategy copyOf(RestRetryFailureStrategy instance) {
    if (instance instanceof ImmutableRestRetryFailureStrategy) {
      return (ImmutableRestRetryFailureStrategy) instance;
    }
    return ImmutableRestRetryFailureStrategy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRetryFailureStrategy ImmutableRestRetryFailureStrategy}.
   * <pre>
   * ImmutableRestRetryFailureStrategy.builder()
   *    .withMaxRetryCount(int) // required {@link RestRetryFailureStrategy#getMaxRetryCount() maxRetryCount}
   *    .withCurrentRetryCount(int) // required {@link RestRetryFailureStrategy#getCurrentRetryCount() currentRetryCount}
   *    .addPreviousStepRuns|addAllPreviousStepRuns(com.atlassian.bitbucketci.common.base.uuid.Uuid) // {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns} elements
   *    .withDurationFromPreviousRetries(java.time.Duration) // required {@link RestRetryFailureStrategy#getDurationFromPreviousRetries() durationFromPreviousRetries}
   *    .withBuildSecondsUsedFromPreviousRetries(long) // required {@link RestRetryFailureStrategy#getBuildSecondsUsedFromPreviousRetries() buildSecondsUsedFromPreviousRetries}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRetryFailureStrategy builder
   */
  public static ImmutableRestRetryFailureStrategy.Builder builder() {
    return new ImmutableRestRetryFailureStrategy.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRetryFailureStrategy ImmutableRestRetryFailureStrategy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRetryFailureStrategy", generator = "Immutables")
  @JsonTypeName("RETRY")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_MAX_RETRY_COUNT = 0x1L;
    private static final long INIT_BIT_CURRENT_RETRY_COUNT = 0x2L;
    private static final long INIT_BIT_DURATION_FROM_PREVIOUS_RETRIES = 0x4L;
    private static final long INIT_BIT_BUILD_SECONDS_USED_FROM_PREVIOUS_RETRIES = 0x8L;
    private long initBits = 0xfL;

    private int maxRetryCount;
    private int currentRetryCount;
    private ImmutableList.Builder<Uuid> previousStepRuns = ImmutableList.builder();
    private Duration durationFromPreviousRetries;
    private long buildSecondsUsedFromPreviousRetries;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRetryFailureStrategy} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRetryFailureStrategy instance) {
      Objects.requireNonNull(instance, "instance");
      withMaxRetryCount(instance.getMaxRetryCount());
      withCurrentRetryCount(instance.getCurrentRetryCount());
      addAllPreviousStepRuns(instance.getPreviousStepRuns());
      withDurationFromPreviousRetries(instance.getDurationFromPreviousRetries());
      withBuildSecondsUsedFromPreviousRetries(instance.getBuildSecondsUsedFromPreviousRetries());
      return this;
    }

    /**
     * Initializes the value for the {@link RestRetryFailureStrategy#getMaxRetryCount() maxRetryCount} attribute.
     * @param maxRetryCount The value for maxRetryCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxRetryCount")
    @CanIgnoreReturnValue 
    public final Builder withMaxRetryCount(int maxRetryCount) {
      this.maxRetryCount = maxRetryCount;
      initBits &= ~INIT_BIT_MAX_RETRY_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRetryFailureStrategy#getCurrentRetryCount() currentRetryCount} attribute.
     * @param currentRetryCount The value for currentRetryCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("currentRetryCount")
    @CanIgnoreReturnValue 
    public final Builder withCurrentRetryCount(int currentRetryCount) {
      this.currentRetryCount = currentRetryCount;
      initBits &= ~INIT_BIT_CURRENT_RETRY_COUNT;
      return this;
    }

    /**
     * Adds one element to {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns} list.
     * @param element A previousStepRuns element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPreviousStepRun(Uuid element) {
      this.previousStepRuns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns} list.
     * @param elements An array of previousStepRuns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPreviousStepRuns(Uuid... elements) {
      this.previousStepRuns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns} list.
     * @param elements An iterable of previousStepRuns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("previousStepRuns")
    @CanIgnoreReturnValue 
    public final Builder withPreviousStepRuns(Iterable<? extends Uuid> elements) {
      this.previousStepRuns = ImmutableList.builder();
      return addAllPreviousStepRuns(elements);
    }

    /**
     * Adds elements to {@link RestRetryFailureStrategy#getPreviousStepRuns() previousStepRuns} list.
     * @param elements An iterable of previousStepRuns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPreviousStepRuns(Iterable<? extends Uuid> elements) {
      this.previousStepRuns.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestRetryFailureStrategy#getDurationFromPreviousRetries() durationFromPreviousRetries} attribute.
     * @param durationFromPreviousRetries The value for durationFromPreviousRetries 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("durationFromPreviousRetries")
    @CanIgnoreReturnValue 
    public final Builder withDurationFromPreviousRetries(Duration durationFromPreviousRetries) {
      this.durationFromPreviousRetries = Objects.requireNonNull(durationFromPreviousRetries, "durationFromPreviousRetries");
      initBits &= ~INIT_BIT_DURATION_FROM_PREVIOUS_RETRIES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRetryFailureStrategy#getBuildSecondsUsedFromPreviousRetries() buildSecondsUsedFromPreviousRetries} attribute.
     * @param buildSecondsUsedFromPreviousRetries The value for buildSecondsUsedFromPreviousRetries 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildSecondsUsedFromPreviousRetries")
    @CanIgnoreReturnValue 
    public final Builder withBuildSecondsUsedFromPreviousRetries(long buildSecondsUsedFromPreviousRetries) {
      this.buildSecondsUsedFromPreviousRetries = buildSecondsUsedFromPreviousRetries;
      initBits &= ~INIT_BIT_BUILD_SECONDS_USED_FROM_PREVIOUS_RETRIES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRetryFailureStrategy ImmutableRestRetryFailureStrategy}.
     * @return An immutable instance of RestRetryFailureStrategy
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRetryFailureStrategy build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRetryFailureStrategy(
          maxRetryCount,
          currentRetryCount,
          previousStepRuns.build(),
          durationFromPreviousRetries,
          buildSecondsUsedFromPreviousRetries);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MAX_RETRY_COUNT) != 0) attributes.add("maxRetryCount");
      if ((initBits & INIT_BIT_CURRENT_RETRY_COUNT) != 0) attributes.add("currentRetryCount");
      if ((initBits & INIT_BIT_DURATION_FROM_PREVIOUS_RETRIES) != 0) attributes.add("durationFromPreviousRetries");
      if ((initBits & INIT_BIT_BUILD_SECONDS_USED_FROM_PREVIOUS_RETRIES) != 0) attributes.add("buildSecondsUsedFromPreviousRetries");
      return "Cannot build RestRetryFailureStrategy, some of required attributes are not set " + attributes;
    }
  }
}
