package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RetryFailureStrategyModel",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true)
public final class ImmutableRetryFailureStrategyModel extends RetryFailureStrategyModel {
  private final int currentRetryCount;
  private final int maxRetryCount;
  private final ImmutableList<Uuid> previousStepRuns;
  private final long durationInSecondsFromPreviousRetries;
  private final long buildSecondsUsedFromPreviousRetries;

  private ImmutableRetryFailureStrategyModel(
      int currentRetryCount,
      int maxRetryCount,
      ImmutableList<Uuid> previousStepRuns,
      long durationInSecondsFromPreviousRetries,
      long buildSecondsUsedFromPreviousRetries) {
    this.currentRetryCount = currentRetryCount;
    this.maxRetryCount = maxRetryCount;
    this.previousStepRuns = previousStepRuns;
    this.durationInSecondsFromPreviousRetries = durationInSecondsFromPreviousRetries;
    this.buildSecondsUsedFromPreviousRetries = buildSecondsUsedFromPreviousRetries;
  }

  /**
   * The number of times the current step has been retried.
   */
  @JsonProperty(value = "currentRetryCount", required = true)
  @Override
  public int getCurrentRetryCount() {
    return currentRetryCount;
  }

  /**
   * The maximum number of times the current step can be retried.
   */
  @JsonProperty(value = "maxRetryCount", required = true)
  @Override
  public int getMaxRetryCount() {
    return maxRetryCount;
  }

  /**
   * An array containing the previous step run identifiers
   */
  @JsonProperty("previousStepRuns")
  @Override
  public ImmutableList<Uuid> getPreviousStepRuns() {
    return previousStepRuns;
  }

  /**
   * The total duration in seconds from the previous retries.
   */
  @JsonProperty(value = "durationInSecondsFromPreviousRetries", required = true)
  @Override
  public long getDurationInSecondsFromPreviousRetries() {
    return durationInSecondsFromPreviousRetries;
  }

