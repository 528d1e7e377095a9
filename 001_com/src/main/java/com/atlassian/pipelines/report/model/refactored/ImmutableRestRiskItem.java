package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.report.model.jackson.ReportStrictFloatDeserializer;
import com.atlassian.pipelines.report.model.jackson.ReportStrictIntDeserializer;
import com.atlassian.pipelines.report.model.jackson.ReportStrictStringDeserializer;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Floats;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "RestRiskItem", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRiskItem implements RestRiskItem {
  private final int score;
  private final float weight;
  private final RestRiskLevel level;
  private final String description;
  private final String linkedReportId;

  private ImmutableRestRiskItem(
      int score,
      float weight,
      RestRiskLevel level,
      String description,
      String linkedReportId) {
    this.score = score;
    this.weight = weight;
    this.level = level;
    this.description = description;
    this.linkedReportId = linkedReportId;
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
   * @return The value of the {@code weight} attribute
   */
  @Override
  @JsonProperty(value = "weight", required = true)
  @JsonDeserialize(using = ReportStrictFloatDeserializer.class)
  @JsonFormat(pattern = "0.00")
  public float getWeight() {
    return weight;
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
   * @return The value of the {@code linkedReportId} attribute
   */
  @Override
  @JsonProperty(value = "linked_report_id")
  @JsonDeserialize(contentUsing = ReportStrictStringDeserializer.class)
  public Optional<String> getLinkedReportId() {
    return Optional.ofNullable(linkedReportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItem#getScore() score} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for score
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItem withScore(int value) {
    if (this.score == value) return this;
    return new ImmutableRestRiskItem(value, this.weight, this.level, this.description, this.linkedReportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItem#getWeight() weight} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for weight
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItem withWeight(float value) {
    if (Float.floatToIntBits(this.weight) == Float.floatToIntBits(value)) return this;
    return new ImmutableRestRiskItem(this.score, value, this.level, this.description, this.linkedReportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItem#getLevel() level} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for level
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItem withLevel(RestRiskLevel value) {
    RestRiskLevel newValue = Objects.requireNonNull(value, "level");
    if (this.level == newValue) return this;
    return new ImmutableRestRiskItem(this.score, this.weight, newValue, this.description, this.linkedReportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItem#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItem withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableRestRiskItem(this.score, this.weight, this.level, newValue, this.linkedReportId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItem#getLinkedReportId() linkedReportId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for linkedReportId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItem withLinkedReportId(String value) {
    String newValue = Objects.requireNonNull(value, "linkedReportId");
    if (Objects.equals(this.linkedReportId, newValue)) return this;
    return new ImmutableRestRiskItem(this.score, this.weight, this.level, this.description, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestRiskItem#getLinkedReportId() linkedReportId} attribute.
   * An equality check is used on unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for linkedReportId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestRiskItem withLinkedReportId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.linkedReportId, value)) return this;
    return new ImmutableRestRiskItem(this.score, this.weight, this.level, this.description, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRiskItem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRiskItem
        && equalsByValue((ImmutableRestRiskItem) another);
  }

  private boolean equalsByValue(ImmutableRestRiskItem another) {
    return score == another.score
        && Float.floatToIntBits(weight) == Float.floatToIntBits(another.weight)
        && level.equals(another.level)
        && description.equals(another.description)
        && Objects.equals(linkedReportId, another.linkedReportId);
  }

  /**
   * Computes a hash code from attributes: {@code score}, {@code weight}, {@code level}, {@code description}, {@code linkedReportId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + score;
    h += (h << 5) + Floats.hashCode(weight);
    h += (h << 5) + level.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + Objects.hashCode(linkedReportId);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRiskItem} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRiskItem")
        .omitNullValues()
        .add("score", score)
        .add("weight", weight)
        .add("level", level)
        .add("description", description)
        .add("linkedReportId", linkedReportId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRiskItem} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRiskItem instance
   */
  public static RestRiskItem copyOf(RestRiskItem instance) {
    if (instance instanceof ImmutableRestRiskItem) {
      return (ImmutableRestRiskItem) instance;
    }
    return ImmutableRestRiskItem.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestRiskItem RestRiskItem}.
   * <pre>
   * ImmutableRestRiskItem.builder()
   *    .withScore(int) // required {@link RestRiskItem#getScore() score}
   *    .withWeight(float) // required {@link RestRiskItem#getWeight() weight}
   *    .withLevel(com.atlassian.pipelines.report.model.refactored.RestRiskLevel) // required {@link RestRiskItem#getLevel() level}
   *    .withDescription(String) // required {@link RestRiskItem#getDescription() description}
   *    .withLinkedReportId(String) // optional {@link RestRiskItem#getLinkedReportId() linkedReportId}
   *    .build();
   * </pre>
   * @return A new RestRiskItem builder
   */
  public static ImmutableRestRiskItem.Builder builder() {
    return new ImmutableRestRiskItem.Builder();
  }

  /**
   * Builds instances of type {@link RestRiskItem RestRiskItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRiskItem", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_SCORE = 0x1L;
    private static final long INIT_BIT_WEIGHT = 0x2L;
    private static final long INIT_BIT_LEVEL = 0x4L;
    private static final long INIT_BIT_DESCRIPTION = 0x8L;
    private long initBits = 0xfL;

    private int score;
    private float weight;
    private RestRiskLevel level;
    private String description;
    private String linkedReportId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRiskItem} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder from(RestRiskItem instance) {
      Objects.requireNonNull(instance, "instance");
      withScore(instance.getScore());
      withWeight(instance.getWeight());
      withLevel(instance.getLevel());
      withDescription(instance.getDescription());
      Optional<String> linkedReportIdOptional = instance.getLinkedReportId();
      if (linkedReportIdOptional.isPresent()) {
        withLinkedReportId(linkedReportIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskItem#getScore() score} attribute.
     * @param score The value for score 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "score",
        required = true
    )
    @JsonDeserialize(using = ReportStrictIntDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder withScore(int score) {
      this.score = score;
      initBits &= ~INIT_BIT_SCORE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskItem#getWeight() weight} attribute.
     * @param weight The value for weight 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "weight",
        required = true
    )
    @JsonDeserialize(using = ReportStrictFloatDeserializer.class)
    @JsonFormat(pattern = "0.00")
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder withWeight(float weight) {
      this.weight = weight;
      initBits &= ~INIT_BIT_WEIGHT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskItem#getLevel() level} attribute.
     * @param level The value for level 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "level",
        required = true
    )
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder withLevel(RestRiskLevel level) {
      this.level = Objects.requireNonNull(level, "level");
      initBits &= ~INIT_BIT_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskItem#getDescription() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "description",
        required = true
    )
    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder withDescription(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the optional value {@link RestRiskItem#getLinkedReportId() linkedReportId} to linkedReportId.
     * @param linkedReportId The value for linkedReportId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder withLinkedReportId(String linkedReportId) {
      this.linkedReportId = Objects.requireNonNull(linkedReportId, "linkedReportId");
      return this;
    }

    /**
     * Initializes the optional value {@link RestRiskItem#getLinkedReportId() linkedReportId} to linkedReportId.
     * @param linkedReportId The value for linkedReportId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "linked_report_id"
    )
    @JsonDeserialize(contentUsing = ReportStrictStringDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItem.Builder withLinkedReportId(Optional<String> linkedReportId) {
      this.linkedReportId = linkedReportId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRiskItem ImmutableRestRiskItem}.
     * @return An immutable instance of RestRiskItem
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRiskItem build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRiskItem(score, weight, level, description, linkedReportId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SCORE) != 0) attributes.add("score");
      if ((initBits & INIT_BIT_WEIGHT) != 0) attributes.add("weight");
      if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build RestRiskItem, some of required attributes are not set " + attributes;
    }
  }
}
