/*
 * Retry function whose predicate rejects every error, so the first error in the stream ends it
 * without a resubscribe.
 */
package com.atlassian.bitbucketci.client.reactive.retries;

import java.util.function.Function;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Flux;
import reactor.retry.Retry;

/**
 * A retry strategy which never retries anything
 */
public class NeverRetryStrategy<T> implements RetryStrategy {

	public final Function<Flux<Throwable>, Publisher<Long>> retry = Retry.onlyIf(ctx -> false);

	@Override
	public Publisher<Long> apply(Flux<Throwable> throwableFlux) {
		return retry.apply(throwableFlux);
	}
}
