/*
 * Checks each OkHttp request for whether it runs on a Reactor non-blocking thread. If it does,
 * intercept either throws or logs a warning with the request URL, depending on the constructor
 * flag. Logging does not stop the request, which then proceeds as normal. The nested exception
 * joins the fixed message and the URL into its text.
 */
package com.atlassian.bitbucketci.client.retrofit.util;

import com.atlassian.pipelines.common.log.util.LogUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.scheduler.Schedulers;

/**
 * {@link okhttp3.Interceptor} that checks whether a call is made on a non-blocking thread.
 */
public class NonBlockingThreadInterceptor implements Interceptor {

  private static final Logger logger = LoggerFactory.getLogger(NonBlockingThreadInterceptor.class);
  private static final String MESSAGE = "Should not be performing OkHttp network calls on a"
      + " non-blocking thread; consider offloading this call onto a separate thread.";
  private final boolean throwException;

  public NonBlockingThreadInterceptor(final boolean throwException) {
    this.throwException = throwException;
  }

  @Override
  public Response intercept(final Chain chain) throws IOException {
    // Reactor marks its non-blocking scheduler threads, and a request on any other thread passes
    // straight through.
    if (Schedulers.isInNonBlockingThread()) {
      final HttpUrl url = chain.request().url();
      if (throwException) {
        // Throwing stops the request before the network call, and nothing is logged in this
        // branch.
        throw new BlockingIOOnNonBlockingThreadException(MESSAGE, url);
      }
      logWarning(url);
    }
    return chain.proceed(chain.request());
  }

  private void logWarning(final HttpUrl url) {
    // The URL is passed to LogUtil under a key made of the runtime class's simple name plus
    // .requestUri, rather than being joined into the warning text.
    LogUtil.executeWithContext(getClass().getSimpleName() + ".requestUri",
        url.toString(),
        () -> logger.warn(MESSAGE));
  }

  public static class BlockingIOOnNonBlockingThreadException extends RuntimeException {

    public BlockingIOOnNonBlockingThreadException(final String message, final HttpUrl url) {
      super(message + ": " + url);
    }
  }
}
