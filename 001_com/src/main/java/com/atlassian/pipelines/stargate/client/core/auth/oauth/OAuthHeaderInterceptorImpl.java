/*
 * Attaches an OAuth bearer token to outgoing WebClient requests that do not yet carry an
 * Authorization header. The token comes from a client-credentials form POST to the configured
 * token endpoint, run through the configured fault-tolerance decorator. Its access-token string is
 * kept in a one-entry Caffeine cache under a fixed key. exchangeFilter reads that cache on each
 * request, so the first request starts the POST and waits for it, and later ones reuse the cached
 * string until the refresh interval passes.
 */
package com.atlassian.pipelines.stargate.client.core.auth.oauth;

import com.atlassian.bitbucketci.client.api.ImmutableClientOperationKey;
import com.atlassian.bitbucketci.client.reactive.FaultToleranceStrategy;
import com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientConfiguration;
import com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientFactory;
import com.atlassian.pipelines.stargate.client.api.auth.oauth.OAuthHeaderInterceptor;
import com.atlassian.pipelines.stargate.client.api.model.OAuthClient;
import com.atlassian.pipelines.stargate.client.api.model.OAuthToken;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.LoadingCache;

import io.reactivex.Single;

import java.net.URI;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.ClientRequest;
import org.springframework.web.reactive.function.client.ExchangeFilterFunction;

import reactor.core.publisher.Mono;

public final class OAuthHeaderInterceptorImpl implements OAuthHeaderInterceptor {
  private static final Logger logger = LoggerFactory.getLogger(OAuthHeaderInterceptorImpl.class);
  private static final String BASE_URI_TEMPLATE = "%s://%s";
  private static final String BASE_URI_WITH_PORT_TEMPLATE = BASE_URI_TEMPLATE + ":%s";
  private static final String GRANT_TYPE_FORM_DATA_KEY = "grant_type";
  private static final String GRANT_TYPE_FORM_DATA_VALUE = "client_credentials";
  private static final String CLIENT_ID_FORM_DATA_KEY = "client_id";
  private static final String CLIENT_SECRET_FORM_DATA_KEY = "client_secret";
  private static final String AUDIENCE_FORM_DATA_KEY = "audience";
  private static final int MAX_NUMBER_OF_OAUTH_TOKENS = 1;
  /**
   * With Caffeine's refreshAfterWrite, the first read after 30 minutes starts a reload, and the
   * old token keeps being served while that reload runs.
   */
  private static final Duration MAX_OAUTH_TOKEN_LIFETIME = Duration.ofMinutes(30);
  private static final String OAUTH_ACCESS_TOKEN_CACHE_KEY = "OAUTH_ACCESS_TOKEN";
  private static final String BEARER_TOKEN_AUTHORIZATION_HEADER_TEMPLATE = "Bearer %s";

  private final OAuthClient oAuthClient;
  private final FaultToleranceStrategy faultToleranceStrategy;
  private final SpringWebServiceClientFactory springWebServiceClientFactory;
  private final LoadingCache<String, String> oauthTokenCache;

  public OAuthHeaderInterceptorImpl(
      final OAuthClient oAuthClient, final SpringWebServiceClientConfiguration configuration) {
    this.oAuthClient = oAuthClient;
    this.faultToleranceStrategy = configuration.getFaultToleranceStrategy();
    // The web client is rooted at scheme, host and port only, because postToken supplies the
    // endpoint's path separately.
    this.springWebServiceClientFactory =
        SpringWebServiceClientFactory.create(
            getBaseUri(oAuthClient.getTokenEndpoint()), builder -> {}, configuration);
    this.oauthTokenCache =
        Caffeine.newBuilder()
            .maximumSize(MAX_NUMBER_OF_OAUTH_TOKENS)
            .refreshAfterWrite(MAX_OAUTH_TOKEN_LIFETIME)
            .build(
                key -> {
                  // The loader blocks until the decorated POST completes; if it fails, blockingGet
                  // throws, nothing is cached and the exception reaches whoever called
                  // oauthTokenCache.get.
                  OAuthToken token = createToken().blockingGet();
                  return token.getAccessToken();
                });
  }

  private static URI getBaseUri(final URI uri) {
    return (uri.getPort() == -1)
        ? URI.create(String.format(BASE_URI_TEMPLATE, uri.getScheme(), uri.getHost()))
        : URI.create(
            String.format(
                BASE_URI_WITH_PORT_TEMPLATE, uri.getScheme(), uri.getHost(), uri.getPort()));
  }

  /**
   * postToken only assembles the request here; WebClient sends nothing until the returned Single
   * is subscribed, which is also when the info line is logged.
   */
  private Single<OAuthToken> createToken() {
    return faultToleranceStrategy
        .getFaultToleranceDecorator(ImmutableClientOperationKey.of("POST_OAUTH_TOKEN"))
        .applyForSingle(postToken())
        .doOnSubscribe(disposable -> logger.info("Getting oauth token"))
        .doOnError(
            throwable ->
                logger.error("An error occured whilst generating an oauth token.", throwable));
  }

  /**
   * retrieve turns 4xx and 5xx responses into an error signal, and a successful body is decoded
   * into OAuthToken.
   */
  private Mono<OAuthToken> postToken() {
    return springWebServiceClientFactory
        .getWebClient()
        .post()
        .uri(oAuthClient.getTokenEndpoint().getPath())
        .body(postOauthFormData())
        .retrieve()
        .bodyToMono(OAuthToken.class);
  }

  /**
   * Builds the URL-encoded client-credentials body from four fields: grant_type, client_id,
   * client_secret and audience, the last three read from oAuthClient.
   */
  private BodyInserters.FormInserter<String> postOauthFormData() {
    return BodyInserters.fromFormData(GRANT_TYPE_FORM_DATA_KEY, GRANT_TYPE_FORM_DATA_VALUE)
        .with(CLIENT_ID_FORM_DATA_KEY, oAuthClient.getId())
        .with(CLIENT_SECRET_FORM_DATA_KEY, oAuthClient.getSecret())
        .with(AUDIENCE_FORM_DATA_KEY, oAuthClient.getAudience());
  }

  @Override
  public ExchangeFilterFunction exchangeFilter() {
    return ExchangeFilterFunction.ofRequestProcessor(
        request -> {
          HttpHeaders headers = request.headers();
          // Requests that already carry an Authorization header are left untouched
          if (headers.containsKey(HttpHeaders.AUTHORIZATION)) {
            return Mono.just(request);
          }
          // oauthTokenCache.get runs synchronously inside this lambda, so the filter waits
          // whenever a token has to be loaded; the request is copied with only the Authorization
          // header added.
          return Mono.just(
              ClientRequest.from(request)
                  .header(
                      HttpHeaders.AUTHORIZATION,
                      String.format(
                          BEARER_TOKEN_AUTHORIZATION_HEADER_TEMPLATE,
                          oauthTokenCache.get(OAUTH_ACCESS_TOKEN_CACHE_KEY)))
                  .build());
        });
  }
}
