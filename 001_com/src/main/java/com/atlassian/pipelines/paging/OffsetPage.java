/*
 * Models a page of results located by offset and limit, derives the next page's pagination from
 * the current one and the total result count, and turns a page-query function into an Observable
 * of pages. Every createObservable overload passes into the four-argument one, which wraps the
 * query function and a next-request factory built from getNextPagination in one of two lazy
 * request executors.
 */
package com.atlassian.pipelines.paging;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rxutils.LazyChainingRequestExecutor;
import com.atlassian.pipelines.rxutils.LazyRequestExecutor;
import com.atlassian.pipelines.rxutils.NonRecursiveLazyChainingRequestExecutor;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class OffsetPage<T> extends Page<OffsetPagination, T> {

    @Override
    @Value.Derived
    public Option<OffsetPagination> getNextPagination() {
        OffsetPagination currentPagination = (OffsetPagination) getCurrentPagination();
        // With offset 200, limit 100 and a total of 250 the next offset is 300, which is not below
        // 250, so this is the last page; with offset 100 the next offset is 200, which gives a
        // next page with the same limit.
        int nextPageOffset = currentPagination.getOffset() + currentPagination.getLimit();
        return nextPageOffset < getTotalNumberOfResults()
                ? Option.of(
                        ImmutableOffsetPagination.builder()
                                .withLimit(currentPagination.getLimit())
                                .withOffset(nextPageOffset)
                                .build())
                : Option.none();
    }

    public static <T> Observable<OffsetPage<T>> createObservable(
            Function<OffsetPagination, Maybe<OffsetPage<T>>> queryFunction) {

        // Starts from a pagination built with nothing set, so the offset is 0 and the limit is
        // 100.
        return createObservable(queryFunction, ImmutableOffsetPagination.builder().build(), false);
    }

    public static <T> Observable<OffsetPage<T>> createObservable(
            Function<OffsetPagination, Maybe<OffsetPage<T>>> queryFunction, boolean avoidRecursion) {

        return createObservable(queryFunction, ImmutableOffsetPagination.builder().build(), avoidRecursion);
    }

    public static <T> Observable<OffsetPage<T>> createObservable(
            Function<OffsetPagination, Maybe<OffsetPage<T>>> queryFunction, OffsetPagination fromPage) {

        return createObservable(queryFunction, fromPage, false);
    }

    public static <T> Observable<OffsetPage<T>> createObservable(
            Function<OffsetPagination, Maybe<OffsetPage<T>>> queryFunction,
            OffsetPagination fromPage,
            boolean avoidRecursion) {
        // Turns the page's optional next pagination into a Maybe that is empty after the last
        // page.
        Function<OffsetPage<T>, Maybe<OffsetPagination>> nextReqFactory =
                page -> page.getNextPagination()
                        .map(Maybe::just)
                        .getOrElse(Maybe::empty);
        LazyRequestExecutor<OffsetPagination, OffsetPage<T>> executor =
                avoidRecursion
                        ? new NonRecursiveLazyChainingRequestExecutor<>(queryFunction, nextReqFactory)
                        : new LazyChainingRequestExecutor<>(queryFunction, nextReqFactory);
        return executor.getLazyResults(fromPage);
    }
}
