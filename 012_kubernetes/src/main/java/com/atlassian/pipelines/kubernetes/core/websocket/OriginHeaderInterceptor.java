/*
 * Ensures each request carries an origin header. An existing one is kept as it is; otherwise one
 * built from the request URL's scheme and host is added before the call proceeds. IOExceptions
 * from the chain are wrapped as UncheckedIOException to pass through the Optional lambdas, then
 * unwrapped in intercept.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OriginHeaderInterceptor implements Interceptor {

    private static final String ORIGIN_HEADER = "origin";

    @Override
    public Response intercept(final Chain chain) throws IOException {
        try {
            return Optional.ofNullable(chain.request().header(ORIGIN_HEADER))
                    .map(header -> proceed(chain, chain.request()))
                    .orElseGet(() -> proceed(chain, addOriginHeaderToRequest(chain.request())));
        } catch (final UncheckedIOException ex) {
            throw ex.getCause();
        }
    }

    /**
     * Lambdas cannot throw checked exceptions, so an IOException is wrapped here and
     * unwrapped again in intercept.
     */
    private static Response proceed(final Chain chain, final Request request) {
        try {
            return chain.proceed(request);
        } catch (final IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static Request addOriginHeaderToRequest(final Request request) {
        return request.newBuilder()
                .addHeader(
                        ORIGIN_HEADER,
                        new HttpUrl.Builder()
                                .scheme(request.url().scheme())
                                .host(request.url().host())
                                .build()
                                .toString())
                .build();
    }
}
