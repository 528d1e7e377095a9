/*
 * Fetches a map of secrets by POSTing to a fixed Secret Provider URI with an OIDC bearer token,
 * and returns the decoded body as an RxJava Single. The WebClient call is built as a Mono, its
 * errors are translated into the runner's secret provider exceptions, and the Mono is then adapted
 * to RxJava 2.
 */
package com.atlassian.pipelines.runner.core.client;

import com.atlassian.pipelines.runner.api.client.SecretProviderClient;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.core.exception.SecretProviderException;
import com.atlassian.pipelines.runner.core.exception.SecretProviderForbiddenException;

import io.reactivex.Single;

import java.net.URI;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.adapter.rxjava.RxJava2Adapter;
import reactor.core.publisher.Mono;

public class SecretProviderClientImpl implements SecretProviderClient {

  private final WebClient webClient;
  private final URI secretProviderUri;

  public SecretProviderClientImpl(final WebClient webClient, final URI secretProviderUri) {
    this.webClient = webClient;
    this.secretProviderUri = secretProviderUri;
  }

  @Override
  public Single<Map<String, String>> getSecrets(final String oidcToken) {
    // The anonymous subclass keeps the generic Map<String, String> type at runtime, so the
    // response body can be decoded into it.
    ParameterizedTypeReference<Map<String, String>> responseType =
        new ParameterizedTypeReference<Map<String, String>>() {};

    // Nothing is sent until the Single is subscribed, and each subscription posts again with the
    // token in an Authorization: Bearer header.
    Mono<Map<String, String>> call = webClient
        .post()
        .uri(secretProviderUri)
        .headers(headers -> headers.setBearerAuth(oidcToken))
        .retrieve()
        .bodyToMono(responseType)
        .onErrorMap(this::mapGetSecretsException);

    return RxJava2Adapter.monoToSingle(call);
  }

  /**
   * The 401 and 403 cases are checked before the generic WebClientResponseException branch because
   * they are subclasses of it. If the order changed, both would fall into the generic
   * SECRET_PROVIDER_ERROR.
   */
  private Exception mapGetSecretsException(final Throwable cause) {
    if (cause instanceof WebClientResponseException.Unauthorized) {
      return new SecretProviderException(
          ErrorKeys.ErrorKey.SECRET_PROVIDER_UNAUTHORIZED,
          "Secret Provider refused to provide secrets due to missing or invalid OIDC token",
          cause);
    }

    if (cause instanceof WebClientResponseException.Forbidden) {
      return new SecretProviderForbiddenException(
          "Secret Provider refused to provide secrets for this step", cause);
    }

    String message = "Failed to get secrets from Secret Provider";
    // Only HTTP error responses carry a status. For example, a 500 gives "Failed to get secrets
    // from Secret Provider, response status code 500", while a connection failure keeps the base
    // message.
    if (cause instanceof WebClientResponseException) {
      message +=
          String.format(
              ", response status code %s",
              ((WebClientResponseException) cause).getRawStatusCode());
    }
    return new SecretProviderException(ErrorKeys.ErrorKey.SECRET_PROVIDER_ERROR, message, cause);
  }
}
