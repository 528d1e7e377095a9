package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Metrics for a test that is part of the test summary.
 *
 * All metrics can be null.
 */
@Generated(from = "TestSummaryMetricsModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestSummaryMetricsModel implements TestSummaryMetricsModel {
  private final @Nullable Double failureRate;
  private final @Nullable Long varianceInMillis;
  private final @Nullable Long p90DurationInMillis;
  private final @Nullable Long averageDurationInMillis;
  private final @Nullable Double flakinessScore;

  private ImmutableTestSummaryMetricsModel(
      @Nullable Double failureRate,
      @Nullable Long varianceInMillis,
      @Nullable Long p90DurationInMillis,
      @Nullable Long averageDurationInMillis,
      @Nullable Double flakinessScore) {
    this.failureRate = failureRate;
    this.varianceInMillis = varianceInMillis;
    this.p90DurationInMillis = p90DurationInMillis;
    this.averageDurationInMillis = averageDurationInMillis;
    this.flakinessScore = flakinessScore;
  }

  /**
   * The failure rate of the test.
   * @return The value of the {@code failureRate} attribute
   */
  @JsonProperty("failure_rate")
  @Override
  public @Nullable Double getFailureRate() {
    return failureRate;
  }

  /**
   * The variance in milliseconds of the test.
   * @return The value of the {@code varianceInMillis} attribute
   */
  @JsonProperty("variance_in_millis")
  @Override
  public @Nullable Long getVarianceInMillis() {
    return varianceInMillis;
  }

  /**
   * The 90th percentile test duration in milliseconds.
   * @return The value of the {@code p90DurationInMillis} attribute
   */
  @JsonProperty("p90_duration_in_millis")
  @Override
  public @Nullable Long getP90DurationInMillis() {
    return p90DurationInMillis;
  }

  /**
   * The average test duration in milliseconds.
   * @return The value of the {@code averageDurationInMillis} attribute
   */
  @JsonProperty("average_duration_in_millis")
  @Override
  public @Nullable Long getAverageDurationInMillis() {
    return averageDurationInMillis;
  }

  /**
   * The flakiness score of the test.
   * @return The value of the {@code flakinessScore} attribute
   */
  @JsonProperty("flakiness_score")
  @Override
  public @Nullable Double getFlakinessScore() {
    return flakinessScore;
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryMetricsModel#getFailureRate() failureRate} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for failureRate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryMetricsModel withFailureRate(@Nullable Double value) {
    if (Objects.equals(this.failureRate, value)) return this;
    return new ImmutableTestSummaryMetricsModel(
        value,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryMetricsModel#getVarianceInMillis() varianceInMillis} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for varianceInMillis
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryMetricsModel withVarianceInMillis(@Nullable Long value) {
    if (Objects.equals(this.varianceInMillis, value)) return this;
    return new ImmutableTestSummaryMetricsModel(
        this.failureRate,
        value,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryMetricsModel#getP90DurationInMillis() p90DurationInMillis} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for p90DurationInMillis
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryMetricsModel withP90DurationInMillis(@Nullable Long value) {
    if (Objects.equals(this.p90DurationInMillis, value)) return this;
    return new ImmutableTestSummaryMetricsModel(
        this.failureRate,
        this.varianceInMillis,
        value,
        this.averageDurationInMillis,
        this.flakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryMetricsModel#getAverageDurationInMillis() averageDurationInMillis} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for averageDurationInMillis
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryMetricsModel withAverageDurationInMillis(@Nullable Long value) {
    if (Objects.equals(this.averageDurationInMillis, value)) return this;
    return new ImmutableTestSummaryMetricsModel(
        this.failureRate,
        this.varianceInMillis,
        this.p90DurationInMillis,
        value,
        this.flakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryMetricsModel#getFlakinessScore() flakinessScore} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for flakinessScore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryMetricsModel withFlakinessScore(@Nullable Double value) {
    if (Objects.equals(this.flakinessScore, value)) return this;
    return new ImmutableTestSummaryMetricsModel(
        this.failureRate,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestSummaryMetricsModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestSummaryMetricsModel
        && equalTo((ImmutableTestSummaryMetricsModel) another);
  }

  private boolean equalTo(ImmutableTestSummaryMetricsModel another) {
    return Objects.equals(failureRate, another.failureRate)
        && Objects.equals(varianceInMillis, another.varianceInMillis)
        && Objects.equals(p90DurationInMillis, another.p90DurationInMillis)
        && Objects.equals(averageDurationInMillis, another.averageDurationInMillis)
        && Objects.equals(flakinessScore, another.flakinessScore);
  }

  /**
   * Computes a hash code from attributes: {@code failureRate}, {@code varianceInMillis}, {@code p90DurationInMillis}, {@code averageDurationInMillis}, {@code flakinessScore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(failureRate);
    h += (h << 5) + Objects.hashCode(varianceInMillis);
    h += (h << 5) + Objects.hashCode(p90DurationInMillis);
    h += (h << 5) + Objects.hashCode(averageDurationInMillis);
    h += (h << 5) + Objects.hashCode(flakinessScore);
    return h;
  }

  /**
   * Prints the immutable value {@code TestSummaryMetricsModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestSummaryMetricsModel")
        .omitNullValues()
        .add("failureRate", failureRate)
        .add("varianceInMillis", varianceInMillis)
        .add("p90DurationInMillis", p90DurationInMillis)
        .add("averageDurationInMillis", averageDurationInMillis)
        .add("flakinessScore", flakinessScore)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestSummaryMetricsModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestSummaryMetricsModel instance
   */
  public static TestSummaryMetricsModel copyOf(TestSummaryMetricsModel instance) {
    if (instance instanceof ImmutableTestSummaryMetricsModel) {
      return (ImmutableTestSummaryMetricsModel) instance;
    }
    return ImmutableTestSummaryMetricsModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestSummaryMetricsModel ImmutableTestSummaryMetricsModel}.
   * <pre>
   * ImmutableTestSummaryMetricsModel.builder()
   *    .withFailureRate(Double | null) // nullable {@link TestSummaryMetricsModel#getFailureRate() failureRate}
   *    .withVarianceInMillis(Long | null) // nullable {@link TestSummaryMetricsModel#getVarianceInMillis() varianceInMillis}
   *    .withP90DurationInMillis(Long | null) // nullable {@link TestSummaryMetricsModel#getP90DurationInMillis() p90DurationInMillis}
   *    .withAverageDurationInMillis(Long | null) // nullable {@link TestSummaryMetricsModel#getAverageDurationInMillis() averageDurationInMillis}
   *    .withFlakinessScore(Double | null) // nullable {@link TestSummaryMetricsModel#getFlakinessScore() flakinessScore}
   *    .build();
   * </pre>
   * @return A new ImmutableTestSummaryMetricsModel builder
   */
  public static ImmutableTestSummaryMetricsModel.Builder builder() {
    return new ImmutableTestSummaryMetricsModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestSummaryMetricsModel ImmutableTestSummaryMetricsModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSummaryMetricsModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Double failureRate;
    private @Nullable Long varianceInMillis;
    private @Nullable Long p90DurationInMillis;
    private @Nullable Long averageDurationInMillis;
    private @Nullable Double flakinessScore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestSummaryMetricsModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestSummaryMetricsModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Double failureRateValue = instance.getFailureRate();
      if (failureRateValue != null) {
        withFailureRate(failureRateValue);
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
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryMetricsModel#getFailureRate() failureRate} to failureRate.
     * @param failureRate The value for failureRate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failure_rate")
    @CanIgnoreReturnValue
    public final Builder withFailureRate(@Nullable Double failureRate) {
      this.failureRate = failureRate;
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryMetricsModel#getVarianceInMillis() varianceInMillis} to varianceInMillis.
     * @param varianceInMillis The value for varianceInMillis
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variance_in_millis")
    @CanIgnoreReturnValue
    public final Builder withVarianceInMillis(@Nullable Long varianceInMillis) {
      this.varianceInMillis = varianceInMillis;
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryMetricsModel#getP90DurationInMillis() p90DurationInMillis} to p90DurationInMillis.
     * @param p90DurationInMillis The value for p90DurationInMillis
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("p90_duration_in_millis")
    @CanIgnoreReturnValue
    public final Builder withP90DurationInMillis(@Nullable Long p90DurationInMillis) {
      this.p90DurationInMillis = p90DurationInMillis;
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryMetricsModel#getAverageDurationInMillis() averageDurationInMillis} to averageDurationInMillis.
     * @param averageDurationInMillis The value for averageDurationInMillis
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("average_duration_in_millis")
    @CanIgnoreReturnValue
    public final Builder withAverageDurationInMillis(@Nullable Long averageDurationInMillis) {
      this.averageDurationInMillis = averageDurationInMillis;
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryMetricsModel#getFlakinessScore() flakinessScore} to flakinessScore.
     * @param flakinessScore The value for flakinessScore
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flakiness_score")
    @CanIgnoreReturnValue
    public final Builder withFlakinessScore(@Nullable Double flakinessScore) {
      this.flakinessScore = flakinessScore;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestSummaryMetricsModel ImmutableTestSummaryMetricsModel}.
     * @return An immutable instance of TestSummaryMetricsModel
     */
    public TestSummaryMetricsModel build() {
      return new ImmutableTestSummaryMetricsModel(failureRate, varianceInMillis, p90DurationInMillis, averageDurationInMillis, flakinessScore);
    }
  }
}
