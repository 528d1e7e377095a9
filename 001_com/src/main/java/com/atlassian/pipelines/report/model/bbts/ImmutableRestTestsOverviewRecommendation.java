package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestTestsOverviewRecommendation", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestsOverviewRecommendation implements RestTestsOverviewRecommendation {
  private final int index;
  private final RestRecommendedTestSummary testSummary;
  private final RestTestsOverviewRecommendationReason reason;

  private ImmutableRestTestsOverviewRecommendation(
      int index, 
      RestRecommendedTestSummary testSummary, 
      RestTestsOverviewRecommendationReason reason) {
    this.index = index;
    this.testSummary = testSummary;
    this.reason = reason;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @JsonProperty("index")
  @Override
  public int getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code testSummary} attribute
   */
  @JsonProperty("test_summary")
  @Override
  public RestRecommendedTestSummary getTestSummary() {
    return testSummary;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public RestTestsOverviewRecommendationReason getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewRecommendation#getIndex() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewRecommendation withIndex(int value) {
    if (this.index == value) {
      return this;
    }
    return new ImmutableRestTestsOverviewRecommendation(value, this.testSummary, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewRecommendation#getTestSummary() testSummary} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testSummary
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewRecommendation withTestSummary(RestRecommendedTestSummary value) {
    if (this.testSummary == value) {
      return this;
    }
    RestRecommendedTestSummary newValue = Objects.requireNonNull(value, "testSummary");
    return new ImmutableRestTestsOverviewRecommendation(this.index, newValue, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestsOverviewRecommendation#getReason() reason} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestsOverviewRecommendation withReason(RestTestsOverviewRecommendationReason value) {
    RestTestsOverviewRecommendationReason newValue = Objects.requireNonNull(value, "reason");
    if (this.reason == newValue) {
      return this;
    }
    return new ImmutableRestTestsOverviewRecommendation(this.index, this.testSummary, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestsOverviewRecommendation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestsOverviewRecommendation
        && equalsByValue((ImmutableRestTestsOverviewRecommendation) another);
  }

  private boolean equalsByValue(ImmutableRestTestsOverviewRecommendation another) {
    return index == another.index
        && testSummary.equals(another.testSummary)
        && reason.equals(another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code index}, {@code testSummary}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + index;
    h += (h << 5) + testSummary.hashCode();
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestsOverviewRecommendation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestsOverviewRecommendation")
        .omitNullValues()
        .add("index", index)
        .add("testSummary", testSummary)
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestsOverviewRecommendation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestsOverviewRecommendation instance
   */
  public static RestTestsOverviewRecommendation copyOf(RestTestsOverviewRecommendation instance) {
    if (instance instanceof ImmutableRestTestsOverviewRecommendation) {
      return (ImmutableRestTestsOverviewRecommendation) instance;
    }
    return ImmutableRestTestsOverviewRecommendation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestsOverviewRecommendation ImmutableRestTestsOverviewRecommendation}.
   * <pre>
   * ImmutableRestTestsOverviewRecommendation.builder()
   *    .withIndex(int) // required {@link RestTestsOverviewRecommendation#getIndex() index}
   *    .withTestSummary(com.atlassian.pipelines.report.model.bbts.RestRecommendedTestSummary) // required {@link RestTestsOverviewRecommendation#getTestSummary() testSummary}
   *    .withReason(com.atlassian.pipelines.report.model.bbts.RestTestsOverviewRecommendationReason) // required {@link RestTestsOverviewRecommendation#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestsOverviewRecommendation builder
   */
  public static ImmutableRestTestsOverviewRecommendation.Builder builder() {
    return new ImmutableRestTestsOverviewRecommendation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestsOverviewRecommendation ImmutableRestTestsOverviewRecommendation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTestsOverviewRecommendation", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_INDEX = 0x1L;
    private static final long INIT_BIT_TEST_SUMMARY = 0x2L;
    private static final long INIT_BIT_REASON = 0x4L;
    private long initBits = 0x7L;

    private int index;
    private RestRecommendedTestSummary testSummary;
    private RestTestsOverviewRecommendationReason reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestsOverviewRecommendation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestsOverviewRecommendation instance) {
      Objects.requireNonNull(instance, "instance");
      withIndex(instance.getIndex());
      withTestSummary(instance.getTestSummary());
      withReason(instance.getReason());
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewRecommendation#getIndex() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    @CanIgnoreReturnValue 
    public final Builder withIndex(int index) {
      this.index = index;
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewRecommendation#getTestSummary() testSummary} attribute.
     * @param testSummary The value for testSummary 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_summary")
    @CanIgnoreReturnValue 
    public final Builder withTestSummary(RestRecommendedTestSummary testSummary) {
      this.testSummary = Objects.requireNonNull(testSummary, "testSummary");
      initBits &= ~INIT_BIT_TEST_SUMMARY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestsOverviewRecommendation#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue 
    public final Builder withReason(RestTestsOverviewRecommendationReason reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestsOverviewRecommendation ImmutableRestTestsOverviewRecommendation}.
     * @return An immutable instance of RestTestsOverviewRecommendation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestsOverviewRecommendation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestsOverviewRecommendation(index, testSummary, reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      if ((initBits & INIT_BIT_TEST_SUMMARY) != 0) attributes.add("testSummary");
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      return "Cannot build RestTestsOverviewRecommendation, some of required attributes are not set " + attributes;
    }
  }
}
