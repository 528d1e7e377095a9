/*
 * Static factories that return the two retry strategies, building a new instance on each call.
 */
package com.atlassian.bitbucketci.client.reactive.retries;

import java.time.Duration;

public final class RetryStrategies {

	private RetryStrategies() {
	}

	public static RetryStrategy never() {
		return new NeverRetryStrategy<>();
	}

	public static RetryStrategy exponentialBackoff(int retries, Duration duration) {
		return new ExponentialBackoffRetryStrategy(retries, duration);
	}
}
