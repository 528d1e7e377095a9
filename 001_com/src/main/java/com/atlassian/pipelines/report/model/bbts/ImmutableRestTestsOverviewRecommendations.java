package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestTestsOverviewRecommendations", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestsOverviewRecommendations implements RestTestsOverviewRecommendations {
  private final ImmutableList<RestTestsOverviewRecommendation> unhealthyTests;

  private ImmutableRestTestsOverviewRecommendations(
      ImmutableList<RestTestsOverviewRecommendation> unhealthyTests) {
    this.unhealthyTests = unhealthyTests;
  }

  /**
   * @return The value of the {@code unhealthyTests} attribute
   */
  @JsonProperty("unhealthy_tests")
  @Override
  public ImmutableList<RestTestsOverviewRecommendation> getUnhealthyTests() {
    return unhealthyTests;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestsOverviewRecommendations withUnhealthyTests(RestTestsOverviewRecommendation... elements) {
    ImmutableList<RestTestsOverviewRecommendation> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestsOverviewRecommendations(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests}.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of unhealthyTests elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestsOverviewRecommendations withUnhealthyTests(Iterable<? extends RestTestsOverviewRecommendation> elements) {
    if (this.unhealthyTests == elements) return this;
    ImmutableList<RestTestsOverviewRecommendation> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestsOverviewRecommendations(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestsOverviewRecommendations} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestsOverviewRecommendations
        && equalsByValue((ImmutableRestTestsOverviewRecommendations) another);
  }

  private boolean equalsByValue(ImmutableRestTestsOverviewRecommendations another) {
    return unhealthyTests.equals(another.unhealthyTests);
  }

  /**
   * Computes a hash code from attributes: {@code unhealthyTests}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + unhealthyTests.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestsOverviewRecommendations} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestsOverviewRecommendations")
        .omitNullValues()
        .add("unhealthyTests", unhealthyTests)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestsOverviewRecommendations} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestsOverviewRecommendations instance
   */
  public static RestTestsOverviewRecommendations copyOf(RestTestsOverviewRecommendations instance) {
    if (instance instanceof ImmutableRestTestsOverviewRecommendations) {
      return (ImmutableRestTestsOverviewRecommendations) instance;
    }
    return ImmutableRestTestsOverviewRecommendations.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestsOverviewRecommendations ImmutableRestTestsOverviewRecommendations}.
   * <pre>
   * ImmutableRestTestsOverviewRecommendations.builder()
   *    .addUnhealthyTests|addAllUnhealthyTests(com.atlassian.pipelines.report.model.bbts.RestTestsOverviewRecommendation) // {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestsOverviewRecommendations builder
   */
  public static ImmutableRestTestsOverviewRecommendations.Builder builder() {
    return new ImmutableRestTestsOverviewRecommendations.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestsOverviewRecommendations ImmutableRestTestsOverviewRecommendations}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTestsOverviewRecommendations", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableList.Builder<RestTestsOverviewRecommendation> unhealthyTests = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestsOverviewRecommendations} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestsOverviewRecommendations instance) {
      Objects.requireNonNull(instance, "instance");
      addAllUnhealthyTests(instance.getUnhealthyTests());
      return this;
    }

    /**
     * Adds one element to {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests} list.
     * @param element A unhealthyTests element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUnhealthyTest(RestTestsOverviewRecommendation element) {
      this.unhealthyTests.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests} list.
     * @param elements An array of unhealthyTests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUnhealthyTests(RestTestsOverviewRecommendation... elements) {
      this.unhealthyTests.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests} list.
     * @param elements An iterable of unhealthyTests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unhealthy_tests")
    @CanIgnoreReturnValue 
    public final Builder withUnhealthyTests(Iterable<? extends RestTestsOverviewRecommendation> elements) {
      this.unhealthyTests = ImmutableList.builder();
      return addAllUnhealthyTests(elements);
    }

    /**
     * Adds elements to {@link RestTestsOverviewRecommendations#getUnhealthyTests() unhealthyTests} list.
     * @param elements An iterable of unhealthyTests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllUnhealthyTests(Iterable<? extends RestTestsOverviewRecommendation> elements) {
      this.unhealthyTests.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestsOverviewRecommendations ImmutableRestTestsOverviewRecommendations}.
     * @return An immutable instance of RestTestsOverviewRecommendations
     */
    public RestTestsOverviewRecommendations build() {
      return new ImmutableRestTestsOverviewRecommendations(unhealthyTests.build());
    }
  }
}
