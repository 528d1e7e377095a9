package com.atlassian.pipelines.rest.model.internal.datadog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DataDogMetricModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableDataDogMetricModel.builder()}.
 */
@SuppressWarnings("all")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "DataDogMetricModel", generator = "Immutables")
public final class ImmutableDataDogMetricModel implements DataDogMetricModel {
  private final ImmutableList<DataDogSerieModel> series;

  private ImmutableDataDogMetricModel(ImmutableList<DataDogSerieModel> series) {
    this.series = series;
  }

  /**
   * @return The value of the {@code series} attribute
   */
  @JsonProperty("series")
  @Override
  public ImmutableList<DataDogSerieModel> getSeries() {
    return series;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogMetricModel#getSeries() series} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataDogMetricModel withSeries(DataDogSerieModel... elements) {
    ImmutableList<DataDogSerieModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDataDogMetricModel(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogMetricModel#getSeries() series} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of series elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataDogMetricModel withSeries(Iterable<? extends DataDogSerieModel> elements) {
    if (this.series == elements) return this;
    ImmutableList<DataDogSerieModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDataDogMetricModel(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataDogMetricModel
        && equalsByValue((ImmutableDataDogMetricModel) another);
  }

  private boolean equalsByValue(ImmutableDataDogMetricModel another) {
    return series.equals(another.series);
  }

  /**
   * Computes a hash code from attributes: {@code series}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + series.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DataDogMetricModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DataDogMetricModel")
        .omitNullValues()
        .add("series", series)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DataDogMetricModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DataDogMetricModel instance
   */
  public static ImmutableDataDogMetricModel copyOf(DataDogMetricModel instance) {
    if (instance instanceof ImmutableDataDogMetricModel) {
      return (ImmutableDataDogMetricModel) instance;
    }
    return ImmutableDataDogMetricModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDataDogMetricModel ImmutableDataDogMetricModel}.
   * @return A new ImmutableDataDogMetricModel builder
   */
  public static ImmutableDataDogMetricModel.Builder builder() {
    return new ImmutableDataDogMetricModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataDogMetricModel ImmutableDataDogMetricModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "DataDogMetricModel", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<DataDogSerieModel> series = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DataDogMetricModel} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DataDogMetricModel instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSeries(instance.getSeries());
      return this;
    }

    /**
     * Adds one element to {@link DataDogMetricModel#getSeries() series} list.
     * @param element A series element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSerie(DataDogSerieModel element) {
      this.series.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DataDogMetricModel#getSeries() series} list.
     * @param elements An array of series elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSeries(DataDogSerieModel... elements) {
      this.series.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DataDogMetricModel#getSeries() series} list.
     * @param elements An iterable of series elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("series")
    @CanIgnoreReturnValue 
    public final Builder series(Iterable<? extends DataDogSerieModel> elements) {
      this.series = ImmutableList.builder();
      return addAllSeries(elements);
    }

    /**
     * Adds elements to {@link DataDogMetricModel#getSeries() series} list.
     * @param elements An iterable of series elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSeries(Iterable<? extends DataDogSerieModel> elements) {
      this.series.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataDogMetricModel ImmutableDataDogMetricModel}.
     * @return An immutable instance of DataDogMetricModel
     */
    public ImmutableDataDogMetricModel build() {
      return new ImmutableDataDogMetricModel(series.build());
    }
  }
}
