package com.atlassian.pipelines.runner.api.model.step.metrics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StepMetrics", generator = "Immutables")
public final class ImmutableStepMetrics extends StepMetrics {

  private final Instant sampleTime;
  private final Duration window;
  private final List<StepMetric> stepMetrics;

  private ImmutableStepMetrics(
      Instant sampleTime, Duration window, List<StepMetric> stepMetrics) {
    this.sampleTime = sampleTime;
    this.window = window;
    this.stepMetrics = stepMetrics;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "StepMetrics", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();

      return "Cannot build StepMetrics, attribute initializers form cycle "
          + attributes;
    }
  }

  /**
   * @return The value of the {@code sampleTime} attribute
   */
  @JsonProperty(value = "sampleTime", required = true)
  @Override
  public Instant getSampleTime() {
    return sampleTime;
  }

  /**
   * @return The value of the {@code window} attribute
   */
  @JsonProperty(value = "window", required = true)
  @Override
  public Duration getWindow() {
    return window;
  }

  /**
   * @return The value of the {@code stepMetrics} attribute
   */
  @JsonProperty("stepMetrics")
  @Override
  public List<StepMetric> getStepMetrics() {
    return stepMetrics;
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link StepMetrics#getSampleTime() sampleTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sampleTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetrics withSampleTime(Instant value) {
    if (this.sampleTime == value) return this;
    Instant newValue = Objects.requireNonNull(value, "sampleTime");
    return new ImmutableStepMetrics(newValue, this.window, this.stepMetrics);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link StepMetrics#getWindow() window} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for window
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetrics withWindow(Duration value) {
    if (this.window == value) return this;
    Duration newValue = Objects.requireNonNull(value, "window");
    return new ImmutableStepMetrics(this.sampleTime, newValue, this.stepMetrics);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepMetrics#getStepMetrics() stepMetrics}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableStepMetrics withStepMetrics(List<StepMetric> value) {
    List<StepMetric> newValue = value;
    if (this.stepMetrics == newValue) return this;
    return new ImmutableStepMetrics(this.sampleTime, this.window, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetrics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetrics
        && equalsByValue((ImmutableStepMetrics) another);
  }

  private boolean equalsByValue(ImmutableStepMetrics another) {
    return sampleTime.equals(another.sampleTime)
        && window.equals(another.window)
        && getStepMetrics().equals(another.getStepMetrics());
  }

  /**
   * Computes a hash code from attributes: {@code sampleTime}, {@code window}, {@code stepMetrics}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sampleTime.hashCode();
    h += (h << 5) + window.hashCode();
    h += (h << 5) + getStepMetrics().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetrics} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetrics")
        .omitNullValues()
        .add("sampleTime", sampleTime)
        .add("window", window)
        .add("stepMetrics", getStepMetrics().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetrics} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetrics instance
   */
  public static StepMetrics copyOf(StepMetrics instance) {
    if (instance instanceof ImmutableStepMetrics) {
      return (ImmutableStepMetrics) instance;
    }
    return ImmutableStepMetrics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetrics ImmutableStepMetrics}.
   * <pre>
   * ImmutableStepMetrics.builder()
   *    .withSampleTime(java.time.Instant) // required {@link StepMetrics#getSampleTime() sampleTime}
   *    .withWindow(java.time.Duration) // required {@link StepMetrics#getWindow() window}
   *    .addStepMetric|addAllStepMetrics(com.atlassian.pipelines.runner.api.model.step.metrics.StepMetric) // {@link StepMetrics#getStepMetrics() stepMetrics} elements
   *    .withStepMetrics|setIterableStepMetrics(io.vavr.collection.List&amp;lt;com.atlassian.pipelines.runner.api.model.step.metrics.StepMetric&amp;gt;) // same {@code stepMetrics}
   *    .build();
   * </pre>
   * @return A new ImmutableStepMetrics builder
   */
  public static ImmutableStepMetrics.Builder builder() {
    return new ImmutableStepMetrics.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetrics ImmutableStepMetrics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "StepMetrics", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SAMPLE_TIME = 0x1L;
    private static final long INIT_BIT_WINDOW = 0x2L;
    private long initBits = 0x3L;

    private List<StepMetric> stepMetrics_list = List.empty();
    private Instant sampleTime;
    private Duration window;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetrics} instance.
     * Attribute values, including the stepMetrics elements, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetrics instance) {
      Objects.requireNonNull(instance, "instance");
      withSampleTime(instance.getSampleTime());
      withWindow(instance.getWindow());
      withStepMetrics(instance.getStepMetrics());
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetrics#getSampleTime() sampleTime} attribute.
     * @param sampleTime The value for sampleTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "sampleTime", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSampleTime(Instant sampleTime) {
      this.sampleTime = Objects.requireNonNull(sampleTime, "sampleTime");
      initBits &= ~INIT_BIT_SAMPLE_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetrics#getWindow() window} attribute.
     * @param window The value for window 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "window", required = true)
    @CanIgnoreReturnValue 
    public final Builder withWindow(Duration window) {
      this.window = Objects.requireNonNull(window, "window");
      initBits &= ~INIT_BIT_WINDOW;
      return this;
    }

    /**
     * Adds one element to {@link StepMetrics#getStepMetrics() stepMetrics} vavr sequential list.
     * @param element A stepMetrics element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addStepMetric(StepMetric element) {
      stepMetrics_list = stepMetrics_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link StepMetrics#getStepMetrics() stepMetrics} vavr sequential list.
     * @param elements An array of stepMetrics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addStepMetric(StepMetric... elements) {
      stepMetrics_list = stepMetrics_list.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link StepMetrics#getStepMetrics() stepMetrics} vavr sequential list.
     * @param element An iterable of stepMetrics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllStepMetrics(Iterable<StepMetric> element) {
      stepMetrics_list = stepMetrics_list.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepMetrics#getStepMetrics() stepMetrics} vavr sequential list.
     * @param elements A list of stepMetrics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepMetrics")
    @CanIgnoreReturnValue 
    public Builder withStepMetrics(List<StepMetric> elements) {
      stepMetrics_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StepMetrics#getStepMetrics() stepMetrics} vavr sequential list.
     * @param elements An iterable of stepMetrics elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableStepMetrics(Iterable<StepMetric> elements) {
      stepMetrics_list = List.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetrics ImmutableStepMetrics}.
     * @return An immutable instance of StepMetrics
     * @throws IllegalStateException if any required attributes are missing
     */
    public StepMetrics build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetrics(sampleTime, window, stepMetrics_build());
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SAMPLE_TIME) != 0) attributes.add("sampleTime");
      if ((initBits & INIT_BIT_WINDOW) != 0) attributes.add("window");
      return "Cannot build StepMetrics, some of required attributes are not set " + attributes;
    }

    private List<StepMetric> stepMetrics_build() {
      return stepMetrics_list;
    }
  }
}
