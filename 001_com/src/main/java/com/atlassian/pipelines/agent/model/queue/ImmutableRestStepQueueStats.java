package com.atlassian.pipelines.agent.model.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestStepQueueStats", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepQueueStats implements RestStepQueueStats {
  private final ImmutableMap<RestQueuedStep.Status, Integer> stepCount;
  private final long averageWaitingTime;
  private final long maxWaitingTime;

  private ImmutableRestStepQueueStats(
      ImmutableMap<RestQueuedStep.Status, Integer> stepCount,
      long averageWaitingTime,
      long maxWaitingTime) {
    this.stepCount = stepCount;
    this.averageWaitingTime = averageWaitingTime;
    this.maxWaitingTime = maxWaitingTime;
  }

  /**
   * @return The value of the {@code stepCount} attribute
   */
  @JsonProperty("step_count")
  @Override
  public ImmutableMap<RestQueuedStep.Status, Integer> getStepCount() {
    return stepCount;
  }

  /**
   * @return The value of the {@code averageWaitingTime} attribute
   */
  @JsonProperty("average_waiting_time_in_seconds")
  @Override
  public long getAverageWaitingTime() {
    return averageWaitingTime;
  }

  /**
   * @return The value of the {@code maxWaitingTime} attribute
   */
  @JsonProperty("max_waiting_time_in_seconds")
  @Override
  public long getMaxWaitingTime() {
    return maxWaitingTime;
  }

  /**
   * Copy the current immutable object by replacing the {@link RestStepQueueStats#getStepCount() stepCount} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the stepCount map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepQueueStats withStepCount(Map<RestQueuedStep.Status, ? extends Integer> entries) {
    if (this.stepCount == entries) return this;
    ImmutableMap<RestQueuedStep.Status, Integer> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableRestStepQueueStats(newValue, this.averageWaitingTime, this.maxWaitingTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepQueueStats#getAverageWaitingTime() averageWaitingTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for averageWaitingTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepQueueStats withAverageWaitingTime(long value) {
    if (this.averageWaitingTime == value) return this;
    return new ImmutableRestStepQueueStats(this.stepCount, value, this.maxWaitingTime);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepQueueStats#getMaxWaitingTime() maxWaitingTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxWaitingTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepQueueStats withMaxWaitingTime(long value) {
    if (this.maxWaitingTime == value) return this;
    return new ImmutableRestStepQueueStats(this.stepCount, this.averageWaitingTime, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepQueueStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepQueueStats
        && equalsByValue((ImmutableRestStepQueueStats) another);
  }

  private boolean equalsByValue(ImmutableRestStepQueueStats another) {
    return stepCount.equals(another.stepCount)
        && averageWaitingTime == another.averageWaitingTime
        && maxWaitingTime == another.maxWaitingTime;
  }

  /**
   * Computes a hash code from attributes: {@code stepCount}, {@code averageWaitingTime}, {@code maxWaitingTime}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepCount.hashCode();
    h += (h << 5) + Longs.hashCode(averageWaitingTime);
    h += (h << 5) + Longs.hashCode(maxWaitingTime);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepQueueStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepQueueStats")
        .omitNullValues()
        .add("stepCount", stepCount)
        .add("averageWaitingTime", averageWaitingTime)
        .add("maxWaitingTime", maxWaitingTime)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepQueueStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepQueueStats instance
   */
  public static RestStepQueueStats copyOf(RestStepQueueStats instance) {
    if (instance instanceof ImmutableRestStepQueueStats) {
      return (ImmutableRestStepQueueStats) instance;
    }
    return ImmutableRestStepQueueStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepQueueStats ImmutableRestStepQueueStats}.
   * <pre>
   * ImmutableRestStepQueueStats.builder()
   *    .putStepCount|putAllStepCount(com.atlassian.pipelines.agent.model.queue.RestQueuedStep.Status =&gt; int) // {@link RestStepQueueStats#getStepCount() stepCount} mappings
   *    .withAverageWaitingTime(long) // required {@link RestStepQueueStats#getAverageWaitingTime() averageWaitingTime}
   *    .withMaxWaitingTime(long) // required {@link RestStepQueueStats#getMaxWaitingTime() maxWaitingTime}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepQueueStats builder
   */
  public static ImmutableRestStepQueueStats.Builder builder() {
    return new ImmutableRestStepQueueStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepQueueStats ImmutableRestStepQueueStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepQueueStats", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_AVERAGE_WAITING_TIME = 0x1L;
    private static final long INIT_BIT_MAX_WAITING_TIME = 0x2L;
    private long initBits = 0x3L;

    private ImmutableMap.Builder<RestQueuedStep.Status, Integer> stepCount = ImmutableMap.builder();
    private long averageWaitingTime;
    private long maxWaitingTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepQueueStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepQueueStats instance) {
      Objects.requireNonNull(instance, "instance");
      putAllStepCount(instance.getStepCount());
      withAverageWaitingTime(instance.getAverageWaitingTime());
      withMaxWaitingTime(instance.getMaxWaitingTime());
      return this;
    }

    /**
     * Put one entry to the {@link RestStepQueueStats#getStepCount() stepCount} map.
     * @param key The key in the stepCount map
     * @param value The associated value in the stepCount map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putStepCount(RestQueuedStep.Status key, int value) {
      this.stepCount.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RestStepQueueStats#getStepCount() stepCount} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putStepCount(Map.Entry<RestQueuedStep.Status, ? extends Integer> entry) {
      this.stepCount.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestStepQueueStats#getStepCount() stepCount} map. Nulls are not permitted
     * @param entries The entries that will be added to the stepCount map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_count")
    @CanIgnoreReturnValue 
    public final Builder withStepCount(Map<RestQueuedStep.Status, ? extends Integer> entries) {
      this.stepCount = ImmutableMap.builder();
      return putAllStepCount(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RestStepQueueStats#getStepCount() stepCount} map. Nulls are not permitted
     * @param entries The entries that will be added to the stepCount map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllStepCount(Map<RestQueuedStep.Status, ? extends Integer> entries) {
      this.stepCount.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepQueueStats#getAverageWaitingTime() averageWaitingTime} attribute.
     * @param averageWaitingTime The value for averageWaitingTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("average_waiting_time_in_seconds")
    @CanIgnoreReturnValue 
    public final Builder withAverageWaitingTime(long averageWaitingTime) {
      this.averageWaitingTime = averageWaitingTime;
      initBits &= ~INIT_BIT_AVERAGE_WAITING_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepQueueStats#getMaxWaitingTime() maxWaitingTime} attribute.
     * @param maxWaitingTime The value for maxWaitingTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_waiting_time_in_seconds")
    @CanIgnoreReturnValue 
    public final Builder withMaxWaitingTime(long maxWaitingTime) {
      this.maxWaitingTime = maxWaitingTime;
      initBits &= ~INIT_BIT_MAX_WAITING_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepQueueStats ImmutableRestStepQueueStats}.
     * @return An immutable instance of RestStepQueueStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStepQueueStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStepQueueStats(
          Maps.immutableEnumMap(stepCount.build()),
          averageWaitingTime,
          maxWaitingTime);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AVERAGE_WAITING_TIME) != 0) attributes.add("averageWaitingTime");
      if ((initBits & INIT_BIT_MAX_WAITING_TIME) != 0) attributes.add("maxWaitingTime");
      return "Cannot build RestStepQueueStats, some of required attributes are not set " + attributes;
    }
  }
}
