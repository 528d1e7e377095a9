/*
 * Adapts a Reactive Streams publisher into a Hystrix observable command with a fixed group key,
 * and translates errors on the way in and on the way out. HTTP client errors with a 4xx status
 * other than 429 are wrapped as HystrixBadRequestException, so Hystrix does not count them as
 * failures. Later, unwrapHystrixCommandExceptions gives callers the underlying cause instead of
 * the wrapper.
 */
package com.atlassian.bitbucketci.client.reactive.hystrix;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.pipelines.hystrix.exception.util.HystrixExceptionUtil;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixObservableCommand;
import com.netflix.hystrix.exception.HystrixBadRequestException;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import io.vavr.control.Option;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.HttpStatusCode;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import rx.Observable;
import rx.RxReactiveStreams;

final class HystrixHelper {
  private static final Logger logger = LoggerFactory.getLogger(HystrixHelper.class);

  static <T> HystrixObservableCommand<T> createHystrixObservableCommand(
      HystrixCommandKey hystrixCommandKey, Publisher<T> mono) {
    // Each call builds a new anonymous command. The publisher is subscribed only when the
    // command's observable is subscribed.
    return new HystrixObservableCommand<T>(
        HystrixObservableCommand.Setter.withGroupKey(
                HystrixCommandGroupKey.Factory.asKey("TENACITY"))
            .andCommandKey(hystrixCommandKey)) {
      @Override
      protected Observable<T> construct() {
        return RxReactiveStreams.toObservable(mono)
            .onErrorResumeNext(
                ex -> {
                  // For example, a WebClientResponseException with status 404 is wrapped, while
                  // one with 429 or 500 passes through unchanged and so counts toward Hystrix
                  // failure handling.
                  if (shouldWrapInBadRequest(ex)) {
                    return Observable.error(
                        new HystrixBadRequestException(
                            "BadRequest wrapper to bypass Hystrix failure handling", ex));
                  } else {
                    return Observable.error(ex);
                  }
                });
      }
    };
  }

  /**
   * Unwraps HystrixBadRequestException and command-failure HystrixRuntimeException so that callers
   * receive the underlying {@link Throwable#getCause()}. Other Hystrix failures (eg. timeouts, open
   * circuit) are passed on unchanged.
   */
  static Observable unwrapHystrixCommandExceptions(Throwable ex) {
    // After shouldUnwrap accepts the exception, both the log message and the emitted error use
    // getCause, so callers see the publisher's own exception.
    if (shouldUnwrap(ex)) {
      logger.debug(
          "Unwrapping {} ('{}') for underlying {} '{}'",
          ex.getClass().getTypeName(),
          ex.getMessage(),
          ex.getCause().getClass().getTypeName(),
          ex.getCause().getMessage());
      return Observable.error(ex.getCause());
    } else {
      return Observable.error(ex);
    }
  }

  private static boolean shouldWrapInBadRequest(Throwable ex) {
    // Exceptions of other types, and statuses that cannot be resolved, yield false.
    return extractHttpStatusFrom(ex).exists(HystrixHelper::isBadRequest);
  }

  private static boolean isBadRequest(HttpStatus status) {
    // For example, 400 gives true, 429 gives false so rate limiting still counts as a failure, and
    // 503 gives false.
    return status.is4xxClientError() && status != HttpStatus.TOO_MANY_REQUESTS;
  }

  private static Option<HttpStatus> extractHttpStatusFrom(Throwable th) {
    if (th instanceof WebClientResponseException) {
      HttpStatusCode statusCode = ((WebClientResponseException) th).getStatusCode();
      // HttpStatus.resolve returns null for codes without a matching constant, and Option.of(null)
      // is none, so unknown codes are never treated as bad requests.
      return Option.of(HttpStatus.resolve(statusCode.value()));
    } else if (th instanceof HttpResponseException) {
      return Option.of(
          HttpStatus.resolve(((HttpResponseException) th).getResponseSummary().getHttpStatusCode()));
    } else {
      return Option.none();
    }
  }

  private static boolean shouldUnwrap(Throwable throwable) {
    // The checks run in a fixed order. Bad-request wrappers are always unwrapped. Anything
    // accepted by HystrixExceptionUtil.isHystrixException is kept. Of the remaining
    // HystrixRuntimeExceptions, only COMMAND_EXCEPTION is unwrapped.
    if (throwable instanceof HystrixBadRequestException) {
      return true;
    } else if (HystrixExceptionUtil.isHystrixException(throwable)) {
      return false;
    } else if (throwable instanceof HystrixRuntimeException) {
      return ((HystrixRuntimeException) throwable).getFailureType()
          == HystrixRuntimeException.FailureType.COMMAND_EXCEPTION;
    } else {
      return false;
    }
  }

  /**
   * Holds static helpers only, so it cannot be instantiated.
   */
  private HystrixHelper() {}
}
