package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.reactive.hystrix.HystrixStrategy;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategies;
import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.vavr.control.Option;

import java.time.Duration;
import java.util.Optional;

import org.immutables.value.Value;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Configures behaviour of underlying {@link org.springframework.web.reactive.function.client.WebClient}
 * and {@link WebServiceClientFactory}.
 */
@PipelinesImmutableStyle
@Value.Immutable
public interface SpringWebServiceClientConfiguration {

  /**
   * Defines whether SSL is implemented with an OpenSSL engine.
   */
  @Value.Default
  default boolean isOpenSSLEngineEnabled() {
    return false;
  }

  /**
   * Defines whether timeout behaviour is applied to configured web client requests.
   *
   * @see #getReadTimeout()
   * @see #getWriteTimeout()
   * @see #getConnectionTimeout()
   */
  @Value.Default
  default boolean isTimeoutsEnabled() {
    return false;
  }

  /**
   * Defines whether system proxy properties are used for configured web client requests.
   *
   * @see #getProxyConfiguration()
   */
  @Value.Default
  default boolean isProxyingEnabled() {
    return false;
  }

  /**
   * @see RetrofitAnnotationsUriBuilder
   */
  @Value.Default
  default boolean isEncodePathVariablesEnabled() {
    return false;
  }

  /**
   * Retry strategy decorates retry behaviour for cases when the backend service is unresponsive
   * or returns an error response.
   * Retry behaviour is configured on a HTTP-request basis: only HTTP methods that are
   * annotated by {@link retrofit2.http.GET} or {@link com.atlassian.bitbucketci.client.api.RetryPermitted}
   * are retried by default.
   *
   * @return a strategy to be used by HTTP-requests annotated by {@link retrofit2.http.GET} or{@link com.atlassian.bitbucketci.client.api.RetryPermitted}
   */
  @Value.Default
  default RetryStrategy getRetryStrategy() {
    // The default never retries, so even GET requests are not retried unless a strategy is
    // configured.
    return RetryStrategies.never();
  }

  @Value.Default
  default boolean useRetryV2() { return false;}

  /**
   * Defines read timeout of configured clients.
   */
  @Value.Default
  default Duration getReadTimeout() {
    return Duration.ofSeconds(10);
  }

  /**
   * Defines write timeout of configured clients.
   */
  @Value.Default
  default Duration getWriteTimeout() {
    return Duration.ofSeconds(10);
  }

  /**
   * Defines connection timeout of configured clients.
   */
  @Value.Default
  default Duration getConnectionTimeout() {
    return Duration.ofSeconds(5);
  }

  /**
   * Defines fault tolerance strategy for applying behaviours (like timeouts, circuit breakers, bulkheading) on
   * top of web client requests invocations.
   */
  @Value.Default
  default FaultToleranceStrategy getFaultToleranceStrategy() {
    // Each built configuration gets its own HystrixStrategy unless one is supplied.
    return new HystrixStrategy();
  }

  /**
   * Defines whether a connection pool is used for managing clients.
   *
   * @return if true, a connection pool is used for managing clients, if false, single connections are used
   */
  @Value.Default()
  default boolean isConnectionPoolEnabled() {
    // Pooling is the only default here that is true; turning it off uses single connections.
    return true;
  }

  /**
   * Proxy configuration for the HTTP clients.
   * This property is mutually exclusive with {@link #isProxyingEnabled()}.
   *
   * @return optional instance of proxy configuration to be used
   */
  Option<ProxyConfiguration> getProxyConfiguration();

  /**
   * The RxJava 1 scheduler on which results are observed.
   * @return scheduler to be used for observeOn
   */
  @Value.Default()
  default Optional<Scheduler> getObserveOnRx1Scheduler() { return Optional.of(Schedulers.io()); }

  /**
   * The RxJava 2 counterpart of the Rx1 scheduler, defaulting to RxJava 2's io scheduler.
   */
  @Value.Default()
  default Optional<io.reactivex.Scheduler> getObserveOnRx2Scheduler() { return Optional.of(io.reactivex.schedulers.Schedulers.io()); }
  /**
   * The Reactor scheduler on which results are published.
   * @return scheduler to be used for publishOn
   */
  @Value.Default()
  default Optional<reactor.core.scheduler.Scheduler> getPublishOnScheduler() { return Optional.of(reactor.core.scheduler.Schedulers.boundedElastic()); }


  /**
   * Optionally enable custom Object Mapper for deserializing network responses
   * @return specified custom ObjectMapper
   */
  @Value.Default()
  default Optional<ObjectMapper> getObjectMapper() { return Optional.empty(); }

  @Value.Default()
  default boolean useHTTP2() { return false; }

  /**
   * Empty leaves redirect following unset rather than forcing either value.
   */
  @Value.Default()
  default Optional<Boolean> isFollowRedirectsEnabled() { return Optional.empty(); }


  /**
   * Validate configuration instance.
   */
  @Value.Check
  default void check() {
    // Immutables runs this check on build, so building with both proxy options set throws
    // IllegalStateException.
    if (isProxyingEnabled() && getProxyConfiguration().isDefined()) {
      throw new IllegalStateException("System proxy properties and proxy configuration are mutually exclusive.");
    }
  }

  /**
   * These signatures add plain-scheduler overloads to the builder generated by Immutables. Each
   * overload wraps its argument with Optional.of, which throws NullPointerException on null, so
   * Optional.empty() must go through the Optional overload.
   */
  interface Builder {
    // overload accepting a plain scheduler, wrapped into an Optional
    ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx1Scheduler(Optional<? extends Scheduler> scheduler);
    default ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx1Scheduler(Scheduler scheduler) {
      return withObserveOnRx1Scheduler(Optional.of(scheduler));
    }
    // overload accepting a plain scheduler, wrapped into an Optional
    ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx2Scheduler(Optional<? extends io.reactivex.Scheduler> scheduler);
    default ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx2Scheduler(io.reactivex.Scheduler scheduler) {
      return withObserveOnRx2Scheduler(Optional.of(scheduler));
    }

    ImmutableSpringWebServiceClientConfiguration.Builder withPublishOnScheduler(Optional<? extends reactor.core.scheduler.Scheduler> scheduler);
    /**
     * Same wrapping for the Reactor scheduler: a null argument throws, and an empty value is set
     * through the Optional overload.
     */
    default ImmutableSpringWebServiceClientConfiguration.Builder withPublishOnScheduler(reactor.core.scheduler.Scheduler scheduler){
     return withPublishOnScheduler(Optional.of(scheduler));
    }
  }
}
