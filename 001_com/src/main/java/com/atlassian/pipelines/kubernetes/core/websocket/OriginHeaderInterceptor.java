package com.atlassian.pipelines.kubernetes.core.websocket;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("JavadocReference")
public final class OriginHeaderInterceptor implements Interceptor {
    private static final String ORIGIN_HEADER = "origin";

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return Optional.ofNullable(chain.request().header(ORIGIN_HEADER))
                .map(origin -> proceed(chain, chain.request()))
                .orElseGet(() -> proceed(chain, addOriginHeaderToRequest(chain.request())));
        } catch (UncheckedIOException ex) {
            // Rethrows the IOException that proceed wrapped, so callers see the checked exception
            // that the interface declares.
            throw ex.getCause();
        }
    }

    /**
     * Optional's lambdas cannot throw checked exceptions, so an IOException leaves here wrapped in
     * an UncheckedIOException, which intercept unwraps again.
     */
    private static Response proceed(Chain chain, Request request) {
        try {
            return chain.proceed(request);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static Request addOriginHeaderToRequest(Request request) {
        return request.newBuilder()
            .addHeader(
                ORIGIN_HEADER,
                new HttpUrl.Builder()
                    .scheme(request.url().scheme())
                    .host(request.url().host())
                    .build()
                    .toString()
            )
            .build();
    }

}
