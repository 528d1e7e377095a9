/*
 * Models a page fetched by a search-after key of type K and turns a query function into an
 * Observable of pages. Unlike OffsetPage, the next pagination is not derived here; whoever builds
 * the page sets it, and when it is absent the executor is handed an empty Maybe.
 */
package com.atlassian.pipelines.paging;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rxutils.LazyChainingRequestExecutor;
import com.atlassian.pipelines.rxutils.LazyRequestExecutor;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class SearchAfterPage<K, T> extends Page<SearchAfterPagination<K>, T> {

    public static <K, T> Observable<SearchAfterPage<K, T>> createObservable(
            Function<SearchAfterPagination<K>, Maybe<SearchAfterPage<K, T>>> queryFunction) {

        // Starts with no search-after key and the default limit of 100.
        return createObservable(queryFunction, ImmutableSearchAfterPagination.<K>builder().build());
    }

    public static <K, T> Observable<SearchAfterPage<K, T>> createObservable(
            Function<SearchAfterPagination<K>, Maybe<SearchAfterPage<K, T>>> queryFunction,
            SearchAfterPagination<K> fromPage) {
        // Always uses the chaining executor; no non-recursive choice is offered here.
        LazyRequestExecutor<SearchAfterPagination<K>, SearchAfterPage<K, T>> executor =
                new LazyChainingRequestExecutor<>(
                        queryFunction,
                        page -> page.getNextPagination()
                                .map(Maybe::just)
                                .getOrElse(Maybe::empty));
        return executor.getLazyResults(fromPage);
    }
}
