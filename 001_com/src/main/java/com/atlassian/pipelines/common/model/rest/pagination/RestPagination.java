package com.atlassian.pipelines.common.model.rest.pagination;

import com.atlassian.pipelines.paging.ImmutableOffsetPagination;
import com.atlassian.pipelines.paging.OffsetPagination;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.QueryParam;

import java.util.Optional;

/**
 * Request bean populated from the "page" and "pagelen" query parameters. The getters clamp
 * whatever the caller sent.
 */
public class RestPagination {

  private static final int DEFAULT_PAGE = 1;
  private static final int DEFAULT_PAGE_LENGTH = 10;
  private static final int MINIMUM_PAGE_LENGTH = 1;
  private static final int MAXIMUM_PAGE_LENGTH = 100;

  /**
   * Empty when the request omits the parameter.
   */
  @ApiParam(value = "The page number of elements to retrieve.")
  @QueryParam("page")
  private Optional<Integer> page = Optional.empty();

  @ApiParam(value = "The maximum number of results to return.", defaultValue = "10")
  @QueryParam("pagelen")
  private Optional<Integer> pageLength = Optional.empty();

  /**
   * The requested page number.
   *
   * @return the requested page number.
   */
  public int getPage() {
    // Values below 1 are raised to 1. An absent page, 0 and -3 all give page 1.
    return Math.max(page.orElse(DEFAULT_PAGE), DEFAULT_PAGE);
  }

  /**
   * The offset to use in the underlying pagination query. This is a component of the actual
   * pagination query and cannot be supplied directly by the requestor and is instead implied from
   * the requested page number and requested page length.
   *
   * @return the offset used in pagination query to fetch the appropriate page of results
   */
  @JsonIgnore
  public int getOffset() {
    // Zero-based offset of the first element on the page. Page 3 with page length 20 gives offset
    // 40.
    return (getPage() - DEFAULT_PAGE) * getPageLength();
  }

  /**
   * The requested page length. This will be at least 1 and no more than 100, with a default value of 10.
   *
   * @return the requested page length.
   */
  public int getPageLength() {
    // Clamped to the range 1 to 100, with 10 when absent. A request for 0 gives 1, and a request
    // for 500 gives 100.
    return Math.min(Math.max(pageLength.orElse(DEFAULT_PAGE_LENGTH), MINIMUM_PAGE_LENGTH), MAXIMUM_PAGE_LENGTH);
  }

  /**
   * Transforms a demarcated pagination into an offset pagination object
   * @return An offset pagination object corresponding to the page-length demarcated parameters provided to this request
   */
  public OffsetPagination toOffsetPagination() {
    return ImmutableOffsetPagination.builder()
        .withOffset(getOffset())
        .withLimit(getPageLength())
        .build();
  }
}
