package com.atlassian.pipelines.deploy.model.v2.environment.dashboard;

import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironmentSummary;
import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironmentType;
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
 * Immutable implementation of {@link RestEnvironmentGrouping}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEnvironmentGrouping.builder()}.
 */
@Generated(from = "RestEnvironmentGrouping", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestEnvironmentGrouping implements RestEnvironmentGrouping {
  private final @Nullable RestEnvironmentType environmentType;
  private final @Nullable ImmutableList<RestEnvironmentSummary> environmentSummaries;

  private ImmutableRestEnvironmentGrouping(
      @Nullable RestEnvironmentType environmentType,
      @Nullable ImmutableList<RestEnvironmentSummary> environmentSummaries) {
    this.environmentType = environmentType;
    this.environmentSummaries = environmentSummaries;
  }

  /**
   * @return The value of the {@code environmentType} attribute
   */
  @JsonProperty("environment_type")
  @Override
  public @Nullable RestEnvironmentType getEnvironmentType() {
    return environmentType;
  }

  /**
   * @return The value of the {@code environmentSummaries} attribute
   */
  @JsonProperty("environment_summaries")
  @Override
  public @Nullable ImmutableList<RestEnvironmentSummary> getEnvironmentSummaries() {
    return environmentSummaries;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentGrouping#getEnvironmentType() environmentType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentGrouping withEnvironmentType(@Nullable RestEnvironmentType value) {
    if (this.environmentType == value) return this;
    return new ImmutableRestEnvironmentGrouping(value, this.environmentSummaries);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestEnvironmentGrouping withEnvironmentSummaries(@Nullable RestEnvironmentSummary... elements) {
    if (elements == null) {
      return new ImmutableRestEnvironmentGrouping(this.environmentType, null);
    }
    @Nullable ImmutableList<RestEnvironmentSummary> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestEnvironmentGrouping(this.environmentType, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of environmentSummaries elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestEnvironmentGrouping withEnvironmentSummaries(@Nullable Iterable<? extends RestEnvironmentSummary> elements) {
    if (this.environmentSummaries == elements) return this;
    @Nullable ImmutableList<RestEnvironmentSummary> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestEnvironmentGrouping(this.environmentType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestEnvironmentGrouping} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentGrouping
        && equalTo((ImmutableRestEnvironmentGrouping) another);
  }

  private boolean equalTo(ImmutableRestEnvironmentGrouping another) {
    return Objects.equals(environmentType, another.environmentType)
        && Objects.equals(environmentSummaries, another.environmentSummaries);
  }

  /**
   * Computes a hash code from attributes: {@code environmentType}, {@code environmentSummaries}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(environmentType);
    h += (h << 5) + Objects.hashCode(environmentSummaries);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironmentGrouping} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentGrouping")
        .omitNullValues()
        .add("environmentType", environmentType)
        .add("environmentSummaries", environmentSummaries)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentGrouping} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentGrouping instance
   */
  public static RestEnvironmentGrouping copyOf(RestEnvironmentGrouping instance) {
    if (instance instanceof ImmutableRestEnvironmentGrouping) {
      return (ImmutableRestEnvironmentGrouping) instance;
    }
    return ImmutableRestEnvironmentGrouping.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentGrouping ImmutableRestEnvironmentGrouping}.
   * <pre>
   * ImmutableRestEnvironmentGrouping.builder()
   *    .withEnvironmentType(com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironmentType) // optional {@link RestEnvironmentGrouping#getEnvironmentType() environmentType}
   *    .addEnvironmentSummary|addAllEnvironmentSummaries(com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironmentSummary) // {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestEnvironmentGrouping builder
   */
  public static ImmutableRestEnvironmentGrouping.Builder builder() {
    return new ImmutableRestEnvironmentGrouping.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentGrouping ImmutableRestEnvironmentGrouping}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestEnvironmentGrouping", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable RestEnvironmentType environmentType;
    private ImmutableList.Builder<RestEnvironmentSummary> environmentSummaries = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentGrouping} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestEnvironmentGrouping instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestEnvironmentType environmentTypeValue = instance.getEnvironmentType();
      if (environmentTypeValue != null) {
        withEnvironmentType(environmentTypeValue);
      }
      @Nullable List<RestEnvironmentSummary> environmentSummariesValue = instance.getEnvironmentSummaries();
      if (environmentSummariesValue != null) {
        addAllEnvironmentSummaries(environmentSummariesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentGrouping#getEnvironmentType() environmentType} attribute.
     * @param environmentType The value for environmentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment_type")
    @CanIgnoreReturnValue 
    public final Builder withEnvironmentType(@Nullable RestEnvironmentType environmentType) {
      this.environmentType = environmentType;
      return this;
    }

    /**
     * Adds one element to {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries} list.
     * @param element A environmentSummaries element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentSummary(RestEnvironmentSummary element) {
      if (this.environmentSummaries == null) {
        this.environmentSummaries = ImmutableList.builder();
      }
      this.environmentSummaries.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries} list.
     * @param elements An array of environmentSummaries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentSummaries(RestEnvironmentSummary... elements) {
      if (this.environmentSummaries == null) {
        this.environmentSummaries = ImmutableList.builder();
      }
      this.environmentSummaries.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries} list.
     * @param elements An iterable of environmentSummaries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment_summaries")
    @CanIgnoreReturnValue 
    public final Builder withEnvironmentSummaries(@Nullable Iterable<? extends RestEnvironmentSummary> elements) {
      if (elements == null) {
        this.environmentSummaries = null;
        return this;
      }
      this.environmentSummaries = ImmutableList.builder();
      return addAllEnvironmentSummaries(elements);
    }

    /**
     * Adds elements to {@link RestEnvironmentGrouping#getEnvironmentSummaries() environmentSummaries} list.
     * @param elements An iterable of environmentSummaries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEnvironmentSummaries(Iterable<? extends RestEnvironmentSummary> elements) {
      Objects.requireNonNull(elements, "environmentSummaries element");
      if (this.environmentSummaries == null) {
        this.environmentSummaries = ImmutableList.builder();
      }
      this.environmentSummaries.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentGrouping ImmutableRestEnvironmentGrouping}.
     * @return An immutable instance of RestEnvironmentGrouping
     */
    public RestEnvironmentGrouping build() {
      return new ImmutableRestEnvironmentGrouping(environmentType, environmentSummaries == null ? null : environmentSummaries.build());
    }
  }
}
