/*
 * Pagination whose position is an optional search-after key of type T, empty by default, on top of
 * the inherited limit.
 */
package com.atlassian.pipelines.paging;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class SearchAfterPagination<T> extends Pagination {

    @Value.Default
    public Optional<T> getSearchAfter() {
        return Optional.empty();
    }
}
