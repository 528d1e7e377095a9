/*
 * An OkHttp interceptor that logs each HTTP exchange at debug level, every line prefixed by the
 * request URL. It logs request headers and body, then, after the call proceeds, the status code,
 * response headers and response body. Authorization values are masked. Reading the response body
 * consumes it, so the body is buffered into a string and a fresh body with the same content type
 * is put on the returned response.
 */
package com.atlassian.pipelines.kubernetes.client.util.interceptor;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggingInterceptor implements Interceptor {

  private static final Logger logger = LoggerFactory.getLogger(LoggingInterceptor.class);

  private LoggingInterceptor() {}

  @Override
  public Response intercept(final Chain chain) throws IOException {
    logHeaders(chain.request().url(), chain.request().headers());
    logRequestBody(chain.request().url(), chain.request().body());
    // The request is logged before this call, so its lines appear even when the call throws.
    final Response response = chain.proceed(chain.request());
    logStatusCode(chain.request().url(), response.code());
    logHeaders(chain.request().url(), response.headers());
    // logResponseBody reports read failures as UncheckedIOException, and unwrapping the cause here
    // rethrows the original IOException to the caller.
    try {
      return response
          .newBuilder()
          .body(logResponseBody(chain.request().url(), response.body()))
          .build();
    } catch (final UncheckedIOException e) {
      throw e.getCause();
    }
  }

  private static void logHeaders(final HttpUrl url, final Headers headers) {
    for (int i = 0; i < headers.size(); i++) {
      // credentials must not end up in the logs
      final String value =
          "Authorization".equalsIgnoreCase(headers.name(i)) ? "<redacted>" : headers.value(i);
      logger.debug("{} Header: {} value: {}.", url, headers.name(i), value);
    }
  }

  @SuppressWarnings("resource")
  private static void logRequestBody(final HttpUrl url, final RequestBody requestBody) {
    if (requestBody != null) {
      // Writing the body into an in-memory buffer yields its bytes. They are decoded with the
      // platform default charset, not a charset from the content type.
      final Buffer buffer = new Buffer();
      try {
        requestBody.writeTo(buffer);
        logger.debug("{} request body: {}", url, buffer.readString(Charset.defaultCharset()));
      } catch (final IOException e) {
        logger.debug("{} could not read request body.", url);
      }
    } else {
      logger.debug("{} request body is empty.", url);
    }
  }

  private static void logStatusCode(final HttpUrl url, final int statusCode) {
    logger.debug("{} status code: {}", url, statusCode);
  }

  private static ResponseBody logResponseBody(final HttpUrl url, final ResponseBody responseBody) {
    if (responseBody != null) {
      try {
        // string() reads the whole body into memory and closes it, so the original body cannot be
        // read again.
        final String responseBodyString = responseBody.string();
        logger.debug("{} response body: {}", url, responseBodyString);
        return ResponseBody.create(responseBody.contentType(), responseBodyString);
      } catch (final IOException e) {
        logger.debug("{} could not read response body.", url);
        throw new UncheckedIOException(e);
      }
    } else {
      logger.debug("{} response body is empty.", url);
    }
    // Reached only when the body is null, so the rebuilt response keeps a null body.
    return responseBody;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }
}
