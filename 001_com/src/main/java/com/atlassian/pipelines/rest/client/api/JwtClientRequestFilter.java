/*
 * Gives an OkHttp Interceptor its own type as a client request filter, handling each call through
 * intercept.
 */
package com.atlassian.pipelines.rest.client.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface JwtClientRequestFilter extends Interceptor {

    @Override
    Response intercept(Interceptor.Chain chain) throws IOException;
}
