package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestRecommendedTestSummaryMetrics}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRecommendedTestSummaryMetrics.builder()}.
 */
@Generated(
  from = "RestRecommendedTestSummaryMetrics",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRecommendedTestSummaryMetrics
    implements RestRecommendedTestSummaryMetrics {
  private final @Nullable Double failureRate;
  private final @Nullable Double failureCorrelation;
  private final @Nullable Long varianceInMillis;
  private final @Nullable Long p90DurationInMillis;
  private final @Nullable Long averageDurationInMillis;
  private final @Nullable Double flakinessScore;
  private final @Nullable Double newFlakinessScore;

  private ImmutableRestRecommendedTestSummaryMetrics(
      @Nullable Double failureRate,
      @Nullable Double failureCorrelation,
      @Nullable Long varianceInMillis,
      @Nullable Long p90DurationInMillis,
      @Nullable Long averageDurationInMillis,
      @Nullable Double flakinessScore,
      @Nullable Double newFlakinessScore) {
    this.failureRate = failureRate;
    this.failureCorrelation = failureCorrelation;
    this.varianceInMillis = varianceInMillis;
    this.p90DurationInMillis = p90DurationInMillis;
    this.averageDurationInMillis = averageDurationInMillis;
    this.flakinessScore = flakinessScore;
    this.newFlakinessScore = newFlakinessScore;
  }

  /**
   * @return The value of the {@code failureRate} attribute
   */
  @JsonProperty("failure_rate")
  @Override
  public @Nullable Double getFailureRate() {
    return failureRate;
  }

  /**
   * @return The value of the {@code failureCorrelation} attribute
   */
  @JsonProperty("failure_correlation")
  @Override
  public @Nullable Double getFailureCorrelation() {
    return failureCorrelation;
  }

  /**
   * @return The value of the {@code varianceInMillis} attribute
   */
  @JsonProperty("variance_in_millis")
  @Override
  public @Nullable Long getVarianceInMillis() {
    return varianceInMillis;
  }

  /**
   * @return The value of the {@code p90DurationInMillis} attribute
   */
  @JsonProperty("p90_duration_in_millis")
  @Override
  public @Nullable Long getP90DurationInMillis() {
    return p90DurationInMillis;
  }

  /**
   * @return The value of the {@code averageDurationInMillis} attribute
   */
  @JsonProperty("average_duration_in_millis")
  @Override
  public @Nullable Long getAverageDurationInMillis() {
    return averageDurationInMillis;
  }

  /**
   * @return The value of the {@code flakinessScore} attribute
   */
  @JsonProperty("flakiness_score")
  @Override
  public @Nullable Double getFlakinessScore() {
    return flakinessScore;
  }

  /**
   * @return The value of the {@code newFlakinessScore} attribute
   */
  @JsonProperty("new_flakiness_score")
  @Override
  public @Nullable Double getNewFlakinessScore() {
    return newFlakinessScore;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getFailureRate() failureRate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failureRate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withFailureRate(@Nullable Double value) {
    if (Objects.equals(this.failureRate, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        value,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getFailureCorrelation() failureCorrelation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failureCorrelation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withFailureCorrelation(@Nullable Double value) {
    if (Objects.equals(this.failureCorrelation, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        this.failureRate,
        value,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getVarianceInMillis() varianceInMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for varianceInMillis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withVarianceInMillis(@Nullable Long value) {
    if (Objects.equals(this.varianceInMillis, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        value,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getP90DurationInMillis() p90DurationInMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for p90DurationInMillis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withP90DurationInMillis(@Nullable Long value) {
    if (Objects.equals(this.p90DurationInMillis, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        value,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getAverageDurationInMillis() averageDurationInMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for averageDurationInMillis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withAverageDurationInMillis(@Nullable Long value) {
    if (Objects.equals(this.averageDurationInMillis, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        value,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getFlakinessScore() flakinessScore} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flakinessScore (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withFlakinessScore(@Nullable Double value) {
    if (Objects.equals(this.flakinessScore, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        value,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestRecommendedTestSummaryMetrics#getNewFlakinessScore() newFlakinessScore} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newFlakinessScore (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRecommendedTestSummaryMetrics withNewFlakinessScore(@Nullable Double value) {
    if (Objects.equals(this.newFlakinessScore, value)) return this;
    return new ImmutableRestRecommendedTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRecommendedTestSummaryMetrics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRecommendedTestSummaryMetrics
        && equalsByValue((ImmutableRestRecommendedTestSummaryMetrics) another);
  }

  private boolean equalsByValue(ImmutableRestRecommendedTestSummaryMetrics another) {
    return Objects.equals(failureRate, another.failureRate)
        && Objects.equals(failureCorrelation, another.failureCorrelation)
        && Objects.equals(varianceInMillis, another.varianceInMillis)
        && Objects.equals(p90DurationInMillis, another.p90DurationInMillis)
        && Objects.equals(averageDurationInMillis, another.averageDurationInMillis)
        && Objects.equals(flakinessScore, another.flakinessScore)
        && Objects.equals(newFlakinessScore, another.newFlakinessScore);
  }

  /**
   * Computes a hash code from attributes: {@code failureRate}, {@code failureCorrelation}, {@code varianceInMillis}, {@code p90DurationInMillis}, {@code averageDurationInMillis}, {@code flakinessScore}, {@code newFlakinessScore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(failureRate);
    h += (h << 5) + Objects.hashCode(failureCorrelation);
    h += (h << 5) + Objects.hashCode(varianceInMillis);
    h += (h << 5) + Objects.hashCode(p90DurationInMillis);
    h += (h << 5) + Objects.hashCode(averageDurationInMillis);
    h += (h << 5) + Objects.hashCode(flakinessScore);
    h += (h << 5) + Objects.hashCode(newFlakinessScore);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRecommendedTestSummaryMetrics} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRecommendedTestSummaryMetrics")
        .omitNullValues()
        .add("failureRate", failureRate)
        .add("failureCorrelation", failureCorrelation)
        .add("varianceInMillis", varianceInMillis)
        .add("p90DurationInMillis", p90DurationInMillis)
        .add("averageDurationInMillis", averageDurationInMillis)
        .add("flakinessScore", flakinessScore)
        .add("newFlakinessScore", newFlakinessScore)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRecommendedTestSummaryMetrics} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRecommendedTestSummaryMetrics instance
   */
  public static RestRecommendedTestSummaryMetrics copyOf(RestRecommendedTestSummaryMetrics instance) {
    if (instance instanceof ImmutableRestRecommendedTestSummaryMetrics) {
      return (ImmutableRestRecommendedTestSummaryMetrics) instance;
    }
    return ImmutableRestRecommendedTestSummaryMetrics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRecommendedTestSummaryMetrics ImmutableRestRecommendedTestSummaryMetrics}.
   * <pre>
   * ImmutableRestRecommendedTestSummaryMetrics.builder()
   *    .withFailureRate(Double | null) // nullable {@link RestRecommendedTestSummaryMetrics#getFailureRate() failureRate}
   *    .withFailureCorrelation(Double | null) // nullable {@link RestRecommendedTestSummaryMetrics#getFailureCorrelation() failureCorrelation}
   *    .withVarianceInMillis(Long | null) // nullable {@link RestRecommendedTestSummaryMetrics#getVarianceInMillis() varianceInMillis}
   *    .withP90DurationInMillis(Long | null) // nullable {@link RestRecommendedTestSummaryMetrics#getP90DurationInMillis() p90DurationInMillis}
   *    .withAverageDurationInMillis(Long | null) // nullable {@link RestRecommendedTestSummaryMetrics#getAverageDurationInMillis() averageDurationInMillis}
   *    .withFlakinessScore(Double | null) // nullable {@link RestRecommendedTestSummaryMetrics#getFlakinessScore() flakinessScore}
   *    .withNewFlakinessScore(Double | null) // nullable {@link RestRecommendedTestSummaryMetrics#getNewFlakinessScore() newFlakinessScore}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRecommendedTestSummaryMetrics builder
   */
  public static ImmutableRestRecommendedTestSummaryMetrics.Builder builder() {
    return new ImmutableRestRecommendedTestSummaryMetrics.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRecommendedTestSummaryMetrics ImmutableRestRecommendedTestSummaryMetrics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestRecommendedTestSummaryMetrics",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Double failureRate;
    private Double failureCorrelation;
    private Long varianceInMillis;
    private Long p90DurationInMillis;
    private Long averageDurationInMillis;
    private Double flakinessScore;
    private Double newFlakinessScore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRecommendedTestSummaryMetrics} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestRecommendedTestSummaryMetrics instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Double failureRateValue = instance.getFailureRate();
      if (failureRateValue != null) {
        withFailureRate(failureRateValue);
      }
      @Nullable Double failureCorrelationValue = instance.getFailureCorrelation();
      if (failureCorrelationValue != null) {
        withFailureCorrelation(failureCorrelationValue);
      }
      @Nullable Long varianceInMillisValue = instance.getVarianceInMillis();
      if (varianceInMillisValue != null) {
        withVarianceInMillis(varianceInMillisValue);
      }
      @Nullable Long p90DurationInMillisValue = instance.getP90DurationInMillis();
      if (p90DurationInMillisValue != null) {
        withP90DurationInMillis(p90DurationInMillisValue);
      }
      @Nullable Long averageDurationInMillisValue = instance.getAverageDurationInMillis();
      if (averageDurationInMillisValue != null) {
        withAverageDurationInMillis(averageDurationInMillisValue);
      }
      @Nullable Double flakinessScoreValue = instance.getFlakinessScore();
      if (flakinessScoreValue != null) {
        withFlakinessScore(flakinessScoreValue);
      }
      @Nullable Double newFlakinessScoreValue = instance.getNewFlakinessScore();
      if (newFlakinessScoreValue != null) {
        withNewFlakinessScore(newFlakinessScoreValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getFailureRate() failureRate} attribute.
     * @param failureRate The value for failureRate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failure_rate")
    @CanIgnoreReturnValue
    public final Builder withFailureRate(@Nullable Double failureRate) {
      this.failureRate = failureRate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getFailureCorrelation() failureCorrelation} attribute.
     * @param failureCorrelation The value for failureCorrelation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failure_correlation")
    @CanIgnoreReturnValue
    public final Builder withFailureCorrelation(@Nullable Double failureCorrelation) {
      this.failureCorrelation = failureCorrelation;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getVarianceInMillis() varianceInMillis} attribute.
     * @param varianceInMillis The value for varianceInMillis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variance_in_millis")
    @CanIgnoreReturnValue
    public final Builder withVarianceInMillis(@Nullable Long varianceInMillis) {
      this.varianceInMillis = varianceInMillis;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getP90DurationInMillis() p90DurationInMillis} attribute.
     * @param p90DurationInMillis The value for p90DurationInMillis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("p90_duration_in_millis")
    @CanIgnoreReturnValue
    public final Builder withP90DurationInMillis(@Nullable Long p90DurationInMillis) {
      this.p90DurationInMillis = p90DurationInMillis;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getAverageDurationInMillis() averageDurationInMillis} attribute.
     * @param averageDurationInMillis The value for averageDurationInMillis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("average_duration_in_millis")
    @CanIgnoreReturnValue
    public final Builder withAverageDurationInMillis(@Nullable Long averageDurationInMillis) {
      this.averageDurationInMillis = averageDurationInMillis;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getFlakinessScore() flakinessScore} attribute.
     * @param flakinessScore The value for flakinessScore (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flakiness_score")
    @CanIgnoreReturnValue
    public final Builder withFlakinessScore(@Nullable Double flakinessScore) {
      this.flakinessScore = flakinessScore;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRecommendedTestSummaryMetrics#getNewFlakinessScore() newFlakinessScore} attribute.
     * @param newFlakinessScore The value for newFlakinessScore (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("new_flakiness_score")
    @CanIgnoreReturnValue
    public final Builder withNewFlakinessScore(@Nullable Double newFlakinessScore) {
      this.newFlakinessScore = newFlakinessScore;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRecommendedTestSummaryMetrics ImmutableRestRecommendedTestSummaryMetrics}.
     * @return An immutable instance of RestRecommendedTestSummaryMetrics
     */
    public RestRecommendedTestSummaryMetrics build() {
      return new ImmutableRestRecommendedTestSummaryMetrics(
          failureRate,
          failureCorrelation,
          varianceInMillis,
          p90DurationInMillis,
          averageDurationInMillis,
          flakinessScore,
          newFlakinessScore);
    }
  }
}
