/*
 * Decides whether and when a failed reactive call is retried: the constructor builds a Retry
 * function once, and apply hands each stream of errors to it, which either signals a resubscribe
 * after a backoff or ends with the error. The isRetryable overloads classify an error by HTTP
 * status, read from either WebClientResponseException or HttpResponseException.
 */
package com.atlassian.bitbucketci.client.reactive.retries;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;

import java.time.Duration;
import java.util.function.Function;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.core.publisher.Flux;
import reactor.retry.Retry;

/**
 * A retry strategy which uses exponential backoff with up to {@code retries} retries,
 * with the initial wait being {@code duration} and growing exponentially with each retry.
 */
public class ExponentialBackoffRetryStrategy implements RetryStrategy {

	private static final Logger logger = LoggerFactory.getLogger(ExponentialBackoffRetryStrategy.class);

	private final Function<Flux<Throwable>, Publisher<Long>> retry;

	public ExponentialBackoffRetryStrategy(final int retries, final Duration duration) {
		// A null maximum leaves the backoff uncapped and each wait doubles, so a duration of 100
		// ms with 3 retries waits about 100, 200 and 400 ms.
		this.retry = Retry.onlyIf(ctx -> isRetryable(ctx.exception()))
				.retryMax(retries)
				.exponentialBackoff(duration, null)
				.doOnRetry(retry -> logger.debug(
						"Retrying error: {}. (currentRetryAttempt: {}, numberOfTimesToRetry: {})",
						retry.exception().getMessage(),
						retry.iteration(),
						retries));
	}

	@Override
	public Publisher<Long> apply(Flux<Throwable> throwableFlux) {
		return this.retry.apply(throwableFlux);
	}

	private static boolean isRetryable(Throwable throwable) {
		if (throwable instanceof WebClientResponseException) {
			WebClientResponseException httpException = (WebClientResponseException) throwable;
			return isRetryable(getStatusCode(httpException));
		}

		if (throwable instanceof HttpResponseException) {
			HttpResponseException httpException = (HttpResponseException) throwable;
			return isRetryable(getStatusCode(httpException));
		}

		// Errors with no HTTP status, such as connection failures, are retried.
		return true;
	}

	private static boolean isRetryable(int status) {
		// 429 is retried, other 4xx codes are not, and everything else is: 404 gives false, while
		// 429 and 503 give true. Unlike PipelinesException.isNonRetryable, this check does not
		// retry 424.
		return status == 429 || !isStatusCodeIn4xxRange(status);
	}

	private static boolean isStatusCodeIn4xxRange(int status) {
		return status >= 400 && status < 500;
	}

	private static int getStatusCode(HttpResponseException ex) {
		return ex.getResponseSummary().getHttpStatusCode();
	}

	private static int getStatusCode(WebClientResponseException ex) {
		return ex.getRawStatusCode();
	}

}
