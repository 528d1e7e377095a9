package com.atlassian.pipelines.report.model.refactored;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestLinkReportData",
    generator = "Immutables"
)
public final class ImmutableRestLinkReportData implements RestLinkReportData {
  private final String title;
  private final transient RestReportData.Type type;
  private final ImmutableMap<String, Object> value;

  private ImmutableRestLinkReportData(String title, ImmutableMap<String, Object> value) {
    this.title = title;
    this.value = value;
    this.type = Objects.requireNonNull(RestLinkReportData.super.getType(), "type");
  }

  /**
   * The title of the report.
   * @return the title of the report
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

  @JsonProperty("value")
  @Override
  public ImmutableMap<String, Object> getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLinkReportData#getTitle() title} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLinkReportData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableRestLinkReportData(newValue, this.value);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestLinkReportData#getValue() value} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the value map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestLinkReportData withValue(Map<String, ? extends Object> entries) {
    if (this.value == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRestLinkReportData(this.title, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLinkReportData
        && equalsByValue((ImmutableRestLinkReportData) another);
  }

  private boolean equalsByValue(ImmutableRestLinkReportData another) {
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
   * Prints the immutable value {@code RestLinkReportData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLinkReportData")
        .omitNullValues()
        .add("title", title)
        .add("type", type)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLinkReportData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLinkReportData instance
   */
  public static RestLinkReportData copyOf(RestLinkReportData instance) {
    if (instance instanceof ImmutableRestLinkReportData) {
      return (ImmutableRestLinkReportData) instance;
    }
    return ImmutableRestLinkReportData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestLinkReportData ImmutableRestLinkReportData}.
   * @return A new ImmutableRestLinkReportData builder
   */
  public static ImmutableRestLinkReportData.Builder builder() {
    return new ImmutableRestLinkReportData.Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestLinkReportData",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private long initBits = 0x1L;

    private String title;
    private ImmutableMap.Builder<String, Object> value = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLinkReportData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestLinkReportData.Builder from(RestLinkReportData instance) {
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
    public final ImmutableRestLinkReportData.Builder from(RestReportData instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RestLinkReportData) {
        RestLinkReportData instance = (RestLinkReportData) object;
        if ((bits & 0x1L) == 0) {
          withTitle(instance.getTitle());
          bits |= 0x1L;
        }
        putAllValue(instance.getValue());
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
     * Initializes the value for the {@link RestLinkReportData#getTitle() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    @CanIgnoreReturnValue
    public final ImmutableRestLinkReportData.Builder withTitle(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Adds one key-value mapping to {@link RestLinkReportData#getValue() value} map.
     * Nulls are not permitted as keys or values.
     * @param key The key in the value map
     * @param value The associated value in the value map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestLinkReportData.Builder putValue(String key, Object value) {
      this.value.put(key, value);
      return this;
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    public final ImmutableRestLinkReportData.Builder putValue(Map.Entry<String, ? extends Object> entry) {
      this.value.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RestLinkReportData#getValue() value} map.
     * Nulls are not permitted as keys or values.
     * @param entries The entries that will be used to replace the value map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final ImmutableRestLinkReportData.Builder withValue(Map<String, ? extends Object> entries) {
      this.value = ImmutableMap.builder();
      return putAllValue(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RestLinkReportData#getValue() value} map.
     * Duplicate keys are not allowed.
     * Nulls are not permitted as keys or values.
     * @param entries The entries that will be added to the value map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestLinkReportData.Builder putAllValue(Map<String, ? extends Object> entries) {
      this.value.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestLinkReportData ImmutableRestLinkReportData}.
     * @return An immutable instance of RestLinkReportData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestLinkReportData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestLinkReportData(title, value.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build RestLinkReportData, some of required attributes are not set " + attributes;
    }
  }
}
