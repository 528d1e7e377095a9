package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestsOnboardingInsights",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestsOnboardingInsights implements RestTestsOnboardingInsights {
  private final ImmutableList<RestBranchExecutionCount> topBranchesWithExecutions;

  private ImmutableRestTestsOnboardingInsights(
      ImmutableList<RestBranchExecutionCount> topBranchesWithExecutions) {
    this.topBranchesWithExecutions = topBranchesWithExecutions;
  }

  /**
   * @return The value of the {@code topBranchesWithExecutions} attribute
   */
  @JsonProperty("top_branches_with_executions")
  @Override
  public ImmutableList<RestBranchExecutionCount> getTopBranchesWithExecutions() {
    return topBranchesWithExecutions;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestsOnboardingInsights withTopBranchesWithExecutions(RestBranchExecutionCount... elements) {
    ImmutableList<RestBranchExecutionCount> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestsOnboardingInsights(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of topBranchesWithExecutions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestTestsOnboardingInsights withTopBranchesWithExecutions(
      Iterable<? extends RestBranchExecutionCount> elements) {
    if (this.topBranchesWithExecutions == elements) return this;
    ImmutableList<RestBranchExecutionCount> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestTestsOnboardingInsights(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestsOnboardingInsights} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestsOnboardingInsights
        && equalsByValue((ImmutableRestTestsOnboardingInsights) another);
  }

  private boolean equalsByValue(ImmutableRestTestsOnboardingInsights another) {
    return topBranchesWithExecutions.equals(another.topBranchesWithExecutions);
  }

  /**
   * Computes a hash code from attributes: {@code topBranchesWithExecutions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + topBranchesWithExecutions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestsOnboardingInsights} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestsOnboardingInsights")
        .omitNullValues()
        .add("topBranchesWithExecutions", topBranchesWithExecutions)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestsOnboardingInsights} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestsOnboardingInsights instance
   */
  public static RestTestsOnboardingInsights copyOf(RestTestsOnboardingInsights instance) {
    if (instance instanceof ImmutableRestTestsOnboardingInsights) {
      return (ImmutableRestTestsOnboardingInsights) instance;
    }
    return ImmutableRestTestsOnboardingInsights.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestsOnboardingInsights ImmutableRestTestsOnboardingInsights}.
   * <pre>
   * ImmutableRestTestsOnboardingInsights.builder()
   *    .addTopBranchesWithExecution|addAllTopBranchesWithExecutions(com.atlassian.pipelines.report.model.bbts.RestBranchExecutionCount) // {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestsOnboardingInsights builder
   */
  public static ImmutableRestTestsOnboardingInsights.Builder builder() {
    return new ImmutableRestTestsOnboardingInsights.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestsOnboardingInsights ImmutableRestTestsOnboardingInsights}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestTestsOnboardingInsights",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private ImmutableList.Builder<RestBranchExecutionCount> topBranchesWithExecutions = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.model.bbts.RestTestsOnboardingInsights} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsOnboardingInsights.Builder from(RestTestsOnboardingInsights instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTopBranchesWithExecutions(instance.getTopBranchesWithExecutions());
      return this;
    }

    /**
     * Adds one element to {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions} list.
     * @param element A topBranchesWithExecutions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsOnboardingInsights.Builder addTopBranchesWithExecution(RestBranchExecutionCount element) {
      this.topBranchesWithExecutions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions} list.
     * @param elements An array of topBranchesWithExecutions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsOnboardingInsights.Builder addTopBranchesWithExecutions(RestBranchExecutionCount... elements) {
      this.topBranchesWithExecutions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions} list.
     * @param elements An iterable of topBranchesWithExecutions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("top_branches_with_executions")
    @CanIgnoreReturnValue
    public final ImmutableRestTestsOnboardingInsights.Builder withTopBranchesWithExecutions(Iterable<? extends RestBranchExecutionCount> elements) {
      this.topBranchesWithExecutions = ImmutableList.builder();
      return addAllTopBranchesWithExecutions(elements);
    }

    /**
     * Adds elements to {@link RestTestsOnboardingInsights#getTopBranchesWithExecutions() topBranchesWithExecutions} list.
     * @param elements An iterable of topBranchesWithExecutions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestTestsOnboardingInsights.Builder addAllTopBranchesWithExecutions(Iterable<? extends RestBranchExecutionCount> elements) {
      this.topBranchesWithExecutions.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestsOnboardingInsights ImmutableRestTestsOnboardingInsights}.
     * @return An immutable instance of RestTestsOnboardingInsights
     */
    public RestTestsOnboardingInsights build() {
      return new ImmutableRestTestsOnboardingInsights(topBranchesWithExecutions.build());
    }
  }
}
