package com.atlassian.bitbucketci.client.reactive.retries;

import java.util.function.Function;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Flux;

/**
 * A retry strategy is a Reactor-friendly form of the more idiomatic ways retries are applied via the {@code Retry}
 * interface.
 */
public interface RetryStrategy extends Function<Flux<Throwable>, Publisher<Long>> { }
