package com.atlassian.pipelines.deploy.model.v2.pagination;

import com.atlassian.pipelines.deploy.model.v2.error.RestError;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestErrorPagedResponse",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestErrorPagedResponse<T> implements RestErrorPagedResponse<T> {
  private final int page;
  private final transient int pageLength;
  private final ImmutableList<T> values;
  private final ImmutableList<RestError> errors;
  private final int size;

  private ImmutableRestErrorPagedResponse(
      int page,
      ImmutableList<T> values,
      ImmutableList<RestError> errors,
      int size) {
    this.page = page;
    this.values = values;
    this.errors = errors;
    this.size = size;
    this.pageLength = RestErrorPagedResponse.super.getPageLength();
  }

  @JsonProperty("page")
  @Override
  public int getPage() {
    return page;
  }

  /**
   * @return The value of the {@code pageLength} attribute
   */
  @JsonProperty("pagelen")
  @Override
  public int getPageLength() {
    return pageLength;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @JsonProperty("values")
  @Override
  public ImmutableList<T> getValues() {
    return values;
  }

  /**
   * @return The value of the {@code errors} attribute
   */
  @JsonProperty("errors")
  @Override
  public ImmutableList<RestError> getErrors() {
    return errors;
  }

  @JsonProperty("size")
  @Override
  public int getSize() {
    return size;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestErrorPagedResponse#getPage() page} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for page
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestErrorPagedResponse<T> withPage(int value) {
    if (this.page == value) return this;
    return new ImmutableRestErrorPagedResponse<>(value, this.values, this.errors, this.size);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestErrorPagedResponse#getValues() values} attribute with the specified values.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableRestErrorPagedResponse<T> withValues(T... elements) {
    ImmutableList<T> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestErrorPagedResponse<>(this.page, newValue, this.errors, this.size);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestErrorPagedResponse#getValues() values} attribute with the specified values.
   * A reference check on the given iterable is used to prevent copying of the same values by returning {@code this}.
   * @param elements An iterable of values elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestErrorPagedResponse<T> withValues(Iterable<? extends T> elements) {
    if (this.values == elements) return this;
    ImmutableList<T> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestErrorPagedResponse<>(this.page, newValue, this.errors, this.size);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestErrorPagedResponse#getErrors() errors} attribute with the specified values.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestErrorPagedResponse<T> withErrors(RestError... elements) {
    ImmutableList<RestError> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestErrorPagedResponse<>(this.page, this.values, newValue, this.size);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestErrorPagedResponse#getErrors() errors} attribute with the specified values.
   * A reference check on the given iterable is used to prevent copying of the same values by returning {@code this}.
   * @param elements An iterable of errors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestErrorPagedResponse<T> withErrors(Iterable<? extends RestError> elements) {
    if (this.errors == elements) return this;
    ImmutableList<RestError> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestErrorPagedResponse<>(this.page, this.values, newValue, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestErrorPagedResponse#getSize() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestErrorPagedResponse<T> withSize(int value) {
    if (this.size == value) return this;
    return new ImmutableRestErrorPagedResponse<>(this.page, this.values, this.errors, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestErrorPagedResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestErrorPagedResponse
        && equalTo((ImmutableRestErrorPagedResponse<?>) another);
  }

  private boolean equalTo(ImmutableRestErrorPagedResponse<?> another) {
    return page == another.page
        && pageLength == another.pageLength
        && values.equals(another.values)
        && errors.equals(another.errors)
        && size == another.size;
  }

  /**
   * Computes a hash code from attributes: {@code page}, {@code pageLength}, {@code values}, {@code errors}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + page;
    h += (h << 5) + pageLength;
    h += (h << 5) + values.hashCode();
    h += (h << 5) + errors.hashCode();
    h += (h << 5) + size;
    return h;
  }

  /**
   * Prints the immutable value {@code RestErrorPagedResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestErrorPagedResponse")
        .omitNullValues()
        .add("page", page)
        .add("pageLength", pageLength)
        .add("values", values)
        .add("errors", errors)
        .add("size", size)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestErrorPagedResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable RestErrorPagedResponse instance
   */
  public static <T> RestErrorPagedResponse<T> copyOf(RestErrorPagedResponse<T> instance) {
    if (instance instanceof ImmutableRestErrorPagedResponse<?>) {
      return (ImmutableRestErrorPagedResponse<T>) instance;
    }
    return ImmutableRestErrorPagedResponse.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestErrorPagedResponse ImmutableRestErrorPagedResponse}.
   * <pre>
   * ImmutableRestErrorPagedResponse.&amp;lt;T&amp;gt;builder()
   *    .withPage(int) // required {@link RestErrorPagedResponse#getPage() page}
   *    .addValue|addValues(T) // {@link RestErrorPagedResponse#getValues() values} elements
   *    .withValues(Iterable&amp;lt;? extends T&amp;gt;) // {@link RestErrorPagedResponse#getValues() values} elements
   *    .addError|addErrors(com.atlassian.pipelines.deploy.model.v2.error.RestError) // {@link RestErrorPagedResponse#getErrors() errors} elements
   *    .withErrors(Iterable&amp;lt;? extends com.atlassian.pipelines.deploy.model.v2.error.RestError&amp;gt;) // {@link RestErrorPagedResponse#getErrors() errors} elements
   *    .withSize(int) // required {@link RestErrorPagedResponse#getSize() size}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableRestErrorPagedResponse builder
   */
  public static <T> ImmutableRestErrorPagedResponse.Builder<T> builder() {
    return new ImmutableRestErrorPagedResponse.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableRestErrorPagedResponse ImmutableRestErrorPagedResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> generic parameter T
   */
  @Generated(
      from = "RestErrorPagedResponse",
      generator = "Immutables"
  )
  public static final class Builder<T> {
    private static final long INIT_BIT_PAGE = 0x1L;
    private static final long INIT_BIT_SIZE = 0x2L;
    private long initBits = 0x3L;

    private int page;
    private ImmutableList.Builder<T> values = ImmutableList.builder();
    private ImmutableList.Builder<RestError> errors = ImmutableList.builder();
    private int size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestErrorPagedResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(RestErrorPagedResponse<T> instance) {
      Objects.requireNonNull(instance, "instance");
      withPage(instance.getPage());
      addAllValues(instance.getValues());
      addAllErrors(instance.getErrors());
      withSize(instance.getSize());
      return this;
    }

    /**
     * Initializes the value for the {@link RestErrorPagedResponse#getPage() page} attribute.
     * @param page The value for page 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("page")
    @CanIgnoreReturnValue 
    public final Builder<T> withPage(int page) {
      this.page = page;
      initBits &= ~INIT_BIT_PAGE;
      return this;
    }

    /**
     * Adds one element to {@link RestErrorPagedResponse#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addValue(T element) {
      this.values.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestErrorPagedResponse#getValues() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder<T> addValues(T... elements) {
      this.values.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestErrorPagedResponse#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    @CanIgnoreReturnValue 
    public final Builder<T> withValues(Iterable<? extends T> elements) {
      this.values = ImmutableList.<T>builder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link RestErrorPagedResponse#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addAllValues(Iterable<? extends T> elements) {
      this.values.addAll(elements);
      return this;
    }
    /**
     * Adds one element to {@link RestErrorPagedResponse#getErrors() errors} list.
     * @param element A errors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addError(RestError element) {
      this.errors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestErrorPagedResponse#getErrors() errors} list.
     * @param elements An array of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addErrors(RestError... elements) {
      this.errors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestErrorPagedResponse#getErrors() errors} list.
     * @param elements An iterable of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("errors")
    @CanIgnoreReturnValue 
    public final Builder<T> withErrors(Iterable<? extends RestError> elements) {
      this.errors = ImmutableList.builder();
      return addAllErrors(elements);
    }

    /**
     * Adds elements to {@link RestErrorPagedResponse#getErrors() errors} list.
     * @param elements An iterable of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addAllErrors(Iterable<? extends RestError> elements) {
      this.errors.addAll(elements);
      return this;
    }


    /**
     * Initializes the value for the {@link RestErrorPagedResponse#getSize() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder<T> withSize(int size) {
      this.size = size;
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestErrorPagedResponse ImmutableRestErrorPagedResponse}.
     * @return An immutable instance of RestErrorPagedResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestErrorPagedResponse<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestErrorPagedResponse<>(page, values.build(), errors.build(), size);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PAGE) != 0) attributes.add("page");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      return "Cannot build RestErrorPagedResponse, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Generator of RestErrorPagedResponse abstract-based Json deserializator
   */
  @Generated(
      from = "RestErrorPagedResponse",
      generator = "Immutables"
  )
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json<T> implements RestErrorPagedResponse<T> {
    int page;
    boolean pageIsSet;
    List<T> values = ImmutableList.of();
    List<RestError> errors = ImmutableList.of();
    int size;
    boolean sizeIsSet;

    @JsonProperty("page")
    public void setPage(int page) {
      this.page = page;
      this.pageIsSet = true;
    }

    @JsonProperty("values")
    public void setValues(List<T> values) {
      this.values = values;
    }

    @JsonProperty("errors")
    public void setErrors(List<RestError> errors) {
      this.errors = errors;
    }

    @JsonProperty("size")
    public void setSize(int size) {
      this.size = size;
      this.sizeIsSet = true;
    }

    @Override
    public int getPage() { throw new UnsupportedOperationException(); }
    @Override @JsonIgnore
    public int getPageLength() { throw new UnsupportedOperationException(); }
    @Override
    public List<T> getValues() { throw new UnsupportedOperationException(); }
    @Override
    public List<RestError> getErrors() { throw new UnsupportedOperationException(); }
    @Override
    public int getSize() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this constructor, for use by JSON-binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static <T> ImmutableRestErrorPagedResponse<T> fromJson(Json<T> json) {
    ImmutableRestErrorPagedResponse.Builder<T> builder = ImmutableRestErrorPagedResponse.builder();
    if (json.pageIsSet) {
      builder.withPage(json.page);
    }
    if (json.values != null) {
      builder.addAllValues(json.values);
    }
    if (json.errors != null) {
      builder.addAllErrors(json.errors);
    }
    if (json.sizeIsSet) {
      builder.withSize(json.size);
    }
    return (ImmutableRestErrorPagedResponse<T>) builder.build();
  }
}
