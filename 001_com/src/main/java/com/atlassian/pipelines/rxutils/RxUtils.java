/*
 * Groups small RxJava 2 helpers. One set builds error handlers that act only when the throwable
 * has a given type or meets a condition, and otherwise pass the same error on. The type checks
 * share filterByExceptionType. Another set runs Suppliers and Runnables on the IO scheduler and
 * blocks until a group of them finishes; the Runnable versions reuse RxIterable.
 */
package com.atlassian.pipelines.rxutils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.Tuple3;
import io.vavr.Tuple4;
import io.vavr.Tuple5;
import io.vavr.Tuple6;
import io.vavr.Tuple7;
import io.vavr.control.Option;

import java.util.Arrays;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RxUtils {

  private static final Logger logger = LoggerFactory.getLogger(RxUtils.class);

  private RxUtils() {
    // No instances of this class should exist,
    // it only contains static methods.
  }

  public static <T, E extends Throwable> Function<Throwable, Single<T>> mapSingleIfExceptionIsType(
      Class<E> exceptionClass, Function<E, Single<T>> mapFunction) {
    // A non-matching throwable gives an empty Maybe, and switchIfEmpty re-emits the original
    // error. For example, an IOException handler given a TimeoutException returns Single.error
    // with that same TimeoutException.
    return t ->
        filterByExceptionType(exceptionClass, t)
            .flatMapSingleElement(mapFunction)
            .switchIfEmpty(Single.error(t));
  }

  /**
   * Transforms error using a function if a condition is satisfied.
   *
   * <p>Returns the original error in case the condition is not met. If you need to again compute the
   * error depending on a condition use Single.onErrorResumeNext(err -> condition.apply(err) ?
   * mapFunction.apply(err) : Single.error(err))
   */
  public static <T> Function<Throwable, Single<T>> mapSingleIfCondition(
      Function<Throwable, Boolean> condition, Function<Throwable, Single<T>> mapFunction) {
    // The condition is checked once when the error arrives, and mapFunction is called only when it
    // returns true.
    return t -> condition.apply(t) ? mapFunction.apply(t) : Single.error(t);
  }

  public static <T, E extends Throwable> Function<Throwable, Maybe<T>> mapMaybeIfExceptionIsType(
      Class<E> exceptionClass, Function<E, Maybe<T>> mapFunction) {
    // Here switchIfEmpty comes before flatMap, so a matching error mapped to an empty Maybe
    // completes empty instead of turning back into the original error.
    return t ->
        filterByExceptionType(exceptionClass, t).switchIfEmpty(Maybe.error(t)).flatMap(mapFunction);
  }

  public static <T, E extends Throwable>
      Function<Throwable, Observable<T>> mapObservableIfExceptionIsType(
          Class<E> exceptionClass, Function<E, Observable<T>> mapFunction) {
    // Because switchIfEmpty follows flatMapObservable, a matching exception whose mapped
    // Observable emits nothing also ends with the original error. The Flowable variant below
    // behaves the same way.
    return t ->
        filterByExceptionType(exceptionClass, t)
            .flatMapObservable(mapFunction)
            .switchIfEmpty(Observable.error(t));
  }

  public static <T, E extends Throwable> Function<Throwable, Flowable<T>>
      mapFlowableIfExceptionIsType(Class<E> exceptionClass, Function<E, Flowable<T>> mapFunction) {
    return t ->
        filterByExceptionType(exceptionClass, t)
            .flatMapPublisher(mapFunction)
            .switchIfEmpty(Flowable.error(t));
  }

  public static <E extends Throwable> Function<Throwable, Completable> mapCompletableIfExceptionIsType(
      Class<E> exceptionClass, Function<E, Completable> mapFunction) {
    // The empty Maybe becomes a Single error before flatMapCompletable. A non-matching throwable
    // therefore fails with itself, and mapFunction only ever receives the matched type.
    return t ->
        filterByExceptionType(exceptionClass, t)
            .switchIfEmpty(Single.error(t))
            .flatMapCompletable(mapFunction);
  }

  public static Function<Throwable, Completable> mapCompletableIfCondition(
      Function<Throwable, Boolean> condition, Function<Throwable, Completable> mapFunction) {
    return t -> condition.apply(t) ? mapFunction.apply(t) : Completable.error(t);
  }

  public static <E extends Throwable> Consumer<Throwable> doIfExceptionIsType(
      Class<E> exceptionClass, Consumer<E> consumer) {
    // Throwables of other types are ignored. The cast cannot fail because isInstance was checked
    // first.
    return t -> {
      if (exceptionClass.isInstance(t)) {
        consumer.accept(exceptionClass.cast(t));
      }
    };
  }

  public static Consumer<Throwable> doIfCondition(
      Function<Throwable, Boolean> condition, Consumer<Throwable> consumer) {
    return t -> {
      if (condition.apply(t)) {
        consumer.accept(t);
      }
    };
  }

  private static <E extends Throwable> Maybe<E> filterByExceptionType(
      Class<E> exceptionClass, Throwable throwable) {
    // Emits the throwable cast to E when it is an instance of exceptionClass, subclasses included,
    // and completes empty otherwise.
    return Single.just(throwable).filter(exceptionClass::isInstance).cast(exceptionClass);
  }

  public static <T1, T2, R> Single<R> zipAndFlatten(
      SingleSource<? extends T1> s1,
      SingleSource<? extends T2> s2,
      BiFunction<? super T1, ? super T2, ? extends SingleSource<? extends R>> zipper) {
    // The zipper returns a SingleSource, so flatMap subscribes to that inner source and unwraps it
    // into a plain value. An error from either input or from the inner source fails the result.
    return Single.zip(s1, s2, zipper).flatMap(single -> single);
  }

  public static <T> Maybe<T> optionToMaybe(Option<T> option) {
    return option.map(Maybe::just).getOrElse(Maybe::empty);
  }

  public static Completable tryFinally(Completable tryCompletable, Completable finallyCompletable) {
    // Converting to Observable lets the Completable overload reuse the concatArrayDelayError
    // logic; ignoreElements then drops the empty item stream.
    return RxUtils.tryFinally(tryCompletable.toObservable(), finallyCompletable.toObservable())
        .ignoreElements();
  }

  public static <T> Observable<T> tryFinally(
      Observable<T> tryObservable, Observable<T> finallyObservable) {
    // finallyObservable is subscribed only after tryObservable terminates, whether it succeeds or
    // fails. Any error is held until both are done, and errors from both are combined.
    return Observable.concatArrayDelayError(tryObservable, finallyObservable);
  }

  public static <T1, T2> Tuple2<T1, T2> inParallel(
      Supplier<T1> request1, Supplier<T2> request2) {
    // toSingle puts each supplier on its own IO thread, and zip waits for all of them while
    // blockingGet blocks the caller. The first failure disposes the others and is rethrown. The
    // larger overloads below follow the same pattern.
    return Single.zip(RxUtils.toSingle(request1), RxUtils.toSingle(request2), Tuple::of)
        .blockingGet();
  }

  public static <T1, T2, T3> Tuple3<T1, T2, T3> inParallel(
      Supplier<T1> request1, Supplier<T2> request2, Supplier<T3> request3) {
    return Single.zip(
            RxUtils.toSingle(request1),
            RxUtils.toSingle(request2),
            RxUtils.toSingle(request3),
            Tuple::of)
        .blockingGet();
  }

  public static <T1, T2, T3, T4> Tuple4<T1, T2, T3, T4> inParallel(
      Supplier<T1> request1,
      Supplier<T2> request2,
      Supplier<T3> request3,
      Supplier<T4> request4) {
    return Single.zip(
            RxUtils.toSingle(request1),
            RxUtils.toSingle(request2),
            RxUtils.toSingle(request3),
            RxUtils.toSingle(request4),
            Tuple::of)
        .blockingGet();
  }

  public static <T1, T2, T3, T4, T5> Tuple5<T1, T2, T3, T4, T5> inParallel(
      Supplier<T1> request1,
      Supplier<T2> request2,
      Supplier<T3> request3,
      Supplier<T4> request4,
      Supplier<T5> request5) {
    return Single.zip(
            RxUtils.toSingle(request1),
            RxUtils.toSingle(request2),
            RxUtils.toSingle(request3),
            RxUtils.toSingle(request4),
            RxUtils.toSingle(request5),
            Tuple::of)
        .blockingGet();
  }

  public static <T1, T2, T3, T4, T5, T6> Tuple6<T1, T2, T3, T4, T5, T6> inParallel(
      Supplier<T1> request1,
      Supplier<T2> request2,
      Supplier<T3> request3,
      Supplier<T4> request4,
      Supplier<T5> request5,
      Supplier<T6> request6) {
    return Single.zip(
            RxUtils.toSingle(request1),
            RxUtils.toSingle(request2),
            RxUtils.toSingle(request3),
            RxUtils.toSingle(request4),
            RxUtils.toSingle(request5),
            RxUtils.toSingle(request6),
            Tuple::of)
        .blockingGet();
  }

  public static <T1, T2, T3, T4, T5, T6, T7> Tuple7<T1, T2, T3, T4, T5, T6, T7> inParallel(
      Supplier<T1> request1,
      Supplier<T2> request2,
      Supplier<T3> request3,
      Supplier<T4> request4,
      Supplier<T5> request5,
      Supplier<T6> request6,
      Supplier<T7> request7) {
    return Single.zip(
            RxUtils.toSingle(request1),
            RxUtils.toSingle(request2),
            RxUtils.toSingle(request3),
            RxUtils.toSingle(request4),
            RxUtils.toSingle(request5),
            RxUtils.toSingle(request6),
            RxUtils.toSingle(request7),
            Tuple::of)
        .blockingGet();
  }

  public static <T> Single<T> toSingle(Supplier<T> request) {
    // fromCallable defers the supplier until subscription, and subscribeOn moves that call to the
    // IO pool. A null result becomes a NullPointerException error.
    return Single.fromCallable(request::get).subscribeOn(Schedulers.io());
  }

  public static Completable toCompletable(Runnable request) {
    return Completable.fromRunnable(request).subscribeOn(Schedulers.io());
  }

  public static void inParallel(Runnable... requests) {
    // Concurrency equals the number of runnables, so all of them start at once and the first
    // failure stops the rest.
    RxIterable.from(Arrays.asList(requests)).forEachInParallel(Runnable::run, requests.length);
  }

  public static void inParallelDelayErrors(Runnable... requests) {
    // Same as inParallel, but waits for every runnable before rethrowing any failures.
    RxIterable.from(Arrays.asList(requests))
        .forEachInParallelDelayErrors(Runnable::run, requests.length);
  }

  public static void runInBackground(Runnable runnable) {
    // subscribe returns at once without blocking, and the runnable runs on the IO pool. A failure
    // is only logged and never reaches the caller.
    RxUtils.toCompletable(runnable)
        .doOnError(e -> logger.error("Error running task in background", e))
        .subscribe();
  }
}
