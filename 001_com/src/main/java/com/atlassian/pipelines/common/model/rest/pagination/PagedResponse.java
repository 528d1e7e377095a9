package com.atlassian.pipelines.common.model.rest.pagination;

import com.atlassian.pipelines.rxutils.LazyChainingRequestExecutor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.ws.rs.core.UriBuilder;
import jakarta.ws.rs.core.UriInfo;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * A wrapper for paged REST response.
 *
 * @param <T> the type of elements returned.
 */
@ApiModel(value = "A paged response.")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PagedResponse<T> {

  /**
   * Fields are non-final so the JSON deserializer can fill them through the private no-argument
   * constructor.
   */
  private int page;
  private List<T> values;
  private long size;
  private String next;
  private String previous;

  @SuppressWarnings("unused") // needed by json deserializer
  private PagedResponse() {}

  private PagedResponse(final Builder<T> builder) {
    this.page = builder.page;
    this.values = builder.values;
    this.size = builder.size;
    // An absent link is stored as null, so it serializes as null rather than as an empty string.
    this.next = builder.next.map(URI::toString).orElse(null);
    this.previous = builder.previous.map(URI::toString).orElse(null);
  }

  /**
   * Returns the current page number (the same as given in the request).
   *
   * @return the current page number.
   */
  @ApiModelProperty(value = "The current page number.")
  public int getPage() {
    return page;
  }

  /**
   * Returns the number of elements on this page.
   *
   * @return the number of elements on this page.
   */
  @ApiModelProperty(value = "The total number of elements in the current response.")
  @JsonProperty(value = "pagelen")
  public int getPageLength() {
    // Derived from the values actually returned, not the requested page length. A last page
    // holding 5 of 10 requested elements reports 5.
    return values.size();
  }

  /**
   * Returns the elements retrieved.
   *
   * @return the elements retrieved.
   */
  @ApiModelProperty(value = "The elements retrieved.")
  public List<T> getValues() {
    return values;
  }

  /**
   * Returns the total number of elements fulfilling the query.
   *
   * @return the total number of elements fulfilling the query.
   */
  @ApiModelProperty(value = "The total number of elements that can be retrieved.")
  public long getSize() {
    return size;
  }

  /**
   * Returns the URL to the next page of results.
   *
   * @return the URL to the next page of results.
   */
  @ApiModelProperty(value = "The URL to the next page of elements.")
  public String getNext() {
    return next;
  }

  /**
   * Returns the URL to the previous page of results.
   *
   * @return the URL to the previous page of results.
   */
  @ApiModelProperty(value = "The URL to the previous page of elements.")
  public String getPrevious() {
    return previous;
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
    final PagedResponse<?> that = (PagedResponse<?>) o;
    // Two responses are equal only when all five fields match, including the generated next and
    // previous links.
    return (page == that.page)
        && (size == that.size)
        && Objects.equals(values, that.values)
        && Objects.equals(next, that.next)
        && Objects.equals(previous, that.previous);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, values, size, next, previous);
  }

  /**
   * Creates a new builder containing the basic attributes.
   *
   * @param page        the current page number.
   * @param values      the values returned. The maximum number of returned elements on page is the size of values.
   * @param size        the total number of elements fulfilling the query.
   * @param location    a location where next/previous link will be built from.
   * @param pageLength  the max number of elements requested on this page.
   * @param <T>         the type of elements returned.
   * @return a new builder instance.
   *
   * @deprecated use {@link #builder(int, List, long, UriInfo, int)} instead.
   */
  @Deprecated
  public static <T> Builder<T> builder(
      final int page,
      final List<T> values,
      final long size,
      final URI location,
      final int pageLength) {
    return new Builder<T>(page, values, size, location, pageLength);
  }

  /**
   * Creates a new builder containing the basic attributes.
   *
   * @param page        the current page number.
   * @param values      the values returned. The maximum number of returned elements on page is the size of values.
   * @param size        the total number of elements fulfilling the query.
   * @param uriInfo     information about the caller URI from which next/previous
   *                    link will be built
   * @param pageLength  the max number of elements requested on this page.
   * @param <T>         the type of elements returned.
   * @return a new builder instance.
   */
  public static <T> Builder<T> builder(
      final int page,
      final List<T> values,
      final long size,
      final UriInfo uriInfo,
      final int pageLength) {
    // Only the raw path of the request is kept, with its percent-encoding, and the query string is
    // dropped. Other request parameters reach the links only through setQueryParameters or
    // setQueryParameterList.
    return new Builder<T>(page, values, size, URI.create(uriInfo.getRequestUri().getRawPath()), pageLength);
  }

  /**
   * Creates a new builder containing the basic attributes.
   *
   * @param pagination  pagination parameters of the request.
   * @param values      the values returned. The maximum number of returned elements on page is the size of values.
   * @param size        the total number of elements fulfilling the query.
   * @param location    a location where next/previous link will be built from.
   * @param <T>         the type of elements returned.
   * @return a new builder instance.
   */
  public static <T> Builder<T> builder(
      final RestPagination pagination,
      final List<T> values,
      final long size,
      final URI location) {
    return new Builder<T>(pagination.getPage(), values, size, location, pagination.getPageLength());
  }

  /**
   * Creates a new builder containing the basic attributes.
   *
   * @param pagination  pagination parameters of the request.
   * @param values      the values returned. The maximum number of returned elements on page is the size of values.
   * @param size        the total number of elements fulfilling the query.
   * @param uriInfo     information about the caller URI from which next/previous
   *                    link will be built
   * @param <T>         the type of elements returned.
   * @return a new builder instance.
   */
  public static <T> Builder<T> builder(
      final RestPagination pagination,
      final List<T> values,
      final long size,
      final UriInfo uriInfo) {
    return new Builder<T>(
        pagination.getPage(),
        values,
        size,
        URI.create(uriInfo.getRequestUri().getRawPath()),
        pagination.getPageLength());
  }

  /**
   * The Builder for the paged response which accepts all of the required request information to ensure that
   * appropriate next and previous links can be generated.
   *
   * @param <T> Type of object being returned in this list
   */
  public static final class Builder<T> {

    /**
     * Step between adjacent page numbers when building the next and previous links.
     */
    private static final int PAGE_OFFSET = 1;

    private final int page;
    private final List<T> values;
    private final long size;
    private final URI location;
    private final int pageLength;

    private Optional<Map<String, List<String>>> queryParameters;
    private Optional<URI> next;
    private Optional<URI> previous;

    private Builder(final int page,
                    final List<T> values,
                    final long size,
                    final URI location,
                    final int pageLength) {
      this.page = page;
      // Copied into an immutable list, so later changes to the caller's list are not seen. A null
      // element makes the copy throw NullPointerException.
      this.values = ImmutableList.copyOf(values);
      this.size = size;
      this.location = location;
      this.pageLength = pageLength;
      this.queryParameters = Optional.empty();
      this.next = Optional.empty();
      this.previous = Optional.empty();
    }

    /**
     * Stores a single-valued map of the query parameters that are populated on the query, this enables
     * easy generation of the links that accompany the paging parameters.
     *
     * @param queryParameters A single-valued mapping of supplied query parameters
     * @return The Builder object
     */
    public Builder<T> setQueryParameters(final Map<String, String> queryParameters) {
      // Each single value is wrapped in a one-element list so both setters share the multi-valued
      // form.
      final Map<String, List<String>> queryParams = new HashMap<>();
      queryParameters.entrySet().stream()
          .forEach(entry -> queryParams.put(entry.getKey(), Arrays.asList(entry.getValue())));
      this.queryParameters = Optional.of(queryParams);
      return this;
    }

    /**
     * Stores a multi-valued map of the query parameters that are populated on the query, this enables
     * easy generation of the links that accompany the paging parameters.
     *
     * @param queryParameters A multi-valued mapping of supplied query parameters
     * @return The Builder object
     */
    public Builder<T> setQueryParameterList(final Map<String, List<String>> queryParameters) {
      // Only the map is copied. The value lists are still the caller's own.
      this.queryParameters = Optional.of(ImmutableMap.copyOf(queryParameters));
      return this;
    }

    /**
     * Generates a PagedResponse object that contains the links to the next and previous pages of
     * information, if applicable.
     *
     * @return The final prepared PagedResponse object
     */
    public PagedResponse<T> build() {
      // The next link is generated before the previous link.
      this.next = generateNextUri();
      this.previous = generatePreviousUri();
      return new PagedResponse<>(this);
    }

    private Optional<URI> generateNextUri() {
      // A next page exists while elements remain past this page. With size 25 and page length 10,
      // page 2 gets a link (25 > 20) and page 3 does not (25 > 30 is false).
      final boolean nextPage = (size > (page * pageLength));
      if (nextPage) {
        final UriBuilder uriBuilder = UriBuilder.fromUri(location)
            .queryParam("page", page + PAGE_OFFSET)
            .queryParam("pagelen", pageLength);
        // Extra parameters are appended after page and pagelen. queryParam adds values rather than
        // replacing them, so a "page" or "pagelen" key here adds a second value.
        queryParameters.ifPresent(parameters ->
            parameters.entrySet()
                .forEach(item -> {
                  final String queryParamName = item.getKey();
                  // Each list element becomes its own repeated occurrence of the parameter.
                  uriBuilder.queryParam(queryParamName, item.getValue().stream().toArray());
                }));
        return Optional.of(uriBuilder.build());
      }
      return Optional.empty();
    }

    private Optional<URI> generatePreviousUri() {
      final int firstPage = 1;
      // Page 1 and below never get a previous link.
      if (page > firstPage) {
        // Caps the previous link at the last page that holds data. With size 25, page length 10
        // and page 7, lastPage is 3 and the link points to page 3, not 6. With size 0, lastPage is
        // 1.
        final int lastPage = Math.max((int)Math.ceil((double)size / (double)pageLength), firstPage);
        final int previousPage = Math.min(page - PAGE_OFFSET, lastPage);
        final UriBuilder uriBuilder = UriBuilder.fromUri(location)
            .queryParam("page", previousPage)
            .queryParam("pagelen", pageLength);
        queryParameters.ifPresent(parameters ->
            parameters.entrySet()
                .forEach(item -> {
                  final String queryParamName = item.getKey();
                  uriBuilder.queryParam(queryParamName, item.getValue().stream().toArray());
                }));
        return Optional.of(uriBuilder.build());
      }
      return Optional.empty();
    }
  }

  /**
   * Creates an observable for a paged collection of T, starting at page 1.
   *
   * @param <T>            the element type of the paged response that the collection contains.
   * @param queryFunction  the query executed for each page with current page number supplied.
   * @return an observable of paged response collection.
   */
  public static <T> Observable<PagedResponse<T>> createObservable(
      final Function<Integer, Maybe<PagedResponse<T>>> queryFunction) {

    // Page numbering starts at 1, matching RestPagination's default.
    return createObservable(queryFunction, 1);
  }

  /**
   * Creates an observable for a paged collection of T.
   *
   * @param <T>            the element type of the paged response that the collection contains.
   * @param queryFunction  the query executed for each page with current page number supplied.
   * @param fromPage       the page to start the query at.
   * @return an observable of paged response collection.
   */
  public static <T> Observable<PagedResponse<T>> createObservable(
      final Function<Integer, Maybe<PagedResponse<T>>> queryFunction, final Integer fromPage) {
    return new LazyChainingRequestExecutor<>(queryFunction, PagedResponse::getNextPageNumber).getLazyResults(fromPage);
  }

  /**
   * Gives the next page number, or nothing once a page comes back with no values. The next link
   * and the total size are not consulted. After a final full page, one more page is still queried
   * and comes back empty.
   */
  private static <T> Maybe<Integer> getNextPageNumber(final PagedResponse<T> page) {
    return Maybe.just(page)
        .filter(pagedResponse -> !pagedResponse.getValues().isEmpty())
        .map(pagedResponse -> pagedResponse.getPage() + 1);
  }
}
