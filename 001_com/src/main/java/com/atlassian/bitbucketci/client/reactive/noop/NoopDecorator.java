/*
 * Applies no fault tolerance. Mono and Flux are returned untouched, and the RxJava methods only
 * convert the Mono into RxJava 1 and then RxJava 2 types. The Single path still requires exactly
 * one element, so an empty Mono fails with a NoSuchElementException naming the operation key.
 */
package com.atlassian.bitbucketci.client.reactive.noop;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.ReactorFaultToleranceDecorator;
import com.atlassian.pipelines.rxutils.RxUtils;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.NoSuchElementException;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import rx.RxReactiveStreams;

public class NoopDecorator implements ReactorFaultToleranceDecorator {

  private final ClientOperationKey clientOperationKey;

  public NoopDecorator(ClientOperationKey clientOperationKey) {
    this.clientOperationKey = clientOperationKey;
  }

  @Override
  public <T> Single<T> applyForSingle(Mono<T> input) {
    return wrapWithNoop(input).to(RxJavaInterop::toV2Observable).to(this::singleElementOrError);
  }

  @Override
  public Completable applyForCompletable(Mono<?> input) {
    return applyForRx1Completable(input).to(RxJavaInterop::toV2Completable);
  }

  @Override
  public rx.Completable applyForRx1Completable(Mono<?> input) {
    return wrapWithNoop(input).toCompletable();
  }

  @Override
  public <T> Mono<T> applyForMono(Mono<T> input) {
    // Returning the input unchanged adds no operators, so timing, errors and cancellation behave
    // exactly as in the caller's pipeline.
    return input;
  }

  @Override
  public <T> Flux<T> applyForFlux(Flux<T> input) {
    return input;
  }

  /**
   * The message formats the ClientOperationKey object through its toString, whereas the Hystrix
   * variant uses the command key's name.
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
                                "Response from %s contained no body", clientOperationKey)))));
  }

  private <T> rx.Observable<T> wrapWithNoop(Mono<T> mono) {
    // Only a type conversion takes place, so errors from the Mono reach subscribers as they are,
    // without the Hystrix wrapping.
    return RxReactiveStreams.toObservable(mono);
  }
}