  /**
   * The total duration in seconds used for current build from the previous retries.
   */
  @JsonProperty(value = "buildSecondsUsedFromPreviousRetries", required = true)
  @Override
  public long getBuildSecondsUsedFromPreviousRetries() {
    return buildSecondsUsedFromPreviousRetries;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RetryFailureStrategyModel#getCurrentRetryCount() currentRetryCount} attribute.
   * A value equality check is used on attribute value to prevent copy of the same value by returning {@code this}.
   * @param value A new value for currentRetryCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetryFailureStrategyModel withCurrentRetryCount(int value) {
    if (this.currentRetryCount == value) return this;
    return new ImmutableRetryFailureStrategyModel(
        value,
        this.maxRetryCount,
        this.previousStepRuns,
        this.durationInSecondsFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RetryFailureStrategyModel#getMaxRetryCount() maxRetryCount} attribute.
   * A value equality check is used on attribute value to prevent copy of the same value by returning {@code this}.
   * @param value A new value for maxRetryCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetryFailureStrategyModel withMaxRetryCount(int value) {
    if (this.maxRetryCount == value) return this;
    return new ImmutableRetryFailureStrategyModel(
        this.currentRetryCount,
        value,
        this.previousStepRuns,
        this.durationInSecondsFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by replacing the {@link RetryFailureStrategyModel#getPreviousStepRuns() previousStepRuns} list with the specified ones.
   * Nulls are not permitted as list elements.
   * @param elements The non-null elements for previousStepRuns
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRetryFailureStrategyModel withPreviousStepRuns(Uuid... elements) {
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRetryFailureStrategyModel(
        this.currentRetryCount,
        this.maxRetryCount,
        newValue,
        this.durationInSecondsFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by replacing the {@link RetryFailureStrategyModel#getPreviousStepRuns() previousStepRuns} list.
   * A reference equality check is used on attribute value to prevent copy of the same value by returning {@code this}.
   * Nulls are not permitted as list elements.
   * @param elements An iterable of previousStepRuns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRetryFailureStrategyModel withPreviousStepRuns(Iterable<? extends Uuid> elements) {
    if (this.previousStepRuns == elements) return this;
    ImmutableList<Uuid> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRetryFailureStrategyModel(
        this.currentRetryCount,
        this.maxRetryCount,
        newValue,
        this.durationInSecondsFromPreviousRetries,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RetryFailureStrategyModel#getDurationInSecondsFromPreviousRetries() durationInSecondsFromPreviousRetries} attribute.
   * A value equality check is used on attribute value to prevent copy of the same value by returning {@code this}.
   * @param value A new value for durationInSecondsFromPreviousRetries
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetryFailureStrategyModel withDurationInSecondsFromPreviousRetries(long value) {
    if (this.durationInSecondsFromPreviousRetries == value) return this;
    return new ImmutableRetryFailureStrategyModel(
        this.currentRetryCount,
        this.maxRetryCount,
        this.previousStepRuns,
        value,
        this.buildSecondsUsedFromPreviousRetries);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RetryFailureStrategyModel#getBuildSecondsUsedFromPreviousRetries() buildSecondsUsedFromPreviousRetries} attribute.
   * A value equality check is used on attribute value to prevent copy of the same value by returning {@code this}.
   * @param value A new value for buildSecondsUsedFromPreviousRetries
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetryFailureStrategyModel withBuildSecondsUsedFromPreviousRetries(long value) {
    if (this.buildSecondsUsedFromPreviousRetries == value) return this;
    return new ImmutableRetryFailureStrategyModel(
        this.currentRetryCount,
        this.maxRetryCount,
        this.previousStepRuns,
        this.durationInSecondsFromPreviousRetries,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRetryFailureStrategyModel
        && equalsByValue((ImmutableRetryFailureStrategyModel) another);
  }

  private boolean equalsByValue(ImmutableRetryFailureStrategyModel another) {
    return currentRetryCount == another.currentRetryCount
        && maxRetryCount == another.maxRetryCount
        && previousStepRuns.equals(another.previousStepRuns)
        && durationInSecondsFromPreviousRetries == another.durationInSecondsFromPreviousRetries
        && buildSecondsUsedFromPreviousRetries == another.buildSecondsUsedFromPreviousRetries;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + currentRetryCount;
    h += (h << 5) + maxRetryCount;
    h += (h << 5) + previousStepRuns.hashCode();
    h += (h << 5) + Longs.hashCode(durationInSecondsFromPreviousRetries);
    h += (h << 5) + Longs.hashCode(buildSecondsUsedFromPreviousRetries);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RetryFailureStrategyModel")
        .omitNullValues()
        .add("currentRetryCount", currentRetryCount)
        .add("maxRetryCount", maxRetryCount)
        .add("previousStepRuns", previousStepRuns)
        .add("durationInSecondsFromPreviousRetries", durationInSecondsFromPreviousRetries)
        .add("buildSecondsUsedFromPreviousRetries", buildSecondsUsedFromPreviousRetries)
        .toString();
  }

  public static RetryFailureStrategyModel copyOf(RetryFailureStrategyModel instance) {
    if (instance instanceof ImmutableRetryFailureStrategyModel) {
      return (ImmutableRetryFailureStrategyModel) instance;
    }
    return ImmutableRetryFailureStrategyModel.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(
      from = "RetryFailureStrategyModel",
      generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  @JsonTypeName("RETRY")
  public static final class Builder {
    private static final long INIT_BIT_CURRENT_RETRY_COUNT = 0x1L;
    private static final long INIT_BIT_MAX_RETRY_COUNT = 0x2L;
    private static final long INIT_BIT_DURATION_IN_SECONDS_FROM_PREVIOUS_RETRIES = 0x4L;
    private static final long INIT_BIT_BUILD_SECONDS_USED_FROM_PREVIOUS_RETRIES = 0x8L;

    private long initBits = 0xfL;

    private int currentRetryCount;
    private int maxRetryCount;
    private ImmutableList.Builder<Uuid> previousStepRuns = ImmutableList.builder();
    private long durationInSecondsFromPreviousRetries;
    private long buildSecondsUsedFromPreviousRetries;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(RetryFailureStrategyModel instance) {
      Objects.requireNonNull(instance, "instance");
      withCurrentRetryCount(instance.getCurrentRetryCount());
      withMaxRetryCount(instance.getMaxRetryCount());
      addAllPreviousStepRuns(instance.getPreviousStepRuns());
      withDurationInSecondsFromPreviousRetries(instance.getDurationInSecondsFromPreviousRetries());
      withBuildSecondsUsedFromPreviousRetries(instance.getBuildSecondsUsedFromPreviousRetries());
      return this;
    }

    /**
     * Initializes the value for the {@link RetryFailureStrategyModel#getCurrentRetryCount() currentRetryCount} attribute.
     * @param currentRetryCount The value for currentRetryCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "currentRetryCount", required = true)
    @CanIgnoreReturnValue
    public final Builder withCurrentRetryCount(int currentRetryCount) {
      this.currentRetryCount = currentRetryCount;
      initBits &= ~INIT_BIT_CURRENT_RETRY_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link RetryFailureStrategyModel#getMaxRetryCount() maxRetryCount} attribute.
     * @param maxRetryCount The value for maxRetryCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "maxRetryCount", required = true)
    @CanIgnoreReturnValue
    public final Builder withMaxRetryCount(int maxRetryCount) {
      this.maxRetryCount = maxRetryCount;
      initBits &= ~INIT_BIT_MAX_RETRY_COUNT;
      return this;
    }

    /**
     * Adds one element to {@link RetryFailureStrategyModel#getPreviousStepRuns() previousStepRuns} list.
     * @param element A previousStepRuns element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPreviousStepRun(Uuid element) {
      previousStepRuns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RetryFailureStrategyModel#getPreviousStepRuns() previousStepRuns} list.
     * @param elements An array of previousStepRuns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPreviousStepRuns(Uuid... elements) {
      previousStepRuns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RetryFailureStrategyModel#getPreviousStepRuns() previousStepRuns} list.
     * @param elements An iterable of previousStepRuns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("previousStepRuns")
    @CanIgnoreReturnValue
    public final Builder withPreviousStepRuns(Iterable<? extends Uuid> elements) {
      previousStepRuns = ImmutableList.builder();
      return addAllPreviousStepRuns(elements);
    }

    /**
     * Adds elements to {@link RetryFailureStrategyModel#getPreviousStepRuns() previousStepRuns} list.
     * @param elements An iterable of previousStepRuns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllPreviousStepRuns(Iterable<? extends Uuid> elements) {
      this.previousStepRuns.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RetryFailureStrategyModel#getDurationInSecondsFromPreviousRetries() durationInSecondsFromPreviousRetries} attribute.
     * @param durationInSecondsFromPreviousRetries The value for durationInSecondsFromPreviousRetries 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "durationInSecondsFromPreviousRetries", required = true)
    @CanIgnoreReturnValue
    public final Builder withDurationInSecondsFromPreviousRetries(long durationInSecondsFromPreviousRetries) {
      this.durationInSecondsFromPreviousRetries = durationInSecondsFromPreviousRetries;
      initBits &= ~INIT_BIT_DURATION_IN_SECONDS_FROM_PREVIOUS_RETRIES;
      return this;
    }

    /**
     * Initializes the value for the {@link RetryFailureStrategyModel#getBuildSecondsUsedFromPreviousRetries() buildSecondsUsedFromPreviousRetries} attribute.
     * @param buildSecondsUsedFromPreviousRetries The value for buildSecondsUsedFromPreviousRetries 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "buildSecondsUsedFromPreviousRetries", required = true)
    @CanIgnoreReturnValue
    public final Builder withBuildSecondsUsedFromPreviousRetries(long buildSecondsUsedFromPreviousRetries) {
      this.buildSecondsUsedFromPreviousRetries = buildSecondsUsedFromPreviousRetries;
      initBits &= ~INIT_BIT_BUILD_SECONDS_USED_FROM_PREVIOUS_RETRIES;
      return this;
    }

    public RetryFailureStrategyModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRetryFailureStrategyModel(
          currentRetryCount,
          maxRetryCount,
          previousStepRuns.build(),
          durationInSecondsFromPreviousRetries,
          buildSecondsUsedFromPreviousRetries);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CURRENT_RETRY_COUNT) != 0) attributes.add("currentRetryCount");
      if ((initBits & INIT_BIT_MAX_RETRY_COUNT) != 0) attributes.add("maxRetryCount");
      if ((initBits & INIT_BIT_DURATION_IN_SECONDS_FROM_PREVIOUS_RETRIES) != 0) attributes.add("durationInSecondsFromPreviousRetries");
      if ((initBits & INIT_BIT_BUILD_SECONDS_USED_FROM_PREVIOUS_RETRIES) != 0) attributes.add("buildSecondsUsedFromPreviousRetries");
      return "Cannot build RetryFailureStrategyModel, some of required attributes are not set " + attributes;
    }
  }
}
