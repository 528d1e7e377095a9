/*
 * Decides, for each error in an RxJava error stream such as retryWhen supplies, whether to
 * resubscribe after a delay or give up. A retryable error emits a timer whose delay doubles per
 * attempt until the configured retry count is exceeded. Other errors are re-emitted to end the
 * sequence. HTTP 4xx responses other than 429 are not retryable. A Builder supplies the retry
 * count and the base delay.
 */
package com.atlassian.pipelines.retrofit.adapter.common.api;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

public class ExponentialBackoffRetryCallHandler implements RetryCallHandler {
  private static final Logger logger =
      LoggerFactory.getLogger(ExponentialBackoffRetryCallHandler.class);

  private final int numberOfTimesToRetry;
  private final long delayInMilliseconds;

  protected ExponentialBackoffRetryCallHandler(Builder builder) {
    this.numberOfTimesToRetry = builder.numberOfTimesToRetry;
    this.delayInMilliseconds = builder.delayInMilliseconds;
  }

  @Override
  public Observable<?> call(Observable<? extends Throwable> errors) {
    // There is one counter per call, so each error stream counts its own attempts; it advances on
    // every error, retryable or not.
    AtomicInteger retryAttempts = new AtomicInteger(0);

    return errors.flatMap(
        error -> {
          boolean retryable = isRetryable(error);
          int currentRetryAttempt = retryAttempts.incrementAndGet();
          // With a base delay of 100 ms, the first retry waits 100 * 2^1 = 200 ms and the second
          // 400 ms; multiplyExact throws ArithmeticException on overflow.
          if (retryable && currentRetryAttempt <= numberOfTimesToRetry) {
            logger.debug(
                "Retrying error: {}. (currentRetryAttempt: {}, numberOfTimesToRetry: {})",
                error.getMessage(),
                currentRetryAttempt,
                numberOfTimesToRetry);
            // Delay doubles with each retry attempt
            return Observable.timer(
                Math.multiplyExact(
                    delayInMilliseconds, (long) Math.pow(2, retryAttempts.get())),
                TimeUnit.MILLISECONDS);
          } else if (retryable && currentRetryAttempt > numberOfTimesToRetry) {
            logger.debug(
                "Reached maximum number of retries. (currentRetryAttempt: {}, numberOfTimesToRetry: {}). Last error: {}",
                currentRetryAttempt,
                numberOfTimesToRetry,
                error.getMessage());
          }

          // Re-emitting the error ends the retry stream, so the source terminates with this error.
          return Observable.error(error);
        });
  }

  public boolean isRetryable(Throwable throwable) {
    if (throwable instanceof HttpException) {
      HttpException httpException = (HttpException) throwable;
      // 429 is retried even though it is a 4xx code; 5xx and any other code are retried.
      return httpException.code() == 429 || !isStatusCodeIn4xxRange(httpException);
    }
    return true;
  }

  private static boolean isStatusCodeIn4xxRange(HttpException httpException) {
    return httpException.code() >= 400 && httpException.code() < 500;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private int numberOfTimesToRetry = 0;
    /**
     * With these zero defaults, every error is passed straight through without a retry.
     */
    private int delayInMilliseconds = 0;

    protected Builder() {}

    public Builder setNumberOfTimesToRetry(int numberOfTimesToRetry) {
      this.numberOfTimesToRetry = numberOfTimesToRetry;
      return this;
    }

    public Builder setDelayInMilliseconds(int delayInMilliseconds) {
      this.delayInMilliseconds = delayInMilliseconds;
      return this;
    }

    public RetryCallHandler build() {
      return new ExponentialBackoffRetryCallHandler(this);
    }
  }
}
