/*
 * An OkHttp interceptor that adds two headers to every request: a fixed authorization-provider
 * header and an Authorization header holding the token given at construction.
 */
package com.atlassian.pipelines.rest.client.core;

import com.atlassian.pipelines.rest.client.api.JwtClientRequestFilter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class JwtClientRequestFilterImpl implements JwtClientRequestFilter {

    private static final String AUTHORIZATION_PROVIDER_HEADER = "AuthorizationProvider";
    private static final String AUTHORIZATION_PROVIDER_VALUE = "BitbucketPipelines";

    private final String jwtToken;

    public JwtClientRequestFilterImpl(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any existing value with that name. The token is sent verbatim, so it
        // must already include any scheme prefix.
        Request request = chain.request().newBuilder().header(AUTHORIZATION_PROVIDER_HEADER, AUTHORIZATION_PROVIDER_VALUE).header("Authorization", jwtToken).build();
        return chain.proceed(request);
    }
}
