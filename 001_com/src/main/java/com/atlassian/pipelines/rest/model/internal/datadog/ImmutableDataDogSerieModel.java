package com.atlassian.pipelines.rest.model.internal.datadog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DataDogSerieModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableDataDogSerieModel.builder()}.
 */
@SuppressWarnings("all")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "DataDogSerieModel", generator = "Immutables")
public final class ImmutableDataDogSerieModel implements DataDogSerieModel {
  @Nullable private final String metric;
  private final ImmutableList<List<Long>> points;
  private final ImmutableList<String> tags;

  private ImmutableDataDogSerieModel(
      @Nullable String metric,
      ImmutableList<List<Long>> points,
      ImmutableList<String> tags) {
    this.metric = metric;
    this.points = points;
    this.tags = tags;
  }

  /**
   * @return The value of the {@code metric} attribute
   */
  @JsonProperty("metric")
  @Override
  public @Nullable String getMetric() {
    return metric;
  }

  /**
   * @return The value of the {@code points} attribute
   */
  @JsonProperty("points")
  @Override
  public ImmutableList<List<Long>> getPoints() {
    return points;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @JsonProperty("tags")
  @Override
  public ImmutableList<String> getTags() {
    return tags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogSerieModel#getMetric() metric} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for metric (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataDogSerieModel withMetric(@Nullable String value) {
    if (Objects.equals(this.metric, value)) return this;
    return new ImmutableDataDogSerieModel(value, this.points, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogSerieModel#getPoints() points} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableDataDogSerieModel withPoints(List<Long>... elements) {
    ImmutableList<List<Long>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDataDogSerieModel(this.metric, newValue, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogSerieModel#getPoints() points} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of points elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataDogSerieModel withPoints(Iterable<? extends List<Long>> elements) {
    if (this.points == elements) return this;
    ImmutableList<List<Long>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDataDogSerieModel(this.metric, newValue, this.tags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogSerieModel#getTags() tags} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataDogSerieModel withTags(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDataDogSerieModel(this.metric, this.points, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataDogSerieModel#getTags() tags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataDogSerieModel withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDataDogSerieModel(this.metric, this.points, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataDogSerieModel
        && equalsByValue((ImmutableDataDogSerieModel) another);
  }

  private boolean equalsByValue(ImmutableDataDogSerieModel another) {
    return Objects.equals(metric, another.metric)
        && points.equals(another.points)
        && tags.equals(another.tags);
  }

  /**
   * Computes a hash code from attributes: {@code metric}, {@code points}, {@code tags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(metric);
    h += (h << 5) + points.hashCode();
    h += (h << 5) + tags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DataDogSerieModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DataDogSerieModel")
        .omitNullValues()
        .add("metric", metric)
        .add("points", points)
        .add("tags", tags)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DataDogSerieModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DataDogSerieModel instance
   */
  public static DataDogSerieModel copyOf(DataDogSerieModel instance) {
    if (instance instanceof ImmutableDataDogSerieModel) {
      return (ImmutableDataDogSerieModel) instance;
    }
    return ImmutableDataDogSerieModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDataDogSerieModel ImmutableDataDogSerieModel}.
   * @return A new ImmutableDataDogSerieModel builder
   */
  public static ImmutableDataDogSerieModel.Builder builder() {
    return new ImmutableDataDogSerieModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataDogSerieModel ImmutableDataDogSerieModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "DataDogSerieModel", generator = "Immutables")
  public static final class Builder extends DataDogSerieModel.Builder {
    private @Nullable String metric;
    private ImmutableList.Builder<List<Long>> points = ImmutableList.builder();
    private ImmutableList.Builder<String> tags = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DataDogSerieModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder from(DataDogSerieModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String metricValue = instance.getMetric();
      if (metricValue != null) {
        withMetric(metricValue);
      }
      addAllPoints(instance.getPoints());
      addAllTags(instance.getTags());
      return this;
    }

    /**
     * Initializes the value for the {@link DataDogSerieModel#getMetric() metric} attribute.
     * @param metric The value for metric (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metric")
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder withMetric(@Nullable String metric) {
      this.metric = metric;
      return this;
    }

    /**
     * Adds one element to {@link DataDogSerieModel#getPoints() points} list.
     * @param element A points element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder addPoint(List<Long> element) {
      this.points.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DataDogSerieModel#getPoints() points} list.
     * @param elements An array of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder addPoints(List<Long>... elements) {
      this.points.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DataDogSerieModel#getPoints() points} list.
     * @param elements An iterable of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("points")
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder withPoints(Iterable<? extends List<Long>> elements) {
      this.points = ImmutableList.builder();
      return addAllPoints(elements);
    }

    /**
     * Adds elements to {@link DataDogSerieModel#getPoints() points} list.
     * @param elements An iterable of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder addAllPoints(Iterable<? extends List<Long>> elements) {
      this.points.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DataDogSerieModel#getTags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder addTag(String element) {
      this.tags.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DataDogSerieModel#getTags() tags} list.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder addTags(String... elements) {
      this.tags.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DataDogSerieModel#getTags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder withTags(Iterable<String> elements) {
      this.tags = ImmutableList.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link DataDogSerieModel#getTags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDataDogSerieModel.Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataDogSerieModel ImmutableDataDogSerieModel}.
     * @return An immutable instance of DataDogSerieModel
     */
    public DataDogSerieModel build() {
      return new ImmutableDataDogSerieModel(
          metric,
          points.build(),
          tags.build());
    }
  }
}
