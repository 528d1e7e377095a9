/*
 * Logs each HTTP exchange at debug level: request headers and body first, then the response
 * status, headers and body. Reading a response body consumes it, so the body is read fully into a
 * string, logged, and replaced with a new in-memory body of the same content type that later
 * readers can still consume. A response read failure leaves the helper as an UncheckedIOException,
 * and intercept rethrows it as the original IOException. A request body that cannot be written out
 * is only noted in the log.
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
        final Response response = chain.proceed(chain.request());
        logStatusCode(chain.request().url(), response.code());
        logHeaders(chain.request().url(), response.headers());

        try {
            return response.newBuilder().body(logResponseBody(chain.request().url(), response.body())).build();
        } catch (final UncheckedIOException uncheckedIOException) {
            // Restores the checked IOException so callers see the same failure type the chain
            // itself would raise.
            throw uncheckedIOException.getCause();
        }
    }

    private static void logHeaders(final HttpUrl url, final Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            // Credentials are not written to the log
            logger.debug("{} Header: {} value: {}.", url, headers.name(i),
                    "Authorization".equalsIgnoreCase(headers.name(i)) ? "<redacted>" : headers.value(i));
        }
    }

    private static void logRequestBody(final HttpUrl url, final RequestBody requestBody) {
        // A request without a body, such as a typical GET, is logged as empty.
        if (requestBody != null) {
            final Buffer buffer = new Buffer();
            try {
                requestBody.writeTo(buffer);
                // Decoded with the platform default charset, not any charset the body declares.
                logger.debug("{} request body: {}", url, buffer.readString(Charset.defaultCharset()));
            } catch (final IOException ioException) {
                logger.debug("{} could not read request body.", url);
            }
        } else {
            logger.debug("{} request body is empty.", url);
        }
    }

    private static void logStatusCode(final HttpUrl url, final int statusCode) {
        logger.debug("{} status code: {}", url, statusCode);
    }

    @SuppressWarnings("ConstantConditions")
    private static ResponseBody logResponseBody(final HttpUrl url, final ResponseBody responseBody) {
        if (responseBody != null) {
            try {
                // string() loads the whole body into memory and closes it, so the original body
                // cannot be passed on and a replacement is built below.
                final String responseBodyString = responseBody.string();
                logger.debug("{} response body: {}", url, responseBodyString);
                return ResponseBody.create(responseBody.contentType(), responseBodyString);
            } catch (final IOException ioException) {
                logger.debug("{} could not read response body.", url);
                throw new UncheckedIOException(ioException);
            }
        } else {
            logger.debug("{} response body is empty.", url);
        }
        // Reached only when the body is null.
        return responseBody;
    }

    /**
     * Instances hold no state, and this is the only way to create one.
     */
    public static LoggingInterceptor newInstance() {
        return new LoggingInterceptor();
    }
}
