/*
 * Turns a stream of failures into a stream of delayed Retry signals. Each incoming error either
 * ends the stream with that same error or waits and then emits one Retry. The three counters live
 * on the instance and only consecutiveBackoffs is ever reset. Reusing one instance for another
 * operation therefore starts with the retry and waiting budget already spent.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.runner.core.exception.MediaNotFoundException;
import com.atlassian.pipelines.runner.core.exception.MediaRateLimitException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Retries on all but {@link MediaNotFoundException} and {@link StargateNotFoundException} Prefers
 * the delay in {@link MediaRateLimitException} Otherwise falls back to exponential backoff Max
 * wait/back off: 5 minutes Max retries: 5
 */
public final class RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy
        implements RetryStrategy {
    /**
     * Checked before a wait is added, so the total can overshoot. With 254 seconds already spent,
     * a 60-second rate-limit delay is still taken, ending at 314.
     */
    private static final long MAX_WAITING_SECONDS = 300;
    private static final int MAX_RETRIES = 5;

    private final Scheduler scheduler;
    private final AtomicLong totalWaitingSeconds;
    private final AtomicInteger consecutiveBackoffs;
    private final AtomicInteger totalRetries;

    public RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy() {
        this(Schedulers.computation());
    }

    public RetryAfterHeaderSupportWithExponentialBackoffFallbackRetryStrategy(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.totalWaitingSeconds = new AtomicLong();
        this.consecutiveBackoffs = new AtomicInteger();
        this.totalRetries = new AtomicInteger();
    }

    @Override
    public Flowable<Retry> retry(Flowable<Throwable> throwable) {
        return throwable.flatMap(
                ex -> {
                    // Not-found errors and an exhausted budget pass through unchanged as an error,
                    // which stops further retries.
                    if (ex instanceof MediaNotFoundException
                            || ex instanceof StargateNotFoundException
                            || totalWaitingSeconds.get() >= MAX_WAITING_SECONDS
                            || totalRetries.get() >= MAX_RETRIES) {
                        return Flowable.error(ex);
                    }

                    // Counted before the delay starts, so the first retry reports attempt 1.
                    totalRetries.incrementAndGet();

                    return ex instanceof MediaRateLimitException
                            ? retryAfterHeaderDelay((MediaRateLimitException) ex)
                            : exponentialBackoff();
                });
    }

    private Flowable<Retry> retryAfterHeaderDelay(MediaRateLimitException ex) {
        consecutiveBackoffs.set(0); // Reset exponential backoffs so they remain free from delay
        // header retries
        long delay = ex.getDelay().getSeconds();
        totalWaitingSeconds.addAndGet(delay);

        return Flowable.timer(delay, TimeUnit.SECONDS, scheduler)
                .map(ignored -> buildRetry(Retry.Reason.MEDIA_RATE_LIMIT));
    }

    private Flowable<Retry> exponentialBackoff() {
        // Successive backoffs wait 2, 4, 8, 16 and 32 seconds. A rate-limit retry in between
        // resets the exponent, so the next backoff starts again at 2.
        long delay = (long) Math.pow(2, consecutiveBackoffs.incrementAndGet());
        // Added when the wait is scheduled, not when it ends, so the budget check sees pending
        // waits.
        totalWaitingSeconds.addAndGet(delay);

        return Flowable.timer(delay, TimeUnit.SECONDS, scheduler)
                .map(ignored -> buildRetry(Retry.Reason.UNKNOWN));
    }

    /**
     * The attempt number is read when the timer fires, from the same counter the retry path
     * increments.
     */
    private Retry buildRetry(Retry.Reason reason) {
        return ImmutableRetry.builder()
                .withReason(reason)
                .withRetryAttempt(totalRetries.get())
                .build();
    }
}
