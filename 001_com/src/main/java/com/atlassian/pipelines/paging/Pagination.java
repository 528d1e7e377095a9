/*
 * Holds a page-size limit that defaults to the maximum of 100, with a check that keeps it between
 * 1 and 100 inclusive; OffsetPagination extends this check by calling it first.
 */
package com.atlassian.pipelines.paging;

import org.immutables.value.Value;

public abstract class Pagination {

    private static final int MINIMUM_LIMIT = 1;
    private static final int MAXIMUM_LIMIT = 100;

    @Value.Default
    public int getLimit() {
        return MAXIMUM_LIMIT;
    }

    @Value.Check
    void check() {
        if (getLimit() < MINIMUM_LIMIT) {
            throw new IllegalArgumentException("Limit must be >= 1");
        }

        if (getLimit() > MAXIMUM_LIMIT) {
            throw new IllegalArgumentException("Limit must be <= 100");
        }
    }
}
