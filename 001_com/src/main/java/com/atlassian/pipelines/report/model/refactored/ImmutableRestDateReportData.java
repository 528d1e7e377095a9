package com.atlassian.pipelines.report.model.refactored;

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

/**
 * Immutable implementation of {@link RestDateReportData}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRestDateReportData.builder()}.
 */
@Generated(from = "RestDateReportData", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestDateReportData implements RestDateReportData {
  private final String title;
  private final transient RestReportData.Type type;
  private final String value;

  private ImmutableRestDateReportData(
      String title,
      String value) {
    this.title = title;
    this.value = value;
    this.type = Objects.requireNonNull(RestDateReportData.super.getType(), "type");
  }

  /**
   * Report identifier/name
   * @return The value of the {@code title} attribute
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * Report data type
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestReportData.Type getType() {
    return type;
  }

  /**
   * The report value
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value = "value", required = true)
  @JsonDeserialize(using = ReportStrictStringDeserializer.class)
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDateReportData#getTitle() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDateReportData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestDateReportData(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDateReportData#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDateReportData withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableRestDateReportData(this.title, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestDateReportData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestDateReportData
        && equalsByValue((ImmutableRestDateReportData) another);
  }

  @SuppressWarnings("overloads")
  private boolean equalsByValue(ImmutableRestDateReportData another) {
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
   * Prints the immutable value {@code RestDateReportData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestDateReportData")
        .omitNullValues()
        .add("title", title)
        .add("type", type)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestDateReportData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestDateReportData instance
   */
  public static RestDateReportData copyOf(RestDateReportData instance) {
    if (instance instanceof ImmutableRestDateReportData) {
      return (ImmutableRestDateReportData) instance;
    }
    return ImmutableRestDateReportData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestDateReportData ImmutableRestDateReportData}.
   * <pre>
   * ImmutableRestDateReportData.builder()
   *    .withTitle(String) // required {@link RestDateReportData#getTitle() title}
   *    .withValue(String) // required {@link RestDateReportData#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableRestDateReportData builder
   */
  public static ImmutableRestDateReportData.Builder builder() {
    return new ImmutableRestDateReportData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestDateReportData ImmutableRestDateReportData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestDateReportData", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private String title;
    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestDateReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestDateReportData instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestReportData instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestDateReportData) {
        RestDateReportData instance = (RestDateReportData) object;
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
     * Initializes the value for the {@link RestDateReportData#getTitle() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    @CanIgnoreReturnValue 
    public final Builder withTitle(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDateReportData#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder withValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestDateReportData ImmutableRestDateReportData}.
     * @return An immutable instance of RestDateReportData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestDateReportData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestDateReportData(title, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build RestDateReportData, some of required attributes are not set " + attributes;
    }
  }
}
