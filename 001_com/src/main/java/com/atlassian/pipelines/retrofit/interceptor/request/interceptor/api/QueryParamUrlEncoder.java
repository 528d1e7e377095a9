/*
 * Rewrites each outgoing OkHttp request so that its query parameters are re-encoded with
 * java.net.URLEncoder before the chain continues. intercept hands the request to
 * encodeQueryParams, which swaps in the URL built by getNewUrl. getNewUrl reads every name and
 * value through getQueryParams and urlEscape, then adds them back in their original order as
 * already-encoded parameters. No state is kept between calls.
 */
package com.atlassian.pipelines.retrofit.interceptor.request.interceptor.api;

import com.google.common.base.Objects;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;

import javax.validation.constraints.NotNull;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class QueryParamUrlEncoder implements Interceptor {
    private static final String UTF_8 = "UTF8";

    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request unencodedQueryRequest = chain.request();
        Request encodedQueryRequest = encodeQueryParams(unencodedQueryRequest);

        // The rewritten request, not the original, is what later interceptors and the network
        // receive.
        return chain.proceed(encodedQueryRequest);
    }

    @NotNull
    private Request encodeQueryParams(@NotNull Request request) {
        String urlWithEncodedQueryParams = getNewUrl(request);

        return request.newBuilder().url(urlWithEncodedQueryParams).build();
    }

    @NotNull
    private String getNewUrl(@NotNull Request request) {
        HttpUrl url = request.url();

        List<QueryParameter> encodedQueryParams = getQueryParams(url);

        // The new URL is built from scratch, copying only the scheme, host, port and encoded path
        // from the original, so the query comes entirely from the re-encoded list.
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.scheme())
                .host(url.host())
                .port(url.port())
                .encodedPath(url.encodedPath());

        // addEncodedQueryParameter stops OkHttp from encoding the escaped text a second time. For
        // example, a query q=a%20b is read back as "a b", escaped to "a+b" and written out as
        // q=a+b.
        encodedQueryParams.forEach(
                queryParameter -> builder.addEncodedQueryParameter(queryParameter.getName(), queryParameter.getValue()));

        return builder.build().toString();
    }

    @NotNull
    private List<QueryParameter> getQueryParams(@NotNull HttpUrl url) {
        List<QueryParameter> myQueryParams = new LinkedList<>();
        int numberOfParameters = url.querySize();
        // Walking by index keeps the original order, so repeated names and their positions are
        // preserved.
        for (int parameterIndex = 0; parameterIndex < numberOfParameters; parameterIndex++) {
            String name = urlEscape(url.queryParameterName(parameterIndex));
            String rawValue = url.queryParameterValue(parameterIndex);
            // OkHttp reports a null value for a parameter that has no "=", such as "?flag", and
            // that null is passed through rather than escaped.
            String value = rawValue == null ? null : urlEscape(rawValue);
            myQueryParams.add(new QueryParameter(name, value));
        }
        return myQueryParams;
    }

    @NotNull
    private String urlEscape(@NotNull String queryParameterName) {
        try {
            return URLEncoder.encode(queryParameterName, UTF_8);
        } catch (UnsupportedEncodingException e) {
            // URLEncoder.encode with a charset name declares a checked exception, which is
            // rethrown unchecked so callers of intercept do not have to handle it.
            throw new IllegalStateException("No encoding found for " + UTF_8);
        }
    }

    /**
     * Pairs an escaped name with its escaped value, or with null when the parameter had no value.
     */
    private static final class QueryParameter {
        private final String name;
        private final String value;

        private QueryParameter(@NotNull String name, @NotNull String value) {
            this.name = name;
            this.value = value;
        }

        @NotNull
        private String getName() {
            return name;
        }

        @NotNull
        private String getValue() {
            return value;
        }

        @Override
        public boolean equals(@NotNull Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            QueryParameter that = (QueryParameter) o;
            return Objects.equal(name, that.name) &&
                    Objects.equal(value, that.value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(name, value);
        }
    }
}
