package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "StepMetrics", generator = "Immutables")
public final class ImmutableStepMetrics extends StepMetrics {
  private final Instant sampleTime;
  private final ImmutableList<StepMetric> servicesMetric;

  private ImmutableStepMetrics(
      Instant sampleTime,
      ImmutableList<StepMetric> servicesMetric) {
    this.sampleTime = sampleTime;
    this.servicesMetric = servicesMetric;
  }

  /**
   * @return The value of the {@code sampleTime} attribute
   */
  @Override
  public Instant getSampleTime() {
    return sampleTime;
  }

  /**
   * @return The value of the {@code servicesMetric} attribute
   */
  @Override
  public ImmutableList<StepMetric> getServicesMetric() {
    return servicesMetric;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetrics#getSampleTime() sampleTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for sampleTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetrics withSampleTime(Instant value) {
    if (this.sampleTime == value) {
      return this;
    }
    Instant newValue = Objects.requireNonNull(value, "sampleTime");
    return new ImmutableStepMetrics(newValue, this.servicesMetric);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepMetrics#getServicesMetric() servicesMetric}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepMetrics withServicesMetric(StepMetric... elements) {
    ImmutableList<StepMetric> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepMetrics(this.sampleTime, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StepMetrics#getServicesMetric() servicesMetric}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of servicesMetric elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepMetrics withServicesMetric(Iterable<? extends StepMetric> elements) {
    if (this.servicesMetric == elements) {
      return this;
    }
    ImmutableList<StepMetric> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStepMetrics(this.sampleTime, newValue);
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
        && servicesMetric.equals(another.servicesMetric);
  }

  /**
   * Computes a hash code from attributes: {@code sampleTime}, {@code servicesMetric}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sampleTime.hashCode();
    h += (h << 5) + servicesMetric.hashCode();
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
        .add("servicesMetric", servicesMetric)
        .toString();
  }

  /**
   * Returns the given instance if it is already an {@code ImmutableStepMetrics},
   * otherwise builds an immutable copy of it.
   * @param instance The instance to copy values from.
   * @return A new or the same immutable instance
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
   *    .withSampleTime(Instant) // required sampleTime
   *    .addServicesMetric|addAllServicesMetric(StepMetric) // {@link StepMetrics#getServicesMetric() servicesMetric} elements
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
  @Generated(from = "StepMetrics", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SAMPLE_TIME = 0x1L;
    private long initBits = 0x1L;

    private Instant sampleTime;
    private ImmutableList.Builder<StepMetric> servicesMetric = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetrics} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetrics instance) {
      Objects.requireNonNull(instance, "instance");
      withSampleTime(instance.getSampleTime());
      addAllServicesMetric(instance.getServicesMetric());
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetrics#getSampleTime() sampleTime} attribute.
     * @param sampleTime The value for sampleTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSampleTime(Instant sampleTime) {
      this.sampleTime = Objects.requireNonNull(sampleTime, "sampleTime");
      initBits &= ~INIT_BIT_SAMPLE_TIME;
      return this;
    }

    /**
     * Adds one element to {@link StepMetrics#getServicesMetric() servicesMetric} list.
     * @param element A servicesMetric element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addServicesMetric(StepMetric element) {
      this.servicesMetric.add(element);
      return this;
    }

    /**
     * Adds elements to {@link StepMetrics#getServicesMetric() servicesMetric} list.
     * @param elements An array of servicesMetric elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addServicesMetric(StepMetric... elements) {
      this.servicesMetric.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link StepMetrics#getServicesMetric() servicesMetric} list.
     * @param elements An iterable of servicesMetric elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withServicesMetric(Iterable<? extends StepMetric> elements) {
      this.servicesMetric = ImmutableList.builder();
      return addAllServicesMetric(elements);
    }

    /**
     * Adds elements to {@link StepMetrics#getServicesMetric() servicesMetric} list.
     * @param elements An iterable of servicesMetric elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllServicesMetric(Iterable<? extends StepMetric> elements) {
      this.servicesMetric.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetrics ImmutableStepMetrics}.
     * @return An immutable instance of StepMetrics
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetrics build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetrics(sampleTime, servicesMetric.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SAMPLE_TIME) != 0) attributes.add("sampleTime");
      return "Cannot build StepMetrics, some of required attributes are not set " + attributes;
    }
  }
}
