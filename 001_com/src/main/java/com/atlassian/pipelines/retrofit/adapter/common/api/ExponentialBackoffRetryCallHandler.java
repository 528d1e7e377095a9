package com.atlassian.pipelines.retrofit.adapter.common.api;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

/**
 * An implementation of {@link RetryCallHandler} that will retry any failed REST calls with an
 * exponential backoff strategy.
 */
public class ExponentialBackoffRetryCallHandler implements RetryCallHandler {
    private static final Logger logger =
            LoggerFactory.getLogger(ExponentialBackoffRetryCallHandler.class);

    /**
     * Retries allowed after the first failure. Zero, the default, or any negative value sends
     * every retryable error straight downstream.
     */
    private final int numberOfTimesToRetry;
    /**
     * Base delay. The wait before retry n is this value times 2^n, so even the first wait is
     * double the base.
     */
    private final long delayInMilliseconds;

    /**
     * Copies the builder's values, so later changes to the builder do not affect this instance.
     */
    protected ExponentialBackoffRetryCallHandler(Builder builder) {
        this.numberOfTimesToRetry = builder.numberOfTimesToRetry;

        this.delayInMilliseconds = builder.delayInMilliseconds;
    }

    /**
     * Presents a function that Retrofit will use to determine how it handles failed REST calls.
     * This implementing method will attempt to retry any failed REST calls
     * using an exponential backoff strategy until one of the following conditions is met.
     *
     * <ol>
     *   <li>The maximum number of retry attempts has been met.
     *   <li>The REST call is no longer retryable according to the decision tree.
     * </ol>
     *
     * @param errorValues {@link Observable} stream of errors from failed REST calls
     * @return {@link Observable} stream to base future REST call attempts
     */
    @Override
    public Observable<?> call(Observable<? extends Throwable> errorValues) {
        // A new counter is created on each call, so every retried stream counts its own attempts.
        // Non-retryable errors also use up a count, but they end the stream anyway.
        AtomicInteger retryAttempts = new AtomicInteger(0);

        return errorValues.flatMap(
                error -> {
                    boolean retryable = isRetryable(error);
                    int currentRetryAttempt = retryAttempts.incrementAndGet();

                    // With a 100 ms delay and 3 retries, the waits are 200, 400 and 800 ms, and
                    // the fourth error goes downstream. If the delay overflows, multiplyExact
                    // throws ArithmeticException rather than wrapping to a negative value.
                    if (retryable && currentRetryAttempt <= numberOfTimesToRetry) {
                        logger.debug(
                                "Retrying error: {}. (currentRetryAttempt: {}, numberOfTimesToRetry: {})",
                                error.getMessage(),
                                currentRetryAttempt,
                                numberOfTimesToRetry);

                        // Don't immediately retry - retry after a delay
                        return Observable.timer(
                                Math.multiplyExact(
                                        delayInMilliseconds, (long) Math.pow(2, retryAttempts.get())),
                                TimeUnit.MILLISECONDS);
                    } else {
                        // Only exhausted retries are logged here. Non-retryable errors pass
                        // downstream with no log line.
                        if (retryable && currentRetryAttempt > numberOfTimesToRetry) {
                            logger.debug(
                                    "Reached maximum number of retries. (currentRetryAttempt: {}, numberOfTimesToRetry: {}). Last error: {}",
                                    currentRetryAttempt,
                                    numberOfTimesToRetry,
                                    error.getMessage());
                        }

                        // If it's not retryable or we reached the max # of retries, then let the error
                        // flow downstream
                        return Observable.error(error);
                    }
                });
    }

    /**
     * Determines whether or not we should retry this request.
     * <ul>
     *     <li>Don't retry requests on any 4xx except for 429</li>
     *     <li>Do retry any requests on non 4xx errors</li>
     * </ul>
     * @return true if retryable, false otherwise
     */
    public boolean isRetryable(Throwable throwable) {
        // Any status outside 400-499 is retried, and so is 429.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            // Retry only if it's a 429 or if it's not in the 4xx range.
            return httpException.code() == 429
                    || !isStatusCodeIn4xxRange(httpException);
        }
        // Any failure that is not an HttpException is always retried.
        return true;
    }

    private static boolean isStatusCodeIn4xxRange(HttpException httpException) {
        // 400 is inside the range and 500 is not.
        return httpException.code() >= 400
                && httpException.code() < 500;
    }

    /**
     * Generates a Builder for creating an instance of this class.
     *
     * @return The created Builder class.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for {@link ExponentialBackoffRetryCallHandler}.
     */
    public static class Builder {
        private int numberOfTimesToRetry = 0;
        /**
         * Held as an int here and widened to long in the handler, where the doubling is done.
         */
        private int delayInMilliseconds = 0;

        /**
         * Protected, so instances come only from newBuilder() or a subclass.
         */
        protected Builder() {}

        /**
         * Optionally sets the number of times that REST calls should be retried.
         *
         * @param numberOfTimesToRetry The number of times to retry (defaults to zero).
         * @return The Builder class.
         */
        public Builder setNumberOfTimesToRetry(int numberOfTimesToRetry) {
            this.numberOfTimesToRetry = numberOfTimesToRetry;
            return this;
        }

        /**
         * Zero, the default, makes every retry immediate, because each wait is zero times a power
         * of two.
         */
        public Builder setDelayInMilliseconds(int delayInMilliseconds) {
            this.delayInMilliseconds = delayInMilliseconds;
            return this;
        }

        /**
         * Builds an instance of {@link ExponentialBackoffRetryCallHandler}.
         *
         * @return The built instance.
         */
        public RetryCallHandler build() {
            return new ExponentialBackoffRetryCallHandler(this);
        }
    }
}
