package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestSummaryMetrics",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestTestSummaryMetrics implements RestTestSummaryMetrics {
  private final @Nullable Double failureRate;
  private final @Nullable Double failureCorrelation;
  private final @Nullable Long varianceInMillis;
  private final @Nullable Long p90DurationInMillis;
  private final @Nullable Long averageDurationInMillis;
  private final @Nullable Long flakinessScore;
  private final @Nullable Double newFlakinessScore;

  private ImmutableRestTestSummaryMetrics(
      @Nullable Double failureRate,
      @Nullable Double failureCorrelation,
      @Nullable Long varianceInMillis,
      @Nullable Long p90DurationInMillis,
      @Nullable Long averageDurationInMillis,
      @Nullable Long flakinessScore,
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
  @JsonProperty("failureRate")
  @Override
  public @Nullable Double getFailureRate() {
    return failureRate;
  }

  /**
   * @return The value of the {@code failureCorrelation} attribute
   */
  @JsonProperty("failureCorrelation")
  @Override
  public @Nullable Double getFailureCorrelation() {
    return failureCorrelation;
  }

  /**
   * @return The value of the {@code varianceInMillis} attribute
   */
  @JsonProperty("varianceInMillis")
  @Override
  public @Nullable Long getVarianceInMillis() {
    return varianceInMillis;
  }

  /**
   * @return The value of the {@code p90DurationInMillis} attribute
   */
  @JsonProperty("p90DurationInMillis")
  @Override
  public @Nullable Long getP90DurationInMillis() {
    return p90DurationInMillis;
  }

  /**
   * @return The value of the {@code averageDurationInMillis} attribute
   */
  @JsonProperty("averageDurationInMillis")
  @Override
  public @Nullable Long getAverageDurationInMillis() {
    return averageDurationInMillis;
  }

  /**
   * @return The value of the {@code flakinessScore} attribute
   */
  @JsonProperty("flakinessScore")
  @Override
  public @Nullable Long getFlakinessScore() {
    return flakinessScore;
  }

  /**
   * @return The value of the {@code newFlakinessScore} attribute
   */
  @JsonProperty("newFlakinessScore")
  @Override
  public @Nullable Double getNewFlakinessScore() {
    return newFlakinessScore;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getFailureRate() failureRate} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failureRate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withFailureRate(@Nullable Double value) {
    if (Objects.equals(this.failureRate, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        value,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getFailureCorrelation() failureCorrelation} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failureCorrelation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withFailureCorrelation(@Nullable Double value) {
    if (Objects.equals(this.failureCorrelation, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        this.failureRate,
        value,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getVarianceInMillis() varianceInMillis} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for varianceInMillis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withVarianceInMillis(@Nullable Long value) {
    if (Objects.equals(this.varianceInMillis, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        value,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getP90DurationInMillis() p90DurationInMillis} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for p90DurationInMillis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withP90DurationInMillis(@Nullable Long value) {
    if (Objects.equals(this.p90DurationInMillis, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        value,
        this.averageDurationInMillis,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getAverageDurationInMillis() averageDurationInMillis} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for averageDurationInMillis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withAverageDurationInMillis(@Nullable Long value) {
    if (Objects.equals(this.averageDurationInMillis, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        value,
        this.flakinessScore,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getFlakinessScore() flakinessScore} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flakinessScore (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withFlakinessScore(@Nullable Long value) {
    if (Objects.equals(this.flakinessScore, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        value,
        this.newFlakinessScore);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestTestSummaryMetrics#getNewFlakinessScore() newFlakinessScore} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newFlakinessScore (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryMetrics withNewFlakinessScore(@Nullable Double value) {
    if (Objects.equals(this.newFlakinessScore, value)) return this;
    return new ImmutableRestTestSummaryMetrics(
        this.failureRate,
        this.failureCorrelation,
        this.varianceInMillis,
        this.p90DurationInMillis,
        this.averageDurationInMillis,
        this.flakinessScore,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestSummaryMetrics} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestSummaryMetrics
        && equalsByValue((ImmutableRestTestSummaryMetrics) another);
  }

  private boolean equalsByValue(ImmutableRestTestSummaryMetrics another) {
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
   * Prints the immutable value {@code RestTestSummaryMetrics} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestSummaryMetrics")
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
   * Creates an immutable copy of a {@link RestTestSummaryMetrics} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestSummaryMetrics instance
   */
  public static ImmutableRestTestSummaryMetrics copyOf(RestTestSummaryMetrics instance) {
    if (instance instanceof ImmutableRestTestSummaryMetrics) {
      return (ImmutableRestTestSummaryMetrics) instance;
    }
    return ImmutableRestTestSummaryMetrics.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestSummaryMetrics ImmutableRestTestSummaryMetrics}.
   * <pre>
   * ImmutableRestTestSummaryMetrics.builder()
   *    .withFailureRate(Double | null) // nullable {@link RestTestSummaryMetrics#getFailureRate() failureRate}
   *    .withFailureCorrelation(Double | null) // nullable {@link RestTestSummaryMetrics#getFailureCorrelation() failureCorrelation}
   *    .withVarianceInMillis(Long | null) // nullable {@link RestTestSummaryMetrics#getVarianceInMillis() varianceInMillis}
   *    .withP90DurationInMillis(Long | null) // nullable {@link RestTestSummaryMetrics#getP90DurationInMillis() p90DurationInMillis}
   *    .withAverageDurationInMillis(Long | null) // nullable {@link RestTestSummaryMetrics#getAverageDurationInMillis() averageDurationInMillis}
   *    .withFlakinessScore(Long | null) // nullable {@link RestTestSummaryMetrics#getFlakinessScore() flakinessScore}
   *    .withNewFlakinessScore(Double | null) // nullable {@link RestTestSummaryMetrics#getNewFlakinessScore() newFlakinessScore}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestSummaryMetrics builder
   */
  public static ImmutableRestTestSummaryMetrics.Builder builder() {
    return new ImmutableRestTestSummaryMetrics.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestSummaryMetrics ImmutableRestTestSummaryMetrics}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "RestTestSummaryMetrics", generator = "Immutables")
  public static final class Builder {
    private @Nullable Double failureRate;
    private @Nullable Double failureCorrelation;
    private @Nullable Long varianceInMillis;
    private @Nullable Long p90DurationInMillis;
    private @Nullable Long averageDurationInMillis;
    private @Nullable Long flakinessScore;
    private @Nullable Double newFlakinessScore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestSummaryMetrics} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestSummaryMetrics instance) {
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
      @Nullable Long flakinessScoreValue = instance.getFlakinessScore();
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
     * Initializes the value for the {@link RestTestSummaryMetrics#getFailureRate() failureRate} attribute.
     * @param failureRate The value for failureRate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failureRate")
    @CanIgnoreReturnValue 
    public final Builder withFailureRate(@Nullable Double failureRate) {
      this.failureRate = failureRate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryMetrics#getFailureCorrelation() failureCorrelation} attribute.
     * @param failureCorrelation The value for failureCorrelation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failureCorrelation")
    @CanIgnoreReturnValue 
    public final Builder withFailureCorrelation(@Nullable Double failureCorrelation) {
      this.failureCorrelation = failureCorrelation;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryMetrics#getVarianceInMillis() varianceInMillis} attribute.
     * @param varianceInMillis The value for varianceInMillis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("varianceInMillis")
    @CanIgnoreReturnValue 
    public final Builder withVarianceInMillis(@Nullable Long varianceInMillis) {
      this.varianceInMillis = varianceInMillis;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryMetrics#getP90DurationInMillis() p90DurationInMillis} attribute.
     * @param p90DurationInMillis The value for p90DurationInMillis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("p90DurationInMillis")
    @CanIgnoreReturnValue 
    public final Builder withP90DurationInMillis(@Nullable Long p90DurationInMillis) {
      this.p90DurationInMillis = p90DurationInMillis;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryMetrics#getAverageDurationInMillis() averageDurationInMillis} attribute.
     * @param averageDurationInMillis The value for averageDurationInMillis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("averageDurationInMillis")
    @CanIgnoreReturnValue 
    public final Builder withAverageDurationInMillis(@Nullable Long averageDurationInMillis) {
      this.averageDurationInMillis = averageDurationInMillis;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryMetrics#getFlakinessScore() flakinessScore} attribute.
     * @param flakinessScore The value for flakinessScore (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flakinessScore")
    @CanIgnoreReturnValue 
    public final Builder withFlakinessScore(@Nullable Long flakinessScore) {
      this.flakinessScore = flakinessScore;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryMetrics#getNewFlakinessScore() newFlakinessScore} attribute.
     * @param newFlakinessScore The value for newFlakinessScore (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("newFlakinessScore")
    @CanIgnoreReturnValue 
    public final Builder withNewFlakinessScore(@Nullable Double newFlakinessScore) {
      this.newFlakinessScore = newFlakinessScore;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestSummaryMetrics ImmutableRestTestSummaryMetrics}.
     * @return An immutable instance of RestTestSummaryMetrics
     */
    public ImmutableRestTestSummaryMetrics build() {
      return new ImmutableRestTestSummaryMetrics(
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
