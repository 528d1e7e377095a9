/*
 * Rebuilds each outgoing OkHttp request with a bearer Authorization header from one token, fixed
 * when newInstance creates the interceptor.
 */
package com.atlassian.pipelines.kubernetes.client.util.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Authenticates every call to the Kubernetes API server with the given bearer token.
 */
public final class AuthorizationHeaderInterceptor implements Interceptor {

  private final String token;

  private AuthorizationHeaderInterceptor(final String token) {
    this.token = token;
  }

  @Override
  public Response intercept(final Chain chain) throws IOException {
    // header() replaces any Authorization value already set, so exactly one bearer header is sent.
    return chain.proceed(
        chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
  }

  public static AuthorizationHeaderInterceptor newInstance(final String token) {
    return new AuthorizationHeaderInterceptor(token);
  }
}
