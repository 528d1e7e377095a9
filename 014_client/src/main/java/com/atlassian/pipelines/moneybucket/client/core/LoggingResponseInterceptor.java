/*
 * Passes each request through unchanged and, when the response is not successful, logs its status
 * code and X-Sentry-ID header: at debug level for 4xx and at error level for 5xx. The response is
 * then returned to the caller as it came back from the chain.
 */
package com.atlassian.pipelines.moneybucket.client.core;

import java.io.IOException;

import javax.ws.rs.core.Response.Status;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggingResponseInterceptor implements Interceptor {

    private static final Logger logger = LoggerFactory.getLogger(LoggingResponseInterceptor.class);

    private static final String HEADER_X_SENTRY_ID = "X-Sentry-ID";

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        // isSuccessful covers only 200-299, so 3xx responses also enter this branch, but they
        // match neither family check and are not logged.
        if (!response.isSuccessful()) {
            final String message = "MoneyBucket error response code {}, X-Sentry-ID response header: {}";
            final Object[] args = new Object[] { response.code(), response.header(HEADER_X_SENTRY_ID) };
            if (isClientError(response)) {
                logger.debug(message, args);
            } else if (isServerError(response)) {
                logger.error(message, args);
            }
        }
        // The body is never read here, so the caller still gets the full body and remains
        // responsible for closing it.
        return response;
    }

    private boolean isClientError(final Response response) {
        return Status.Family.familyOf(response.code()) == Status.Family.CLIENT_ERROR;
    }

    private boolean isServerError(final Response response) {
        return Status.Family.familyOf(response.code()) == Status.Family.SERVER_ERROR;
    }

    public static LoggingResponseInterceptor newInstance() {
        return new LoggingResponseInterceptor();
    }
}
