/*
 * Retry handler for RxJava retryWhen that re-subscribes only after KubernetesForbiddenException.
 * It retries up to maxRetries times, with exponentially growing delays starting at firstDelay, on
 * the given scheduler. apply builds a new RetryWhen handler for each error stream it receives.
 * Other exceptions, and a forbidden error once retries run out, pass through as failures.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesForbiddenException;
import com.github.davidmoten.rx2.RetryWhen;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetryKubernetesForbidden implements Function<Flowable<Throwable>, Publisher<?>> {

    private static final Logger logger =
            LoggerFactory.getLogger(RetryKubernetesForbidden.class);

    private final int maxRetries;
    private final long firstDelay;
    private final TimeUnit timeUnit;
    private final Scheduler scheduler;

    public RetryKubernetesForbidden(final int maxRetries, final long firstDelay, final TimeUnit timeUnit, final Scheduler scheduler) {
        this.maxRetries = maxRetries;
        this.firstDelay = firstDelay;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public Publisher<?> apply(@NotNull final Flowable<Throwable> throwableFlowable) throws Exception {
        // Each retry is logged at warn with its delay. SLF4J treats the trailing throwable as the
        // exception, so its stack trace is logged although the message has one placeholder.
        return RetryWhen.maxRetries(maxRetries)
                .exponentialBackoff(firstDelay, timeUnit)
                .retryWhenInstanceOf(KubernetesForbiddenException.class)
                .scheduler(scheduler)
                .action(
                        retryAttempt ->
                                logger.warn(
                                        "Error, retrying in {}ms.",
                                        retryAttempt.durationMs(),
                                        retryAttempt.throwable()))
                .build()
                .apply(throwableFlowable);
    }
}
