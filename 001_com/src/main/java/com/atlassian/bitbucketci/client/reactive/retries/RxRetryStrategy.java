package com.atlassian.bitbucketci.client.reactive.retries;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Flux;

/**
 * Adapts a {@link RetryStrategy} to an RxJava function over {@link Flowable}s.
 */
public interface RxRetryStrategy extends Function<Flowable<Throwable>, Publisher<Long>> {

	static RxRetryStrategy fromRetryStrategy(RetryStrategy retryStrategy) {
		// Wraps the RxJava Flowable as a Reactor Flux, so one Reactor strategy serves both
		// libraries.
		return flowable -> retryStrategy.apply(Flux.from(flowable));
	}

}
