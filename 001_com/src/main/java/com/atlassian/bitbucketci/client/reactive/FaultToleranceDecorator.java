package com.atlassian.bitbucketci.client.reactive;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import reactor.core.publisher.Mono;

/**
 * Wraps a reactor Mono with fault tolerance behaviour and hands the result back as an RxJava type.
 */
public interface FaultToleranceDecorator {
    @CheckReturnValue
    <T> Single<T> applyForSingle(Mono<T> mono);

    /**
     * Intended for operations whose response body is empty.
     * @param mono an empty reactor Mono
     * @return an empty rxjava2 Completable
     */
    @CheckReturnValue
    Completable applyForCompletable(Mono<?> mono);

    /**
     * The legacy version of {@link #applyForCompletable(Mono)}.
     *
     * @param mono an empty Mono
     * @return an empty Completable as defined by RxJava (rxjava 1.x)
     */
    @CheckReturnValue
    rx.Completable applyForRx1Completable(Mono<?> mono);
}
