package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.report.model.jackson.ReportStrictNumberDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestNumberReportData",
    generator = "Immutables"
)
public final class ImmutableRestNumberReportData implements RestNumberReportData {
  private final String title;
  private final transient RestReportData.Type type;
  private final Number value;

  private ImmutableRestNumberReportData(String title, Number value) {
    this.title = title;
    this.value = value;
    this.type = Objects.requireNonNull(RestNumberReportData.super.getType(), "type");
  }

  /**
   * The title of the report.
   * @return string denoting the title of the report
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * The report data type.
   * @return the report data type
   */
  @JsonProperty("type")
  @Override
  public RestReportData.Type getType() {
    return type;
  }

  /**
   * The value reported in this report.
   * @return the value reported in this report
   */
  @JsonProperty(value = "value", required = true)
  @JsonDeserialize(using = ReportStrictNumberDeserializer.class)
  @Override
  public Number getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestNumberReportData#getTitle() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestNumberReportData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestNumberReportData(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestNumberReportData#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestNumberReportData withValue(Number value) {
    if (this.value == value) return this;
    Number newValue = Objects.requireNonNull(value, "value");
    return new ImmutableRestNumberReportData(this.title, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestNumberReportData
        && equalsByValue((ImmutableRestNumberReportData) another);
  }

  private boolean equalsByValue(ImmutableRestNumberReportData another) {
    return title.equals(another.title)
        && type.equals(another.type)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code type}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestNumberReportData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestNumberReportData")
        .omitNullValues()
        .add("title", title)
        .add("type", type)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestNumberReportData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestNumberReportData instance
   */
  public static RestNumberReportData copyOf(RestNumberReportData instance) {
    if (instance instanceof ImmutableRestNumberReportData) {
      return (ImmutableRestNumberReportData) instance;
    }
    return ImmutableRestNumberReportData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestNumberReportData ImmutableRestNumberReportData}.
   * @return A new ImmutableRestNumberReportData builder
   */
  public static ImmutableRestNumberReportData.Builder builder() {
    return new ImmutableRestNumberReportData.Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestNumberReportData",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private String title;
    private Number value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestNumberReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestNumberReportData.Builder from(RestNumberReportData instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestNumberReportData.Builder from(RestReportData instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestNumberReportData) {
        RestNumberReportData instance = (RestNumberReportData) object;
        if ((bits & 0x1L) == 0) {
          withTitle(instance.getTitle());
          bits |= 0x1L;
        }
        withValue(instance.getValue());
      }
      if (object instanceof RestReportData) {
        RestReportData instance = (RestReportData) object;
        if ((bits & 0x1L) == 0) {
          withTitle(instance.getTitle());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestNumberReportData#getTitle() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    @CanIgnoreReturnValue
    public final ImmutableRestNumberReportData.Builder withTitle(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestNumberReportData#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @JsonDeserialize(using = ReportStrictNumberDeserializer.class)
    @CanIgnoreReturnValue
    public final ImmutableRestNumberReportData.Builder withValue(Number value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestNumberReportData ImmutableRestNumberReportData}.
     * @return An immutable instance of RestNumberReportData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestNumberReportData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestNumberReportData(title, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build RestNumberReportData, some of required attributes are not set " + attributes;
    }
  }
}
