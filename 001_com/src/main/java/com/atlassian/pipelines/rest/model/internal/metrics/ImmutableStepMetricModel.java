package com.atlassian.pipelines.rest.model.internal.metrics;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StepMetricModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStepMetricModel.builder()}.
 */
@Generated(from = "StepMetricModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStepMetricModel<T> extends StepMetricModel<T> {
  private final transient PipelinesInflationType type;
  private final @Nullable BitbucketInflatorModel step;
  private final @Nullable StepMetricModel.MetricType metricType;
  private final @Nullable Instant sampleTime;
  private final @Nullable Duration window;
  private final @Nullable T value;

  private ImmutableStepMetricModel(
      @Nullable BitbucketInflatorModel step,
      @Nullable StepMetricModel.MetricType metricType,
      @Nullable Instant sampleTime,
      @Nullable Duration window,
      @Nullable T value) {
    this.step = step;
    this.metricType = metricType;
    this.sampleTime = sampleTime;
    this.window = window;
    this.value = value;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  /**
   * The type of the entity.
   * @return this entity's type
   */
  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    return type;
  }

  /**
   * The step the metric belongs to.
   * @return an optional {@link BitbucketInflatorModel BitbucketInflatorModel}
   */
  @JsonProperty("step")
  @Override
  public @Nullable BitbucketInflatorModel getStep() {
    return step;
  }

  /**
   * The type of the metric.
   */
  @JsonProperty("metric_type")
  @Override
  public @Nullable StepMetricModel.MetricType getMetricType() {
    return metricType;
  }

  /**
   * The time at which the metric was sampled.
   */
  @JsonProperty("sample_time")
  @Override
  public @Nullable Instant getSampleTime() {
    return sampleTime;
  }

  /**
   * The duration of the window the samples were averaged over.
   */
  @JsonProperty("window")
  @Override
  public @Nullable Duration getWindow() {
    return window;
  }

  /**
   * The value of the metric.
   */
  @JsonProperty("value")
  @Override
  public @Nullable T getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricModel#getStep() step} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for step (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricModel<T> withStep(@Nullable BitbucketInflatorModel value) {
    if (this.step == value) return this;
    return new ImmutableStepMetricModel<T>(value, this.metricType, this.sampleTime, this.window, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricModel#getMetricType() metricType} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metricType (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricModel<T> withMetricType(@Nullable StepMetricModel.MetricType value) {
    if (this.metricType == value) return this;
    return new ImmutableStepMetricModel<T>(this.step, value, this.sampleTime, this.window, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricModel#getSampleTime() sampleTime} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sampleTime (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricModel<T> withSampleTime(@Nullable Instant value) {
    if (this.sampleTime == value) return this;
    return new ImmutableStepMetricModel<T>(this.step, this.metricType, value, this.window, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricModel#getWindow() window} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for window (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricModel<T> withWindow(@Nullable Duration value) {
    if (this.window == value) return this;
    return new ImmutableStepMetricModel<T>(this.step, this.metricType, this.sampleTime, value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricModel#getValue() value} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricModel<T> withValue(@Nullable T value) {
    if (this.value == value) return this;
    return new ImmutableStepMetricModel<T>(this.step, this.metricType, this.sampleTime, this.window, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricModel<?>
        && equalsByValue((ImmutableStepMetricModel<?>) another);
  }

  private boolean equalsByValue(ImmutableStepMetricModel<?> another) {
    return type.equals(another.type)
        && Objects.equals(step, another.step)
        && Objects.equals(metricType, another.metricType)
        && Objects.equals(sampleTime, another.sampleTime)
        && Objects.equals(window, another.window)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code step}, {@code metricType}, {@code sampleTime}, {@code window}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(step);
    h += (h << 5) + Objects.hashCode(metricType);
    h += (h << 5) + Objects.hashCode(sampleTime);
    h += (h << 5) + Objects.hashCode(window);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricModel")
        .omitNullValues()
        .add("type", type)
        .add("step", step)
        .add("metricType", metricType)
        .add("sampleTime", sampleTime)
        .add("window", window)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetricModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable StepMetricModel instance
   */
  public static <T> StepMetricModel<T> copyOf(StepMetricModel<T> instance) {
    if (instance instanceof ImmutableStepMetricModel<?>) {
      return (StepMetricModel<T>) instance;
    }
    return ImmutableStepMetricModel.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetricModel ImmutableStepMetricModel}.
   * @param <T> generic parameter T
   * @return A new ImmutableStepMetricModel builder
   */
  public static <T> ImmutableStepMetricModel.Builder<T> builder() {
    return new ImmutableStepMetricModel.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetricModel ImmutableStepMetricModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepMetricModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder<T> {
    private @Nullable BitbucketInflatorModel step;
    private @Nullable StepMetricModel.MetricType metricType;
    private @Nullable Instant sampleTime;
    private @Nullable Duration window;
    private @Nullable T value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetricModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     */
    @CanIgnoreReturnValue
    public final Builder<T> from(StepMetricModel<T> instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketInflatorModel stepValue = instance.getStep();
      if (stepValue != null) {
        withStep(stepValue);
      }
      @Nullable StepMetricModel.MetricType metricTypeValue = instance.getMetricType();
      if (metricTypeValue != null) {
        withMetricType(metricTypeValue);
      }
      @Nullable Instant sampleTimeValue = instance.getSampleTime();
      if (sampleTimeValue != null) {
        withSampleTime(sampleTimeValue);
      }
      @Nullable Duration windowValue = instance.getWindow();
      if (windowValue != null) {
        withWindow(windowValue);
      }
      @Nullable T valueValue = instance.getValue();
      if (valueValue != null) {
        withValue(valueValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricModel#getStep() step} attribute (can be {@code null}).
     * @param step The value for step (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step")
    @CanIgnoreReturnValue
    public final Builder<T> withStep(@Nullable BitbucketInflatorModel step) {
      this.step = step;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricModel#getMetricType() metricType} attribute (can be {@code null}).
     * @param metricType The value for metricType (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metric_type")
    @CanIgnoreReturnValue
    public final Builder<T> withMetricType(@Nullable StepMetricModel.MetricType metricType) {
      this.metricType = metricType;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricModel#getSampleTime() sampleTime} attribute (can be {@code null}).
     * @param sampleTime The value for sampleTime (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sample_time")
    @CanIgnoreReturnValue
    public final Builder<T> withSampleTime(@Nullable Instant sampleTime) {
      this.sampleTime = sampleTime;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricModel#getWindow() window} attribute (can be {@code null}).
     * @param window The value for window (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("window")
    @CanIgnoreReturnValue
    public final Builder<T> withWindow(@Nullable Duration window) {
      this.window = window;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricModel#getValue() value} attribute (can be {@code null}).
     * @param value The value for value (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder<T> withValue(@Nullable T value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetricModel ImmutableStepMetricModel}.
     * @return An immutable instance of StepMetricModel
     */
    public StepMetricModel<T> build() {
      return new ImmutableStepMetricModel<T>(step, metricType, sampleTime, window, value);
    }
  }
}
