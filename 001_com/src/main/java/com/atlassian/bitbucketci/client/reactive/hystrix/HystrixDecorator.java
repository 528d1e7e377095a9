/*
 * Runs a Reactor Mono inside a Hystrix observable command and exposes the result as an RxJava 2
 * Single or Completable, or as an RxJava 1 Completable. Every path goes through wrapWithHystrix,
 * which builds the command only on subscription and strips Hystrix wrapper exceptions. The Single
 * path also requires exactly one element.
 */
package com.atlassian.bitbucketci.client.reactive.hystrix;

import com.atlassian.bitbucketci.client.reactive.FaultToleranceDecorator;
import com.atlassian.pipelines.rxutils.RxUtils;
import com.netflix.hystrix.HystrixCommandKey;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.NoSuchElementException;

import reactor.core.publisher.Mono;

class HystrixDecorator implements FaultToleranceDecorator {

  private final HystrixCommandKey hystrixCommandKey;

  HystrixDecorator(HystrixCommandKey hystrixCommandKey) {
    this.hystrixCommandKey = hystrixCommandKey;
  }

  @Override
  public <T> Single<T> applyForSingle(Mono<T> input) {
    // The RxJava 1 observable is bridged to RxJava 2 before one element is enforced, because
    // singleElementOrError works on RxJava 2 types.
    return wrapWithHystrix(input).to(RxJavaInterop::toV2Observable).to(this::singleElementOrError);
  }

  @Override
  public Completable applyForCompletable(Mono<?> input) {
    return applyForRx1Completable(input).to(RxJavaInterop::toV2Completable);
  }

  @Override
  public rx.Completable applyForRx1Completable(Mono<?> input) {
    return wrapWithHystrix(input).toCompletable();
  }

  /**
   * When the stream completes empty, singleOrError raises NoSuchElementException. It is replaced
   * by one whose message names the command key.
   */
  private <T> Single<T> singleElementOrError(Observable<T> observable) {
    return observable
        .singleOrError()
        .onErrorResumeNext(
            RxUtils.mapSingleIfExceptionIsType(
                NoSuchElementException.class,
                nseex ->
                    Single.error(
                        new NoSuchElementException(
                            String.format(
                                "Response from %s contained no body",
                                hystrixCommandKey.name())))));
  }

  private <T> rx.Observable<T> wrapWithHystrix(Mono<T> mono) {
    // The defer creates a fresh command for each subscription, since a Hystrix command instance
    // can be executed only once.
    return rx.Observable.defer(
            () -> HystrixHelper.createHystrixObservableCommand(hystrixCommandKey, mono).toObservable())
        .onErrorResumeNext(HystrixHelper::unwrapHystrixCommandExceptions);
  }
}
