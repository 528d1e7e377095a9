package com.atlassian.pipelines.rest.model.v1.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ErrorModelError}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableErrorModelError.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "ErrorModelError", generator = "Immutables")
public final class ImmutableErrorModelError
    implements ErrorModelError {
  private final @Nullable String message;
  private final @Nullable ImmutableList<String> fields;
  private final @Nullable String detail;
  private final @Nullable ErrorModelData data;

  private ImmutableErrorModelError(
      @Nullable String message,
      @Nullable ImmutableList<String> fields,
      @Nullable String detail,
      @Nullable ErrorModelData data) {
    this.message = message;
    this.fields = fields;
    this.detail = detail;
    this.data = data;
  }

  /**
   * A short description of the problem. This element is always present. Its value may be localized.
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * This optional element is used in response to POST or PUT operations in which clients have provided invalid input. It contains a list of one or more client-provided fields that failed validation. The values may be localized.
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty("fields")
  @Override
  public @Nullable ImmutableList<String> getFields() {
    return fields;
  }

  /**
   * An optional detailed explanation of the failure. Its value may be localized.
   * @return The value of the {@code detail} attribute
   */
  @JsonProperty("detail")
  @Override
  public @Nullable String getDetail() {
    return detail;
  }

  /**
   * Optional, endpoint-specific data to further augment the error.
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public @Nullable ErrorModelData getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorModelError#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorModelError withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableErrorModelError(
        value,
        this.fields,
        this.detail,
        this.data);
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorModelError#getFields() fields} list with the specified list.
   * Nulls are not permitted
   * @param elements The elements to replace the list with (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableErrorModelError withFields(@Nullable String... elements) {
    if (elements == null) {
      if (this.fields == null) return this;
      return new ImmutableErrorModelError(
          this.message,
          null,
          this.detail,
          this.data);
    }
    @Nullable ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableErrorModelError(
        this.message,
        newValue,
        this.detail,
        this.data);
  }

  /**
   * Copy the current immutable object by replacing the {@link ErrorModelError#getFields() fields} list with the specified list.
   * Nulls are not permitted
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableErrorModelError withFields(@Nullable Iterable<String> elements) {
    if (this.fields == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableErrorModelError(
        this.message,
        newValue,
        this.detail,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorModelError#getDetail() detail} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detail (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorModelError withDetail(@Nullable String value) {
    if (Objects.equals(this.detail, value)) return this;
    return new ImmutableErrorModelError(
        this.message,
        this.fields,
        value,
        this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorModelError#getData() data} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorModelError withData(@Nullable ErrorModelData value) {
    if (this.data == value) return this;
    return new ImmutableErrorModelError(
        this.message,
        this.fields,
        this.detail,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorModelError} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorModelError
        && equalsByValue((ImmutableErrorModelError) another);
  }

  private boolean equalsByValue(ImmutableErrorModelError another) {
    return Objects.equals(message, another.message)
        && Objects.equals(fields, another.fields)
        && Objects.equals(detail, another.detail)
        && Objects.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code message}, {@code fields}, {@code detail}, {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(fields);
    h += (h << 5) + Objects.hashCode(detail);
    h += (h << 5) + Objects.hashCode(data);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorModelError} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorModelError")
        .omitNullValues()
        .add("message", message)
        .add("fields", fields)
        .add("detail", detail)
        .add("data", data)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ErrorModelError} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorModelError instance
   */
  public static ErrorModelError copyOf(ErrorModelError instance) {
    if (instance instanceof ImmutableErrorModelError) {
      return (ImmutableErrorModelError) instance;
    }
    return ImmutableErrorModelError.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorModelError ImmutableErrorModelError}.
   * <pre>
   * ImmutableErrorModelError.builder()
   *    .withMessage(String | null) // nullable message
   *    .addField&amp;#124;addFields(String) // {@link ErrorModelError#getFields() fields} elements
   *    .withFields(Iterable&amp;lt;String&amp;gt; | null) // nullable fields
   *    .addAllFields(Iterable&amp;lt;String&amp;gt;) // {@link ErrorModelError#getFields() fields} elements
   *    .withDetail(String | null) // nullable detail
   *    .withData(com.atlassian.pipelines.rest.model.v1.error.ErrorModelData | null) // nullable data
   *    .build();
   * </pre>
   * @return A new ImmutableErrorModelError builder
   */
  public static ImmutableErrorModelError.Builder builder() {
    return new ImmutableErrorModelError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorModelError ImmutableErrorModelError}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "ErrorModelError", generator = "Immutables")
  public static final class Builder {
    private @Nullable String message;
    private ImmutableList.Builder<String> fields = null;
    private @Nullable String detail;
    private @Nullable ErrorModelData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.error.ErrorModelError} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorModelError instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        withMessage(messageValue);
      }
      @Nullable List<String> fieldsValue = instance.getFields();
      if (fieldsValue != null) {
        addAllFields(fieldsValue);
      }
      @Nullable String detailValue = instance.getDetail();
      if (detailValue != null) {
        withDetail(detailValue);
      }
      @Nullable ErrorModelData dataValue = instance.getData();
      if (dataValue != null) {
        withData(dataValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorModelError#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue 
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Adds one element to {@link ErrorModelError#getFields() fields} list.
     * Nulls are not permitted
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addField(String element) {
      if (fields == null) {
        fields = ImmutableList.builder();
      }
      fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ErrorModelError#getFields() fields} list.
     * Nulls are not permitted
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(String... elements) {
      if (fields == null) {
        fields = ImmutableList.builder();
      }
      fields.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ErrorModelError#getFields() fields} list.
     * Nulls are not permitted
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    @CanIgnoreReturnValue 
    public final Builder withFields(@Nullable Iterable<String> elements) {
      if (elements == null) {
        fields = null;
        return this;
      }
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link ErrorModelError#getFields() fields} list.
     * Nulls are not permitted
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<String> elements) {
      Objects.requireNonNull(elements, "fields element");
      if (fields == null) {
        fields = ImmutableList.builder();
      }
      fields.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorModelError#getDetail() detail} attribute.
     * @param detail The value for detail (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detail")
    @CanIgnoreReturnValue 
    public final Builder withDetail(@Nullable String detail) {
      this.detail = detail;
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorModelError#getData() data} attribute.
     * @param data The value for data (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("data")
    @CanIgnoreReturnValue 
    public final Builder withData(@Nullable ErrorModelData data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorModelError ImmutableErrorModelError}.
     * @return An immutable instance of ErrorModelError
     */
    public ErrorModelError build() {
      return new ImmutableErrorModelError(
          message,
          fields == null ? null : fields.build(),
          detail,
          data);
    }
  }
}
