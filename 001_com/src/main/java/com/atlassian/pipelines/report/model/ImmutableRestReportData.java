package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown=true)
@Generated(from = "RestReportData", generator = "Immutables")
public final class ImmutableRestReportData implements RestReportData {
  private final String title;
  private final RestReportData.Type type;
  private final Object value;

  private ImmutableRestReportData(String title, RestReportData.Type type, Object value) {
    this.title = title;
    this.type = type;
    this.value = value;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public RestReportData.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value = "value", required = true)
  @Override
  public Object getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReportData#getTitle() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReportData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestReportData(newValue, this.type, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReportData#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReportData withType(RestReportData.Type value) {
    RestReportData.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestReportData(this.title, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReportData#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReportData withValue(Object value) {
    if (this.value == value) return this;
    Object newValue = Objects.requireNonNull(value, "value");
    return new ImmutableRestReportData(this.title, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestReportData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestReportData
        && equalsByValue((ImmutableRestReportData) another);
  }

  private boolean equalsByValue(ImmutableRestReportData another) {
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
   * Prints the immutable value {@code RestReportData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestReportData")
        .omitNullValues()
        .add("title", title)
        .add("type", type)
        .add("value", value)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestReportData} instance.
   * @param instance The immutable value object
   * @return An immutable instance of RestReportData
   */
  public static RestReportData copyOf(RestReportData instance) {
    if (instance instanceof ImmutableRestReportData) {
      return (ImmutableRestReportData) instance;
    }
    return ImmutableRestReportData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestReportData ImmutableRestReportData}.
   * <pre>
   * ImmutableRestReportData.builder()
   *    .withTitle(String) // required {@link RestReportData#getTitle() title}
   *    .withType(com.atlassian.pipelines.report.model.RestReportData.Type) // required {@link RestReportData#getType() type}
   *    .withValue(Object) // required {@link RestReportData#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableRestReportData builder
   */
  public static ImmutableRestReportData.Builder builder() {
    return new ImmutableRestReportData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestReportData ImmutableRestReportData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestReportData", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_VALUE = 0x4L;
    private long initBits = 0x7L;

    private String title;
    private RestReportData.Type type;
    private Object value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestReportData instance) {
      Objects.requireNonNull(instance, "instance");
      withTitle(instance.getTitle());
      withType(instance.getType());
      withValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link RestReportData#getTitle() title} attribute.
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
     * Initializes the value for the {@link RestReportData#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder withType(RestReportData.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestReportData#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @CanIgnoreReturnValue 
    public final Builder withValue(Object value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestReportData ImmutableRestReportData}.
     * @return An immutable instance of RestReportData
     * @throws IllegalStateException if any required attributes are missing
     */
    public RestReportData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestReportData(title, type, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build RestReportData, some of required attributes are not set " + attributes;
    }
  }
}
