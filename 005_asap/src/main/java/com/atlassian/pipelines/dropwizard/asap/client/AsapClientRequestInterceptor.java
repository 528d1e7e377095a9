/*
 * Adds an ASAP Authorization header to each outgoing OkHttp request before passing it down the
 * chain. The header comes from AsapRequestHeaderFactory, which builds a fresh token for every
 * request.
 */
package com.atlassian.pipelines.dropwizard.asap.client;

import com.atlassian.asap.api.client.http.AuthorizationHeaderGenerator;
import com.atlassian.asap.api.exception.CannotRetrieveKeyException;
import com.atlassian.asap.api.exception.InvalidTokenException;
import com.atlassian.pipelines.dropwizard.asap.client.config.AsapConfiguration;

import java.io.IOException;
import java.time.Clock;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AsapClientRequestInterceptor implements Interceptor {
  private final AsapRequestHeaderFactory asapRequestHeaderFactory;

  public AsapClientRequestInterceptor(AsapRequestHeaderFactory asapRequestHeaderFactory) {
    this.asapRequestHeaderFactory = asapRequestHeaderFactory;
  }

  @Deprecated
  public AsapClientRequestInterceptor(
      AuthorizationHeaderGenerator authorizationHeaderGenerator, AsapConfiguration configuration) {
    this(
        new AsapRequestHeaderFactory(
            authorizationHeaderGenerator, configuration, Clock.systemDefaultZone()));
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request.Builder requestBuilder = chain.request().newBuilder();

    try {
      // Applying the name/value pair to addHeader appends the header to a copy of the request, so
      // the chain's original request is left unchanged.
      asapRequestHeaderFactory.createHeader().apply(requestBuilder::addHeader);
      return chain.proceed(requestBuilder.build());
    } catch (InvalidTokenException | CannotRetrieveKeyException e) {
      // Token and key failures are checked exceptions outside IOException, so they are wrapped as
      // unchecked to fit the interceptor signature.
      throw new RuntimeException(e);
    }
  }
}
