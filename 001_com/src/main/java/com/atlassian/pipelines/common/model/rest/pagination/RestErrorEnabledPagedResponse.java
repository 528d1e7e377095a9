package com.atlassian.pipelines.common.model.rest.pagination;

import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A wrapper for paged REST response with errors attached.
 *
 * @param <T> the type of elements returned.
 */
@ApiModel(value = "A paged response with errors.")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RestErrorEnabledPagedResponse<T> {

  /**
   * Primitive fields, while the builder holds boxed values.
   */
  private int page;
  private List<T> values;
  private List<RestError> errors;
  private int size;

  @SuppressWarnings("unused") // needed by json deserializer
  private RestErrorEnabledPagedResponse() {}

  /**
   * page and size are unboxed here, so build throws NullPointerException unless withPage and
   * withSize were called. values and errors are stored as given, with no copy, and may be null.
   */
  private RestErrorEnabledPagedResponse(final Builder<T> builder) {
    this.page = builder.page;
    this.values = builder.values;
    this.errors = builder.errors;
    this.size = builder.size;
  }

  /**
   * Returns the current page number.
   *
   * @return the current page number.
   */
  @ApiModelProperty(value = "The current page number.")
  @Nullable
  public Integer getPage() {
    return page;
  }

  /**
   * Returns the elements retrieved.
   *
   * @return the elements retrieved.
   */
  @ApiModelProperty(value = "The elements retrieved.")
  @Nullable
  public List<T> getValues() {
    return values;
  }

  /**
   * Errors (if any) encountered when accessing resources.
   *
   * @return errors
   */
  @ApiModelProperty(value = "The errors.")
  @Nullable
  public List<RestError> getErrors() {
    return errors;
  }

  /**
   * Returns the total number of elements fulfilling the query.
   *
   * @return the total number of elements fulfilling the query.
   */
  @ApiModelProperty(value = "The total number of elements that can be retrieved.")
  @Nullable
  public Integer getSize() {
    return size;
  }

  @SuppressWarnings("EqualsGetClass") // require exact class
  @Override
  public boolean equals(@Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final RestErrorEnabledPagedResponse<?> that = (RestErrorEnabledPagedResponse<?>) o;
    // Equality covers page, size, values and errors. There are no link fields in this type.
    return (page == that.page)
        && (size == that.size)
        && Objects.equals(values, that.values)
        && Objects.equals(errors, that.errors);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, values, errors, size);
  }

  /**
   * Creates a new builder containing the basic attributes.
   *
   * @param <T>            the element type of the paged response that the collection contains.
   * @return a new builder instance.
   */
  public static <T> Builder<T> builder() {
    return new Builder<T>();
  }


  /**
   * Every field starts null. Only page and size must be set before build.
   */
  public static final class Builder<T> {

    private Integer page;
    private List<T> values;
    private List<RestError> errors;
    private Integer size;

    private Builder() {}

    /**
     * Sets the value of page.
     *
     * @param page The page of data to be returned
     * @return The Builder object
     */
    public Builder withPage(final Integer page) {
      this.page = page;
      return this;
    }

    /**
     * Sets the value of size.
     *
     * @param size The count of all data that is available for paging
     * @return The Builder object
     */
    public Builder withSize(final Integer size) {
      this.size = size;
      return this;
    }

    /**
     * Sets the value of values.
     *
     * @param values The values that are to be returned in a single page
     * @return The Builder object
     */
    public Builder withValues(final List<T> values) {
      this.values = values;
      return this;
    }

    /**
     * Sets the value of errors.
     *
     * @param errors Errors that are encountered from dependent resources
     * @return The Builder object
     */
    public Builder withErrors(final List<RestError> errors) {
      this.errors = errors;
      return this;
    }

    /**
     * Generates final RestErrorEnabledPagedResponse with information that was supplied.
     *
     * @return The final prepared RestErrorEnabledPagedResponse object
     */
    public RestErrorEnabledPagedResponse<T> build() {
      // Throws NullPointerException if page or size was never set.
      return new RestErrorEnabledPagedResponse<>(this);
    }
  }
}
