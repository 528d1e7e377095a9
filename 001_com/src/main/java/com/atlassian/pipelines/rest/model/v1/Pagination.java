/*
 * Reads the page and page-length query parameters and returns them clamped to usable ranges, with
 * defaults filled in when they are missing.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.google.common.base.MoreObjects;

import io.swagger.annotations.ApiParam;

import javax.ws.rs.QueryParam;

public class Pagination {
    private static final int MIN_PAGE = 1;
    private static final int MIN_PAGE_LEN = 1;
    private static final int MAX_PAGE_LEN = 100;
    private static final int DEFAULT_PAGE_LEN = 10;
    @ApiParam(value = "The page number of elements to retrieve.", defaultValue = "1") @QueryParam("page") private Integer page;

    @ApiParam(value = "The maximum number of results to return.", defaultValue = "10", allowableValues = "range[1, 100]")
    @QueryParam("pagelen")
    private Integer pageLength;

    public int getPage() {
        return Math.max(MIN_PAGE, MoreObjects.firstNonNull(page, MIN_PAGE));
    }

    public int getPageLength() {
        // Uses 10 when the length is unset, then clamps it into 1..100: a request of 0 becomes 1
        // and a request of 250 becomes 100.
        return Math.min(Math.max(MIN_PAGE_LEN, MoreObjects.firstNonNull(pageLength, DEFAULT_PAGE_LEN)), MAX_PAGE_LEN);
    }
}
