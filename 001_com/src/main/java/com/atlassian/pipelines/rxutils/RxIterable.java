/*
 * Runs a function or action over each element of an Iterable concurrently on the Rx IO scheduler
 * and blocks the calling thread until all have finished. The public overloads funnel into two
 * private workers or the ordered mapper. They choose whether the first error stops everything or
 * errors wait until all items finish, and how many items run at once, with ten as the default.
 * Mapped results come back as a vavr List.
 */
package com.atlassian.pipelines.rxutils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.vavr.collection.List;

import java.util.function.Consumer;
import java.util.function.Function;

public final class RxIterable<T> {

  public static final int DEFAULT_MAX_CONCURRENCY = 10;
  private final Iterable<T> iterable;

  public static <T> RxIterable<T> from(Iterable<T> iterable) {
    return new RxIterable<>(iterable);
  }

  private RxIterable(Iterable<T> iterable) {
    this.iterable = iterable;
  }

  public <R> List<R> mapInParallel(Function<T, R> processItem) {
    return mapInParallel(processItem, false, DEFAULT_MAX_CONCURRENCY);
  }

  public <R> List<R> mapInParallel(Function<T, R> processItem, int maxConcurrency) {
    return mapInParallel(processItem, false, maxConcurrency);
  }

  public <R> List<R> mapInParallelDelayErrors(Function<T, R> processItem) {
    return mapInParallel(processItem, true, DEFAULT_MAX_CONCURRENCY);
  }

  public <R> List<R> mapInParallelDelayErrors(Function<T, R> processItem, int maxConcurrency) {
    return mapInParallel(processItem, true, maxConcurrency);
  }

  public <R> List<R> mapInParallelInOrder(final Function<T, R> processItem) {
    return mapInParallelInOrder(processItem, DEFAULT_MAX_CONCURRENCY);
  }

  public <R> List<R> mapInParallelInOrder(final Function<T, R> processItem, int maxConcurrency) {
    // concatMapEager runs up to maxConcurrency items at once but buffers early results, so the
    // list keeps source order. The same value is passed as the prefetch hint.
    return Observable.fromIterable(iterable)
        .concatMapEager(
            item ->
                Observable.fromCallable(() -> processItem.apply(item))
                    .subscribeOn(Schedulers.io()),
            maxConcurrency,
            maxConcurrency)
        .toList()
        .map(List::ofAll)
        .blockingGet();
  }

  private <R> List<R> mapInParallel(
      Function<T, R> processItem, boolean delayErrors, int maxConcurrency) {
    // flatMap emits each result as soon as its callable returns, so the list is in completion
    // order, not source order. With delayErrors false, the first exception disposes the pending
    // items and blockingGet rethrows it.
    return Observable.fromIterable(iterable)
        .flatMap(
            item ->
                Observable.fromCallable(() -> processItem.apply(item))
                    .subscribeOn(Schedulers.io()),
            delayErrors,
            maxConcurrency)
        .toList()
        .map(List::ofAll)
        .blockingGet();
  }

  public void forEachInParallel(Consumer<T> processItem) {
    forEachInParallel(processItem, false, DEFAULT_MAX_CONCURRENCY);
  }

  public void forEachInParallel(Consumer<T> processItem, int maxConcurrency) {
    forEachInParallel(processItem, false, maxConcurrency);
  }

  public void forEachInParallelDelayErrors(Consumer<T> processItem) {
    forEachInParallel(processItem, true, DEFAULT_MAX_CONCURRENCY);
  }

  public void forEachInParallelDelayErrors(Consumer<T> processItem, int maxConcurrency) {
    forEachInParallel(processItem, true, maxConcurrency);
  }

  private void forEachInParallel(Consumer<T> processItem, boolean delayErrors, int maxConcurrency) {
    // Building the list runs nothing yet, because each Completable is cold and only starts when
    // merge subscribes to it.
    List<Completable> actions =
        List.ofAll(iterable).map(item -> RxUtils.toCompletable(() -> processItem.accept(item)));
    if (delayErrors) {
      // mergeDelayError lets every action finish before failing. Several failures are combined
      // into one CompositeException that blockingAwait rethrows.
      Completable.mergeDelayError(Flowable.fromIterable(actions), maxConcurrency).blockingAwait();
    } else {
      Completable.merge(Flowable.fromIterable(actions), maxConcurrency).blockingAwait();
    }
  }
}
