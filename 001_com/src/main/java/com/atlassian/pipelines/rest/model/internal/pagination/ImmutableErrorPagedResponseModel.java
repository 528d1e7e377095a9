package com.atlassian.pipelines.rest.model.internal.pagination;

import com.atlassian.pipelines.rest.model.v1.error.ErrorModel;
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
    from = "ErrorPagedResponseModel",
    generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableErrorPagedResponseModel<T>
    implements ErrorPagedResponseModel<T> {
  private final int page;
  private final transient int pageLength;
  private final ImmutableList<T> values;
  private final ImmutableList<ErrorModel> errors;
  private final int size;

  private ImmutableErrorPagedResponseModel(
      int page,
      ImmutableList<T> values,
      ImmutableList<ErrorModel> errors,
      int size) {
    this.page = page;
    this.values = values;
    this.errors = errors;
    this.size = size;
    this.pageLength = ErrorPagedResponseModel.super.getPageLength();
  }

  /**
   * @return The value of the {@code page} attribute
   */
  @JsonProperty(value = "page", required = true)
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
  public ImmutableList<ErrorModel> getErrors() {
    return errors;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty(value = "size", required = true)
  @Override
  public int getSize() {
    return size;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorPagedResponseModel#getPage() page} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * @param value A new value for page
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorPagedResponseModel<T> withPage(int value) {
    if (this.page == value) return this;
    return new ImmutableErrorPagedResponseModel<>(value, this.values, this.errors, this.size);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * ErrorPagedResponseModel#getValues() values}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableErrorPagedResponseModel<T> withValues(T... elements) {
    ImmutableList<T> newValue = ImmutableList.copyOf(elements);
    return new ImmutableErrorPagedResponseModel<>(this.page, newValue, this.errors, this.size);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * ErrorPagedResponseModel#getValues() values}. A shallow reference equality check is used on
   * unboxed value of {@code values} to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of values elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableErrorPagedResponseModel<T> withValues(Iterable<? extends T> elements) {
    if (this.values == elements) return this;
    ImmutableList<T> newValue = ImmutableList.copyOf(elements);
    return new ImmutableErrorPagedResponseModel<>(this.page, newValue, this.errors, this.size);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * ErrorPagedResponseModel#getErrors() errors}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableErrorPagedResponseModel<T> withErrors(ErrorModel... elements) {
    ImmutableList<ErrorModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableErrorPagedResponseModel<>(this.page, this.values, newValue, this.size);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * ErrorPagedResponseModel#getErrors() errors}. A shallow reference equality check is used on
   * unboxed value of {@code errors} to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of errors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableErrorPagedResponseModel<T> withErrors(Iterable<? extends ErrorModel> elements) {
    if (this.errors == elements) return this;
    ImmutableList<ErrorModel> newValue = ImmutableList.copyOf(elements);
    return new ImmutableErrorPagedResponseModel<>(this.page, this.values, newValue, this.size);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ErrorPagedResponseModel#getSize() size} attribute. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorPagedResponseModel<T> withSize(int value) {
    if (this.size == value) return this;
    return new ImmutableErrorPagedResponseModel<>(this.page, this.values, this.errors, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorPagedResponseModel} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(java.lang.Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorPagedResponseModel
        && equalsByValue((ImmutableErrorPagedResponseModel<?>) another);
  }

  private boolean equalsByValue(ImmutableErrorPagedResponseModel<?> another) {
    return page == another.page
        && pageLength == another.pageLength
        && values.equals(another.values)
        && errors.equals(another.errors)
        && size == another.size;
  }

  /**
   * Computes a hash code from attributes: {@code page}, {@code pageLength}, {@code values}, {@code
   * errors}, {@code size}.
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
   * Prints the immutable value {@code ErrorPagedResponseModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorPagedResponseModel")
        .omitNullValues()
        .add("page", page)
        .add("pageLength", pageLength)
        .add("values", values)
        .add("errors", errors)
        .add("size", size)
        .toString();
  }

  /**
   * Mutable holder used to read an immutable object from its JSON form.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ErrorPagedResponseModel", generator = "Immutables")
  static final class Json<T> implements ErrorPagedResponseModel<T> {
    @JsonIgnore
    int _page;

    @JsonIgnore
    boolean pageIsSet;

    @JsonIgnore
    List<T> _values = ImmutableList.of();

    @JsonIgnore
    List<ErrorModel> _errors = ImmutableList.of();

    @JsonIgnore
    int _size;

    @JsonIgnore
    boolean sizeIsSet;

    /**
     * JSON property {@code page} setter.
     */
    @JsonProperty(value = "page", required = true)
    public void setPage(int page) {
      this._page = page;
      this.pageIsSet = true;
    }

    /**
     * JSON property {@code values} setter.
     */
    @JsonProperty("values")
    public void setValues(List<T> values) {
      this._values = values;
    }

    /**
     * JSON property {@code errors} setter.
     */
    @JsonProperty("errors")
    public void setErrors(List<ErrorModel> errors) {
      this._errors = errors;
    }

    /**
     * JSON property {@code size} setter.
     */
    @JsonProperty(value = "size", required = true)
    public void setSize(int size) {
      this._size = size;
      this.sizeIsSet = true;
    }

    /**
     * JSON property {@code page} getter.
     */
    @Override
    public int getPage() { throw new java.lang.UnsupportedOperationException(); }

    /**
     * JSON property {@code pageLength} getter.
     */
    @Override
    @JsonIgnore
    public int getPageLength() { throw new java.lang.UnsupportedOperationException(); }

    /**
     * JSON property {@code values} getter.
     */
    @Override
    public List<T> getValues() { throw new java.lang.UnsupportedOperationException(); }

    /**
     * JSON property {@code errors} getter.
     */
    @Override
    public List<ErrorModel> getErrors() { throw new java.lang.UnsupportedOperationException(); }

    /**
     * JSON property {@code size} getter.
     */
    @Override
    public int getSize() { throw new java.lang.UnsupportedOperationException(); }

  }

  /**
   * Construct an immutable object from JSON object {@code Json}.
   * @param json A JSON-bind object
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static <T> ImmutableErrorPagedResponseModel<T> fromJson(Json<T> json) {
    Builder<T> builder = ImmutableErrorPagedResponseModel.builder();
    if (json.pageIsSet) {
      builder.withPage(json._page);
    }
    if (json._values != null) {
      builder.addAllValues(json._values);
    }
    if (json._errors != null) {
      builder.addAllErrors(json._errors);
    }
    if (json.sizeIsSet) {
      builder.withSize(json._size);
    }
    return (ImmutableErrorPagedResponseModel<T>) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ErrorPagedResponseModel} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorPagedResponseModel instance
   */
  public static <T> ErrorPagedResponseModel<T> copyOf(ErrorPagedResponseModel<T> instance) {
    if (instance instanceof ImmutableErrorPagedResponseModel<?>) {
      return (ImmutableErrorPagedResponseModel<T>) instance;
    }
    return ImmutableErrorPagedResponseModel.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorPagedResponseModel ImmutableErrorPagedResponseModel}.
   * <pre>
   * ImmutableErrorPagedResponseModel.&lt;T&gt;builder()
   *    .withPage(int) // required {@link ErrorPagedResponseModel#getPage() page}
   *    .addValue|addValues|withValues(T) // {@link ErrorPagedResponseModel#getValues() values} elements
   *    .addError|addErrors|withErrors(ErrorModel) // {@link ErrorPagedResponseModel#getErrors() errors} elements
   *    .withSize(int) // required {@link ErrorPagedResponseModel#getSize() size}
   *    .build();
   * </pre>
   * @return A new ImmutableErrorPagedResponseModel builder
   */
  public static <T> Builder<T> builder() {
    return new Builder<T>();
  }

  /**
   * Builds instances of type {@link ImmutableErrorPagedResponseModel ImmutableErrorPagedResponseModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorPagedResponseModel", generator = "Immutables")
  public static final class Builder<T> {
    private static final long INIT_BIT_PAGE = 0x1L;
    private static final long INIT_BIT_SIZE = 0x2L;
    private long initBits = 0x3L;

    private int page;
    private ImmutableList.Builder<T> values = ImmutableList.builder();
    private ImmutableList.Builder<ErrorModel> errors = ImmutableList.builder();
    private int size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ErrorPagedResponseModel}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values. Collection elements and entries will be
     * added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder<T> from(ErrorPagedResponseModel<T> instance) {
      Objects.requireNonNull(instance, "instance");
      withPage(instance.getPage());
      addAllValues(instance.getValues());
      addAllErrors(instance.getErrors());
      withSize(instance.getSize());
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorPagedResponseModel#getPage() page} attribute.
     * @param page The value for page
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "page", required = true)
    @CanIgnoreReturnValue
    public final Builder<T> withPage(int page) {
      this.page = page;
      initBits &= ~INIT_BIT_PAGE;
      return this;
    }

    /**
     * Adds one element to {@link ErrorPagedResponseModel#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder<T> addValue(T element) {
      this.values.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ErrorPagedResponseModel#getValues() values} list.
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
     * Sets or replaces all elements for {@link ErrorPagedResponseModel#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    @CanIgnoreReturnValue
    public final Builder<T> withValues(Iterable<? extends T> elements) {
      this.values = ImmutableList.builder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link ErrorPagedResponseModel#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder<T> addAllValues(Iterable<? extends T> elements) {
      this.values.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ErrorPagedResponseModel#getErrors() errors} list.
     * @param element A errors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder<T> addError(ErrorModel element) {
      this.errors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ErrorPagedResponseModel#getErrors() errors} list.
     * @param elements An array of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder<T> addErrors(ErrorModel... elements) {
      this.errors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ErrorPagedResponseModel#getErrors() errors} list.
     * @param elements An iterable of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("errors")
    @CanIgnoreReturnValue
    public final Builder<T> withErrors(Iterable<? extends ErrorModel> elements) {
      this.errors = ImmutableList.builder();
      return addAllErrors(elements);
    }

    /**
     * Adds elements to {@link ErrorPagedResponseModel#getErrors() errors} list.
     * @param elements An iterable of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder<T> addAllErrors(Iterable<? extends ErrorModel> elements) {
      this.errors.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorPagedResponseModel#getSize() size} attribute.
     * @param size The value for size
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "size", required = true)
    @CanIgnoreReturnValue
    public final Builder<T> withSize(int size) {
      this.size = size;
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorPagedResponseModel ImmutableErrorPagedResponseModel}.
     * @return An immutable instance of ErrorPagedResponseModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ErrorPagedResponseModel<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableErrorPagedResponseModel<>(page, values.build(), errors.build(), size);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PAGE) != 0) attributes.add("page");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      return "Cannot build ErrorPagedResponseModel, some of required attributes are not set " + attributes;
    }
  }
}
