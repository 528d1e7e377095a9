package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.report.model.jackson.ReportStrictIntDeserializer;
import com.atlassian.pipelines.report.model.jackson.ReportStrictStringDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestRiskSummary", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRiskSummary implements RestRiskSummary {
  private final int score;
  private final RestRiskLevel level;
  private final String description;

  private ImmutableRestRiskSummary(
      int score,
      RestRiskLevel level,
      String description) {
    this.score = score;
    this.level = level;
    this.description = description;
  }

  /**
   * @return The value of the {@code score} attribute
   */
  @Override
  @JsonProperty(value = "score", required = true)
  @JsonDeserialize(using = ReportStrictIntDeserializer.class)
  public int getScore() {
    return score;
  }

  /**
   * @return The value of the {@code level} attribute
   */
  @Override
  @JsonProperty(value = "level", required = true)
  public RestRiskLevel getLevel() {
    return level;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  @JsonProperty(value = "description", required = true)
  @JsonDeserialize(using = ReportStrictStringDeserializer.class)
  public String getDescription() {
    return description;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskSummary#getScore() score} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for score
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskSummary withScore(int value) {
    if (this.score == value) return this;
    return new ImmutableRestRiskSummary(value, this.level, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskSummary#getLevel() level} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for level
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskSummary withLevel(RestRiskLevel value) {
    RestRiskLevel newValue = Objects.requireNonNull(value, "level");
    if (this.level == newValue) return this;
    return new ImmutableRestRiskSummary(this.score, newValue, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskSummary#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskSummary withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableRestRiskSummary(this.score, this.level, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRiskSummary} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRiskSummary
        && equalsByValue((ImmutableRestRiskSummary) another);
  }

  private boolean equalsByValue(ImmutableRestRiskSummary another) {
    return score == another.score
        && level.equals(another.level)
        && description.equals(another.description);
  }

  /**
   * Computes a hash code from attributes: {@code score}, {@code level}, {@code description}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + score;
    h += (h << 5) + level.hashCode();
    h += (h << 5) + description.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestRiskSummary} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRiskSummary")
        .omitNullValues()
        .add("score", score)
        .add("level", level)
        .add("description", description)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRiskSummary} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRiskSummary instance
   */
  public static RestRiskSummary copyOf(RestRiskSummary instance) {
    if (instance instanceof ImmutableRestRiskSummary) {
      return (ImmutableRestRiskSummary) instance;
    }
    return ImmutableRestRiskSummary.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestRiskSummary RestRiskSummary}.
   * <pre>
   * ImmutableRestRiskSummary.builder()
   *    .withScore(int) // required {@link RestRiskSummary#getScore() score}
   *    .withLevel(com.atlassian.pipelines.report.model.refactored.RestRiskLevel) // required {@link RestRiskSummary#getLevel() level}
   *    .withDescription(String) // required {@link RestRiskSummary#getDescription() description}
   *    .build();
   * </pre>
   * @return A new RestRiskSummary builder
   */
  public static ImmutableRestRiskSummary.Builder builder() {
    return new ImmutableRestRiskSummary.Builder();
  }

  /**
   * Builds instances of type {@link RestRiskSummary RestRiskSummary}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRiskSummary", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_SCORE = 0x1L;
    private static final long INIT_BIT_LEVEL = 0x2L;
    private static final long INIT_BIT_DESCRIPTION = 0x4L;
    private long initBits = 0x7L;

    private int score;
    private RestRiskLevel level;
    private String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRiskSummary} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestRiskSummary.Builder from(RestRiskSummary instance) {
      Objects.requireNonNull(instance, "instance");
      withScore(instance.getScore());
      withLevel(instance.getLevel());
      withDescription(instance.getDescription());
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskSummary#getScore() score} attribute.
     * @param score The value for score 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "score",
        required = true
    )
    @JsonDeserialize(using = ReportStrictIntDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableRestRiskSummary.Builder withScore(int score) {
      this.score = score;
      initBits &= ~INIT_BIT_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskSummary#getLevel() level} attribute.
     * @param level The value for level 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "level",
        required = true
    )
    @CanIgnoreReturnValue
    public final ImmutableRestRiskSummary.Builder withLevel(RestRiskLevel level) {
      this.level = Objects.requireNonNull(level, "level");
      initBits &= ~INIT_BIT_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskSummary#getDescription() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "description",
        required = true
    )
    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableRestRiskSummary.Builder withDescription(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRiskSummary ImmutableRestRiskSummary}.
     * @return An immutable instance of RestRiskSummary
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRiskSummary build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRiskSummary(score, level, description);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SCORE) != 0) attributes.add("score");
      if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build RestRiskSummary, some of required attributes are not set " + attributes;
    }
  }
}
