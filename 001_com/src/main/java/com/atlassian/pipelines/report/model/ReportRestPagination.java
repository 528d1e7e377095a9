/*
 * Reads the pagelen query parameter and overrides the inherited page length, so report listings
 * have their own default and bounds.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.common.model.rest.pagination.RestPagination;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.QueryParam;

import java.util.Optional;

public class ReportRestPagination extends RestPagination {

    private static final int DEFAULT_PAGE_LENGTH_FOR_REPORTS = 100;
    private static final int MINIMUM_PAGE_LENGTH = 1;
    private static final int MAXIMUM_PAGE_LENGTH = 100;

    @QueryParam("pagelen")
    @ApiParam(value = "The maximum number of results to return.", defaultValue = "100")
    private Optional<Integer> pageLength = Optional.empty();

    /**
     * Clamps a given value into 1..100, so pagelen=0 becomes 1, pagelen=500 becomes 100 and 25
     * stays 25. With no parameter the result is 100.
     */
    @Override
    public int getPageLength() {
        return pageLength
                .map(size -> Math.min(Math.max(size, MINIMUM_PAGE_LENGTH), MAXIMUM_PAGE_LENGTH))
                .orElse(DEFAULT_PAGE_LENGTH_FOR_REPORTS);
    }
}
