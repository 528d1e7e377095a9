package com.atlassian.pipelines.report.model.refactored;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestRiskItemReportData", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestRiskItemReportData implements RestRiskItemReportData {
  private final String title;
  private final transient RestReportData.Type type;
  private final RestRiskItem value;

  private ImmutableRestRiskItemReportData(
      String title,
      RestRiskItem value) {
    this.title = title;
    this.value = value;
    this.type = Objects.requireNonNull(RestRiskItemReportData.super.getType(), "type");
  }

  @Override
  @JsonProperty(value = "title", required = true)
  public String getTitle() {
    return title;
  }

  @Override
  @JsonProperty(value = "type")
  public RestReportData.Type getType() {
    return type;
  }

  @Override
  @JsonProperty(value = "value", required = true)
  public RestRiskItem getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItemReportData#getTitle() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItemReportData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestRiskItemReportData(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRiskItemReportData#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRiskItemReportData withValue(RestRiskItem value) {
    if (this.value == value) return this;
    RestRiskItem newValue = Objects.requireNonNull(value, "value");
    return new ImmutableRestRiskItemReportData(this.title, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRiskItemReportData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRiskItemReportData
        && equalsByValue((ImmutableRestRiskItemReportData) another);
  }

  private boolean equalsByValue(ImmutableRestRiskItemReportData another) {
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
   * Prints the immutable value {@code RestRiskItemReportData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRiskItemReportData")
        .omitNullValues()
        .add("title", title)
        .add("type", type)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRiskItemReportData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRiskItemReportData instance
   */
  public static RestRiskItemReportData copyOf(RestRiskItemReportData instance) {
    if (instance instanceof ImmutableRestRiskItemReportData) {
      return (ImmutableRestRiskItemReportData) instance;
    }
    return ImmutableRestRiskItemReportData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestRiskItemReportData RestRiskItemReportData}.
   * <pre>
   * ImmutableRestRiskItemReportData.builder()
   *    .withTitle(String) // required {@link RestRiskItemReportData#getTitle() title}
   *    .withValue(com.atlassian.pipelines.report.model.refactored.RestRiskItem) // required {@link RestRiskItemReportData#getValue() value}
   *    .build();
   * </pre>
   * @return A new RestRiskItemReportData builder
   */
  public static ImmutableRestRiskItemReportData.Builder builder() {
    return new ImmutableRestRiskItemReportData.Builder();
  }

  /**
   * Builds instances of type {@link RestRiskItemReportData RestRiskItemReportData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRiskItemReportData", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private String title;
    private RestRiskItem value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRiskItemReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItemReportData.Builder from(RestRiskItemReportData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItemReportData.Builder from(RestReportData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    // Copies each attribute once, even when the object implements both supertypes
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestRiskItemReportData) {
        RestRiskItemReportData instance = (RestRiskItemReportData) object;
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
     * Initializes the value for the {@link RestRiskItemReportData#getTitle() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "title",
        required = true
    )
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItemReportData.Builder withTitle(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRiskItemReportData#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "value",
        required = true
    )
    @CanIgnoreReturnValue
    public final ImmutableRestRiskItemReportData.Builder withValue(RestRiskItem value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRiskItemReportData ImmutableRestRiskItemReportData}.
     * @return An immutable instance of RestRiskItemReportData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestRiskItemReportData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRiskItemReportData(title, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build RestRiskItemReportData, some of required attributes are not set " + attributes;
    }
  }
}
