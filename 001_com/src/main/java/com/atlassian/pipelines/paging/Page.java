/*
 * Base for one page of results: its values, the total result count, the pagination used to fetch
 * it and an optional next pagination. Its check rejects a negative total.
 */
package com.atlassian.pipelines.paging;

import io.vavr.collection.Seq;
import io.vavr.control.Option;

import org.immutables.value.Value;

public abstract class Page<P extends Pagination, T> {

    private static final int MINIMUM_TOTAL_NUMBER_OF_RESULTS = 0;

    public abstract Seq<T> getValues();

    public abstract long getTotalNumberOfResults();

    public abstract P getCurrentPagination();

    public abstract Option<P> getNextPagination();

    @Value.Check
    void check() {
        if (getTotalNumberOfResults() < MINIMUM_TOTAL_NUMBER_OF_RESULTS) {
            throw new IllegalArgumentException("Total number of results must be >= 0");
        }
    }
}
