package com.atlassian.pipelines.deploy.model.v2.error;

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
 * Immutable implementation of {@link RestErrorModelError}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRestErrorModelError.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestErrorModelError", generator = "Immutables")
public final class ImmutableRestErrorModelError implements RestErrorModelError {
  private final @Nullable String message;
  private final @Nullable ImmutableList<String> fields;
  private final @Nullable String detail;
  private final @Nullable RestErrorData data;

  private ImmutableRestErrorModelError(
      @Nullable String message,
      @Nullable ImmutableList<String> fields,
      @Nullable String detail,
      @Nullable RestErrorData data) {
    this.message = message;
    this.fields = fields;
    this.detail = detail;
    this.data = data;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty("fields")
  @Override
  public @Nullable ImmutableList<String> getFields() {
    return fields;
  }

  /**
   * @return The value of the {@code detail} attribute
   */
  @JsonProperty("detail")
  @Override
  public @Nullable String getDetail() {
    return detail;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public @Nullable RestErrorData getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a {@code message} value.
   *
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErrorModelError withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) {
      return this;
    }
    return new ImmutableRestErrorModelError(value, this.fields, this.detail, this.data);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestErrorModelError#getFields() fields}.
   *
   * @param elements The nullable elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestErrorModelError withFields(@Nullable String... elements) {
    if (elements == null) {
      return new ImmutableRestErrorModelError(this.message, null, this.detail, this.data);
    }
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestErrorModelError(this.message, newValue, this.detail, this.data);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestErrorModelError#getFields() fields}.
   *
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestErrorModelError withFields(@Nullable Iterable<String> elements) {
    if (this.fields == elements) {
      return this;
    }
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestErrorModelError(this.message, newValue, this.detail, this.data);
  }

  /**
   * Copy the current immutable object by setting a {@code detail} value.
   *
   * @param value A new value for detail (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErrorModelError withDetail(@Nullable String value) {
    if (Objects.equals(this.detail, value)) {
      return this;
    }
    return new ImmutableRestErrorModelError(this.message, this.fields, value, this.data);
  }

  /**
   * Copy the current immutable object by setting a {@code data} value.
   *
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestErrorModelError withData(@Nullable RestErrorData value) {
    if (this.data == value) {
      return this;
    }
    return new ImmutableRestErrorModelError(this.message, this.fields, this.detail, value);
  }

  /** This instance is equal to all instances of {@code ImmutableRestErrorModelError} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestErrorModelError && equalTo(
        (ImmutableRestErrorModelError) another);
  }

  private boolean equalTo(ImmutableRestErrorModelError another) {
    return Objects.equals(message, another.message)
        && Objects.equals(fields, another.fields)
        && Objects.equals(detail, another.detail)
        && Objects.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code message}, {@code fields}, {@code detail}, {@code data}.
   *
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
   * Prints the immutable value {@code RestErrorModelError} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestErrorModelError").omitNullValues().add("message", message).add("fields", fields).add("detail", detail).add("data", data).toString();
  }

  /**
   * Creates an immutable copy of a {@link RestErrorModelError} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestErrorModelError instance
   */
  public static RestErrorModelError copyOf(RestErrorModelError instance) {
    if (instance instanceof ImmutableRestErrorModelError) {
      return (ImmutableRestErrorModelError) instance;
    }
    return ImmutableRestErrorModelError.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutableRestErrorModelError ImmutableRestErrorModelError}.
   *
   * @return A new ImmutableRestErrorModelError builder
   */
  public static ImmutableRestErrorModelError.Builder builder() {
    return new ImmutableRestErrorModelError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestErrorModelError ImmutableRestErrorModelError}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestErrorModelError", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String message;
    private ImmutableList.Builder<String> fields = null;
    private @Nullable String detail;
    private @Nullable RestErrorData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestErrorModelError} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestErrorModelError instance) {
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
      @Nullable RestErrorData dataValue = instance.getData();
      if (dataValue != null) {
        withData(dataValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestErrorModelError#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("message")
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Adds one element to {@link RestErrorModelError#getFields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addField(String element) {
      if (this.fields == null) {
        this.fields = ImmutableList.builder();
      }
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestErrorModelError#getFields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addFields(String... elements) {
      if (this.fields == null) {
        this.fields = ImmutableList.builder();
      }
      this.fields.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestErrorModelError#getFields() fields} list.
     * A {@code null} iterable is accepted and is treated as a request to reset. Nulls are not permitted
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("fields")
    public final Builder withFields(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.fields = null;
        return this;
      }
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link RestErrorModelError#getFields() fields} list.
     * Nulls are not permitted
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllFields(Iterable<String> elements) {
      Objects.requireNonNull(elements, "fields element");
      if (this.fields == null) {
        this.fields = ImmutableList.builder();
      }
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestErrorModelError#getDetail() detail} attribute.
     * @param detail The value for detail 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("detail")
    public final Builder withDetail(@Nullable String detail) {
      this.detail = detail;
      return this;
    }

    /**
     * Initializes the value for the {@link RestErrorModelError#getData() data} attribute.
     * @param data The value for data 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("data")
    public final Builder withData(@Nullable RestErrorData data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestErrorModelError ImmutableRestErrorModelError}.
     *
     * @return An immutable instance of RestErrorModelError
     */
    public RestErrorModelError build() {
      return new ImmutableRestErrorModelError(message, fields == null ? null : fields.build(), detail, data);
    }
  }
}
