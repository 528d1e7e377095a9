package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

import rx.Scheduler;

@Generated(from = "SpringWebServiceClientConfiguration", generator = "Immutables")
public final class ImmutableSpringWebServiceClientConfiguration implements SpringWebServiceClientConfiguration {
  private final boolean openSSLEngineEnabled;
  private final boolean timeoutsEnabled;
  private final boolean proxyingEnabled;
  private final boolean encodePathVariablesEnabled;
  private final RetryStrategy retryStrategy;
  private final boolean useRetryV2;
  private final Duration readTimeout;
  private final Duration writeTimeout;
  private final Duration connectionTimeout;
  private final FaultToleranceStrategy faultToleranceStrategy;
  private final boolean connectionPoolEnabled;
  private final Scheduler observeOnRx1Scheduler;
  private final io.reactivex.Scheduler observeOnRx2Scheduler;
  private final reactor.core.scheduler.Scheduler publishOnScheduler;
  private final ObjectMapper objectMapper;
  private final boolean useHTTP2;
  private final Boolean followRedirectsEnabled;
  private final Option<ProxyConfiguration> proxyConfiguration;

  private ImmutableSpringWebServiceClientConfiguration(ImmutableSpringWebServiceClientConfiguration.Builder builder) {
    this.proxyConfiguration = builder.proxyConfiguration_build();
    if (builder.openSSLEngineEnabledIsSet()) {
      initShim.withOpenSSLEngineEnabled(builder.openSSLEngineEnabled);
    }
    if (builder.timeoutsEnabledIsSet()) {
      initShim.withTimeoutsEnabled(builder.timeoutsEnabled);
    }
    if (builder.proxyingEnabledIsSet()) {
      initShim.withProxyingEnabled(builder.proxyingEnabled);
    }
    if (builder.encodePathVariablesEnabledIsSet()) {
      initShim.withEncodePathVariablesEnabled(builder.encodePathVariablesEnabled);
    }
    if (builder.retryStrategy != null) {
      initShim.withRetryStrategy(builder.retryStrategy);
    }
    if (builder.useRetryV2IsSet()) {
      initShim.withUseRetryV2(builder.useRetryV2);
    }
    if (builder.readTimeout != null) {
      initShim.withReadTimeout(builder.readTimeout);
    }
    if (builder.writeTimeout != null) {
      initShim.withWriteTimeout(builder.writeTimeout);
    }
    if (builder.connectionTimeout != null) {
      initShim.withConnectionTimeout(builder.connectionTimeout);
    }
    if (builder.faultToleranceStrategy != null) {
      initShim.withFaultToleranceStrategy(builder.faultToleranceStrategy);
    }
    if (builder.connectionPoolEnabledIsSet()) {
      initShim.withConnectionPoolEnabled(builder.connectionPoolEnabled);
    }
    if (builder.observeOnRx1SchedulerIsSet()) {
      initShim.withObserveOnRx1Scheduler(builder.observeOnRx1Scheduler);
    }
    if (builder.observeOnRx2SchedulerIsSet()) {
      initShim.withObserveOnRx2Scheduler(builder.observeOnRx2Scheduler);
    }
    if (builder.publishOnSchedulerIsSet()) {
      initShim.withPublishOnScheduler(builder.publishOnScheduler);
    }
    if (builder.objectMapperIsSet()) {
      initShim.withObjectMapper(builder.objectMapper);
    }
    if (builder.useHTTP2IsSet()) {
      initShim.withUseHTTP2(builder.useHTTP2);
    }
    if (builder.followRedirectsEnabledIsSet()) {
      initShim.withFollowRedirectsEnabled(builder.followRedirectsEnabled);
    }
    this.openSSLEngineEnabled = initShim.isOpenSSLEngineEnabled();
    this.timeoutsEnabled = initShim.isTimeoutsEnabled();
    this.proxyingEnabled = initShim.isProxyingEnabled();
    this.encodePathVariablesEnabled = initShim.isEncodePathVariablesEnabled();
    this.retryStrategy = initShim.getRetryStrategy();
    this.useRetryV2 = initShim.useRetryV2();
    this.readTimeout = initShim.getReadTimeout();
    this.writeTimeout = initShim.getWriteTimeout();
    this.connectionTimeout = initShim.getConnectionTimeout();
    this.faultToleranceStrategy = initShim.getFaultToleranceStrategy();
    this.connectionPoolEnabled = initShim.isConnectionPoolEnabled();
    this.observeOnRx1Scheduler = initShim.getObserveOnRx1Scheduler();
    this.observeOnRx2Scheduler = initShim.getObserveOnRx2Scheduler();
    this.publishOnScheduler = initShim.getPublishOnScheduler();
    this.objectMapper = initShim.getObjectMapper();
    this.useHTTP2 = initShim.useHTTP2();
    this.followRedirectsEnabled = initShim.isFollowRedirectsEnabled();
    this.initShim = null;
  }

  private ImmutableSpringWebServiceClientConfiguration(
      boolean openSSLEngineEnabled,
      boolean timeoutsEnabled,
      boolean proxyingEnabled,
      boolean encodePathVariablesEnabled,
      RetryStrategy retryStrategy,
      boolean useRetryV2,
      Duration readTimeout,
      Duration writeTimeout,
      Duration connectionTimeout,
      FaultToleranceStrategy faultToleranceStrategy,
      boolean connectionPoolEnabled,
      Scheduler observeOnRx1Scheduler,
      io.reactivex.Scheduler observeOnRx2Scheduler,
      reactor.core.scheduler.Scheduler publishOnScheduler,
      ObjectMapper objectMapper,
      boolean useHTTP2,
      Boolean followRedirectsEnabled,
      Option<ProxyConfiguration> proxyConfiguration) {
    this.openSSLEngineEnabled = openSSLEngineEnabled;
    this.timeoutsEnabled = timeoutsEnabled;
    this.proxyingEnabled = proxyingEnabled;
    this.encodePathVariablesEnabled = encodePathVariablesEnabled;
    this.retryStrategy = retryStrategy;
    this.useRetryV2 = useRetryV2;
    this.readTimeout = readTimeout;
    this.writeTimeout = writeTimeout;
    this.connectionTimeout = connectionTimeout;
    this.faultToleranceStrategy = faultToleranceStrategy;
    this.connectionPoolEnabled = connectionPoolEnabled;
    this.observeOnRx1Scheduler = observeOnRx1Scheduler;
    this.observeOnRx2Scheduler = observeOnRx2Scheduler;
    this.publishOnScheduler = publishOnScheduler;
    this.objectMapper = objectMapper;
    this.useHTTP2 = useHTTP2;
    this.followRedirectsEnabled = followRedirectsEnabled;
    this.proxyConfiguration = proxyConfiguration;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SpringWebServiceClientConfiguration", generator = "Immutables")
  private final class InitShim {
    private byte openSSLEngineEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean openSSLEngineEnabled;

    boolean isOpenSSLEngineEnabled() {
      if (openSSLEngineEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (openSSLEngineEnabledBuildStage == STAGE_UNINITIALIZED) {
        openSSLEngineEnabledBuildStage = STAGE_INITIALIZING;
        this.openSSLEngineEnabled = ImmutableSpringWebServiceClientConfiguration.this.isOpenSSLEngineEnabledInitialize();
        openSSLEngineEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.openSSLEngineEnabled;
    }

    void withOpenSSLEngineEnabled(boolean openSSLEngineEnabled) {
      this.openSSLEngineEnabled = openSSLEngineEnabled;
      openSSLEngineEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte timeoutsEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean timeoutsEnabled;

    boolean isTimeoutsEnabled() {
      if (timeoutsEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (timeoutsEnabledBuildStage == STAGE_UNINITIALIZED) {
        timeoutsEnabledBuildStage = STAGE_INITIALIZING;
        this.timeoutsEnabled = ImmutableSpringWebServiceClientConfiguration.this.isTimeoutsEnabledInitialize();
        timeoutsEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.timeoutsEnabled;
    }

    void withTimeoutsEnabled(boolean timeoutsEnabled) {
      this.timeoutsEnabled = timeoutsEnabled;
      timeoutsEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte proxyingEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean proxyingEnabled;

    boolean isProxyingEnabled() {
      if (proxyingEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (proxyingEnabledBuildStage == STAGE_UNINITIALIZED) {
        proxyingEnabledBuildStage = STAGE_INITIALIZING;
        this.proxyingEnabled = ImmutableSpringWebServiceClientConfiguration.this.isProxyingEnabledInitialize();
        proxyingEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.proxyingEnabled;
    }

    void withProxyingEnabled(boolean proxyingEnabled) {
      this.proxyingEnabled = proxyingEnabled;
      proxyingEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte encodePathVariablesEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean encodePathVariablesEnabled;

    boolean isEncodePathVariablesEnabled() {
      if (encodePathVariablesEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (encodePathVariablesEnabledBuildStage == STAGE_UNINITIALIZED) {
        encodePathVariablesEnabledBuildStage = STAGE_INITIALIZING;
        this.encodePathVariablesEnabled = ImmutableSpringWebServiceClientConfiguration.this.isEncodePathVariablesEnabledInitialize();
        encodePathVariablesEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.encodePathVariablesEnabled;
    }

    void withEncodePathVariablesEnabled(boolean encodePathVariablesEnabled) {
      this.encodePathVariablesEnabled = encodePathVariablesEnabled;
      encodePathVariablesEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte retryStrategyBuildStage = STAGE_UNINITIALIZED;
    private RetryStrategy retryStrategy;

    RetryStrategy getRetryStrategy() {
      if (retryStrategyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (retryStrategyBuildStage == STAGE_UNINITIALIZED) {
        retryStrategyBuildStage = STAGE_INITIALIZING;
        this.retryStrategy = Objects.requireNonNull(ImmutableSpringWebServiceClientConfiguration.this.getRetryStrategyInitialize(), "retryStrategy");
        retryStrategyBuildStage = STAGE_INITIALIZED;
      }
      return this.retryStrategy;
    }

    void withRetryStrategy(RetryStrategy retryStrategy) {
      this.retryStrategy = retryStrategy;
      retryStrategyBuildStage = STAGE_INITIALIZED;
    }

    private byte useRetryV2BuildStage = STAGE_UNINITIALIZED;
    private boolean useRetryV2;

    boolean useRetryV2() {
      if (useRetryV2BuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (useRetryV2BuildStage == STAGE_UNINITIALIZED) {
        useRetryV2BuildStage = STAGE_INITIALIZING;
        this.useRetryV2 = ImmutableSpringWebServiceClientConfiguration.this.useRetryV2Initialize();
        useRetryV2BuildStage = STAGE_INITIALIZED;
      }
      return this.useRetryV2;
    }

    void withUseRetryV2(boolean useRetryV2) {
      this.useRetryV2 = useRetryV2;
      useRetryV2BuildStage = STAGE_INITIALIZED;
    }

    private byte readTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration readTimeout;

    Duration getReadTimeout() {
      if (readTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (readTimeoutBuildStage == STAGE_UNINITIALIZED) {
        readTimeoutBuildStage = STAGE_INITIALIZING;
        this.readTimeout = Objects.requireNonNull(ImmutableSpringWebServiceClientConfiguration.this.getReadTimeoutInitialize(), "readTimeout");
        readTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.readTimeout;
    }

    void withReadTimeout(Duration readTimeout) {
      this.readTimeout = readTimeout;
      readTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte writeTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration writeTimeout;

    Duration getWriteTimeout() {
      if (writeTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (writeTimeoutBuildStage == STAGE_UNINITIALIZED) {
        writeTimeoutBuildStage = STAGE_INITIALIZING;
        this.writeTimeout = Objects.requireNonNull(ImmutableSpringWebServiceClientConfiguration.this.getWriteTimeoutInitialize(), "writeTimeout");
        writeTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.writeTimeout;
    }

    void withWriteTimeout(Duration writeTimeout) {
      this.writeTimeout = writeTimeout;
      writeTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte connectionTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration connectionTimeout;

    Duration getConnectionTimeout() {
      if (connectionTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectionTimeoutBuildStage == STAGE_UNINITIALIZED) {
        connectionTimeoutBuildStage = STAGE_INITIALIZING;
        this.connectionTimeout = Objects.requireNonNull(ImmutableSpringWebServiceClientConfiguration.this.getConnectionTimeoutInitialize(), "connectionTimeout");
        connectionTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.connectionTimeout;
    }

    void withConnectionTimeout(Duration connectionTimeout) {
      this.connectionTimeout = connectionTimeout;
      connectionTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte faultToleranceStrategyBuildStage = STAGE_UNINITIALIZED;
    private FaultToleranceStrategy faultToleranceStrategy;

    FaultToleranceStrategy getFaultToleranceStrategy() {
      if (faultToleranceStrategyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (faultToleranceStrategyBuildStage == STAGE_UNINITIALIZED) {
        faultToleranceStrategyBuildStage = STAGE_INITIALIZING;
        this.faultToleranceStrategy = Objects.requireNonNull(ImmutableSpringWebServiceClientConfiguration.this.getFaultToleranceStrategyInitialize(), "faultToleranceStrategy");
        faultToleranceStrategyBuildStage = STAGE_INITIALIZED;
      }
      return this.faultToleranceStrategy;
    }

    void withFaultToleranceStrategy(FaultToleranceStrategy faultToleranceStrategy) {
      this.faultToleranceStrategy = faultToleranceStrategy;
      faultToleranceStrategyBuildStage = STAGE_INITIALIZED;
    }

    private byte connectionPoolEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean connectionPoolEnabled;

    boolean isConnectionPoolEnabled() {
      if (connectionPoolEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectionPoolEnabledBuildStage == STAGE_UNINITIALIZED) {
        connectionPoolEnabledBuildStage = STAGE_INITIALIZING;
        this.connectionPoolEnabled = ImmutableSpringWebServiceClientConfiguration.this.isConnectionPoolEnabledInitialize();
        connectionPoolEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.connectionPoolEnabled;
    }

    void withConnectionPoolEnabled(boolean connectionPoolEnabled) {
      this.connectionPoolEnabled = connectionPoolEnabled;
      connectionPoolEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte observeOnRx1SchedulerBuildStage = STAGE_UNINITIALIZED;
    private Scheduler observeOnRx1Scheduler;

    Scheduler getObserveOnRx1Scheduler() {
      if (observeOnRx1SchedulerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (observeOnRx1SchedulerBuildStage == STAGE_UNINITIALIZED) {
        observeOnRx1SchedulerBuildStage = STAGE_INITIALIZING;
        this.observeOnRx1Scheduler = ImmutableSpringWebServiceClientConfiguration.this.getObserveOnRx1SchedulerInitialize().orElse(null);
        observeOnRx1SchedulerBuildStage = STAGE_INITIALIZED;
      }
      return this.observeOnRx1Scheduler;
    }

    void withObserveOnRx1Scheduler(Scheduler observeOnRx1Scheduler) {
      this.observeOnRx1Scheduler = observeOnRx1Scheduler;
      observeOnRx1SchedulerBuildStage = STAGE_INITIALIZED;
    }

    private byte observeOnRx2SchedulerBuildStage = STAGE_UNINITIALIZED;
    private io.reactivex.Scheduler observeOnRx2Scheduler;

    io.reactivex.Scheduler getObserveOnRx2Scheduler() {
      if (observeOnRx2SchedulerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (observeOnRx2SchedulerBuildStage == STAGE_UNINITIALIZED) {
        observeOnRx2SchedulerBuildStage = STAGE_INITIALIZING;
        this.observeOnRx2Scheduler = ImmutableSpringWebServiceClientConfiguration.this.getObserveOnRx2SchedulerInitialize().orElse(null);
        observeOnRx2SchedulerBuildStage = STAGE_INITIALIZED;
      }
      return this.observeOnRx2Scheduler;
    }

    void withObserveOnRx2Scheduler(io.reactivex.Scheduler observeOnRx2Scheduler) {
      this.observeOnRx2Scheduler = observeOnRx2Scheduler;
      observeOnRx2SchedulerBuildStage = STAGE_INITIALIZED;
    }

    private byte publishOnSchedulerBuildStage = STAGE_UNINITIALIZED;
    private reactor.core.scheduler.Scheduler publishOnScheduler;

    reactor.core.scheduler.Scheduler getPublishOnScheduler() {
      if (publishOnSchedulerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (publishOnSchedulerBuildStage == STAGE_UNINITIALIZED) {
        publishOnSchedulerBuildStage = STAGE_INITIALIZING;
        this.publishOnScheduler = ImmutableSpringWebServiceClientConfiguration.this.getPublishOnSchedulerInitialize().orElse(null);
        publishOnSchedulerBuildStage = STAGE_INITIALIZED;
      }
      return this.publishOnScheduler;
    }

    void withPublishOnScheduler(reactor.core.scheduler.Scheduler publishOnScheduler) {
      this.publishOnScheduler = publishOnScheduler;
      publishOnSchedulerBuildStage = STAGE_INITIALIZED;
    }

    private byte objectMapperBuildStage = STAGE_UNINITIALIZED;
    private ObjectMapper objectMapper;

    ObjectMapper getObjectMapper() {
      if (objectMapperBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (objectMapperBuildStage == STAGE_UNINITIALIZED) {
        objectMapperBuildStage = STAGE_INITIALIZING;
        this.objectMapper = ImmutableSpringWebServiceClientConfiguration.this.getObjectMapperInitialize().orElse(null);
        objectMapperBuildStage = STAGE_INITIALIZED;
      }
      return this.objectMapper;
    }

    void withObjectMapper(ObjectMapper objectMapper) {
      this.objectMapper = objectMapper;
      objectMapperBuildStage = STAGE_INITIALIZED;
    }

    private byte useHTTP2BuildStage = STAGE_UNINITIALIZED;
    private boolean useHTTP2;

    boolean useHTTP2() {
      if (useHTTP2BuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (useHTTP2BuildStage == STAGE_UNINITIALIZED) {
        useHTTP2BuildStage = STAGE_INITIALIZING;
        this.useHTTP2 = ImmutableSpringWebServiceClientConfiguration.this.useHTTP2Initialize();
        useHTTP2BuildStage = STAGE_INITIALIZED;
      }
      return this.useHTTP2;
    }

    void withUseHTTP2(boolean useHTTP2) {
      this.useHTTP2 = useHTTP2;
      useHTTP2BuildStage = STAGE_INITIALIZED;
    }

    private byte followRedirectsEnabledBuildStage = STAGE_UNINITIALIZED;
    private Boolean followRedirectsEnabled;

    Boolean isFollowRedirectsEnabled() {
      if (followRedirectsEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (followRedirectsEnabledBuildStage == STAGE_UNINITIALIZED) {
        followRedirectsEnabledBuildStage = STAGE_INITIALIZING;
        this.followRedirectsEnabled = ImmutableSpringWebServiceClientConfiguration.this.isFollowRedirectsEnabledInitialize().orElse(null);
        followRedirectsEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.followRedirectsEnabled;
    }

    void withFollowRedirectsEnabled(Boolean followRedirectsEnabled) {
      this.followRedirectsEnabled = followRedirectsEnabled;
      followRedirectsEnabledBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (openSSLEngineEnabledBuildStage == STAGE_INITIALIZING) attributes.add("openSSLEngineEnabled");
      if (timeoutsEnabledBuildStage == STAGE_INITIALIZING) attributes.add("timeoutsEnabled");
      if (proxyingEnabledBuildStage == STAGE_INITIALIZING) attributes.add("proxyingEnabled");
      if (encodePathVariablesEnabledBuildStage == STAGE_INITIALIZING) attributes.add("encodePathVariablesEnabled");
      if (retryStrategyBuildStage == STAGE_INITIALIZING) attributes.add("retryStrategy");
      if (useRetryV2BuildStage == STAGE_INITIALIZING) attributes.add("useRetryV2");
      if (readTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("readTimeout");
      if (writeTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("writeTimeout");
      if (connectionTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("connectionTimeout");
      if (faultToleranceStrategyBuildStage == STAGE_INITIALIZING) attributes.add("faultToleranceStrategy");
      if (connectionPoolEnabledBuildStage == STAGE_INITIALIZING) attributes.add("connectionPoolEnabled");
      if (observeOnRx1SchedulerBuildStage == STAGE_INITIALIZING) attributes.add("observeOnRx1Scheduler");
      if (observeOnRx2SchedulerBuildStage == STAGE_INITIALIZING) attributes.add("observeOnRx2Scheduler");
      if (publishOnSchedulerBuildStage == STAGE_INITIALIZING) attributes.add("publishOnScheduler");
      if (objectMapperBuildStage == STAGE_INITIALIZING) attributes.add("objectMapper");
      if (useHTTP2BuildStage == STAGE_INITIALIZING) attributes.add("useHTTP2");
      if (followRedirectsEnabledBuildStage == STAGE_INITIALIZING) attributes.add("followRedirectsEnabled");
      return "Cannot build SpringWebServiceClientConfiguration, attribute initializers form cycle " + attributes;
    }
  }

  private boolean isOpenSSLEngineEnabledInitialize() {
    return SpringWebServiceClientConfiguration.super.isOpenSSLEngineEnabled();
  }

  private boolean isTimeoutsEnabledInitialize() {
    return SpringWebServiceClientConfiguration.super.isTimeoutsEnabled();
  }

  private boolean isProxyingEnabledInitialize() {
    return SpringWebServiceClientConfiguration.super.isProxyingEnabled();
  }

  private boolean isEncodePathVariablesEnabledInitialize() {
    return SpringWebServiceClientConfiguration.super.isEncodePathVariablesEnabled();
  }

  private RetryStrategy getRetryStrategyInitialize() {
    return SpringWebServiceClientConfiguration.super.getRetryStrategy();
  }

  private boolean useRetryV2Initialize() {
    return SpringWebServiceClientConfiguration.super.useRetryV2();
  }

  private Duration getReadTimeoutInitialize() {
    return SpringWebServiceClientConfiguration.super.getReadTimeout();
  }

  private Duration getWriteTimeoutInitialize() {
    return SpringWebServiceClientConfiguration.super.getWriteTimeout();
  }

  private Duration getConnectionTimeoutInitialize() {
    return SpringWebServiceClientConfiguration.super.getConnectionTimeout();
  }

  private FaultToleranceStrategy getFaultToleranceStrategyInitialize() {
    return SpringWebServiceClientConfiguration.super.getFaultToleranceStrategy();
  }

  private boolean isConnectionPoolEnabledInitialize() {
    return SpringWebServiceClientConfiguration.super.isConnectionPoolEnabled();
  }

  private Optional<Scheduler> getObserveOnRx1SchedulerInitialize() {
    return SpringWebServiceClientConfiguration.super.getObserveOnRx1Scheduler();
  }

  private Optional<io.reactivex.Scheduler> getObserveOnRx2SchedulerInitialize() {
    return SpringWebServiceClientConfiguration.super.getObserveOnRx2Scheduler();
  }

  private Optional<reactor.core.scheduler.Scheduler> getPublishOnSchedulerInitialize() {
    return SpringWebServiceClientConfiguration.super.getPublishOnScheduler();
  }

  private Optional<ObjectMapper> getObjectMapperInitialize() {
    return SpringWebServiceClientConfiguration.super.getObjectMapper();
  }

  private boolean useHTTP2Initialize() {
    return SpringWebServiceClientConfiguration.super.useHTTP2();
  }

  private Optional<Boolean> isFollowRedirectsEnabledInitialize() {
    return SpringWebServiceClientConfiguration.super.isFollowRedirectsEnabled();
  }

  /**
   * Option whether to use the OpenSSL engine or the default SSL engine.
   * @return the openSSLEngineEnabled
   */
  @Override
  public boolean isOpenSSLEngineEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isOpenSSLEngineEnabled()
        : this.openSSLEngineEnabled;
  }

  /**
   * Option whether to use the read/write and connection timeouts.
   * @return the timeoutsEnabled
   */
  @Override
  public boolean isTimeoutsEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isTimeoutsEnabled()
        : this.timeoutsEnabled;
  }

  /**
   * Option whether to use the proxy settings.
   * @return the proxyingEnabled
   */
  @Override
  public boolean isProxyingEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isProxyingEnabled()
        : this.proxyingEnabled;
  }

  /**
   * Option whether to encode the URL path variables.
   * @return the encodePathVariablesEnabled
   */
  @Override
  public boolean isEncodePathVariablesEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isEncodePathVariablesEnabled()
        : this.encodePathVariablesEnabled;
  }

  /**
   * Strategy for retry attempts.
   * @return retry strategy
   */
  @Override
  public RetryStrategy getRetryStrategy() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRetryStrategy()
        : this.retryStrategy;
  }

  /**
   * Option to use the second implementation of the retries.
   * @return Whether to use the second implementation of the retries.
   */
  @Override
  public boolean useRetryV2() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.useRetryV2()
        : this.useRetryV2;
  }

  /**
   * Returns the read timeout.
   * @return read timeout
   */
  @Override
  public Duration getReadTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getReadTimeout()
        : this.readTimeout;
  }

  /**
   * Returns the write timeout.
   * @return write timeout
   */
  @Override
  public Duration getWriteTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getWriteTimeout()
        : this.writeTimeout;
  }

  /**
   * Returns the connection timeout.
   * @return connection timeout
   */
  @Override
  public Duration getConnectionTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getConnectionTimeout()
        : this.connectionTimeout;
  }

  /**
   * Fault tolerance strategy.
   * @return fault tolerance strategy
   */
  @Override
  public FaultToleranceStrategy getFaultToleranceStrategy() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFaultToleranceStrategy()
        : this.faultToleranceStrategy;
  }

  /**
   * Whether to enable the pooled connection provider.
   * @return pooled connection provider enabled
   */
  @Override
  public boolean isConnectionPoolEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isConnectionPoolEnabled()
        : this.connectionPoolEnabled;
  }

  /**
   * Returns a custom Rx1 {@link Scheduler} to observe the response on, if set.
   * @return scheduler
   */
  @Override
  public Optional<Scheduler> getObserveOnRx1Scheduler() {
    return Optional.ofNullable(observeOnRx1Scheduler);
  }

  /**
   * Returns a custom Rx2 {@link io.reactivex.Scheduler} to observe the response on, if set.
   * @return scheduler
   */
  @Override
  public Optional<io.reactivex.Scheduler> getObserveOnRx2Scheduler() {
    return Optional.ofNullable(observeOnRx2Scheduler);
  }

  /**
   * Returns a custom {@link reactor.core.scheduler.Scheduler} to publish the response on, if set.
   * @return scheduler
   */
  @Override
  public Optional<reactor.core.scheduler.Scheduler> getPublishOnScheduler() {
    return Optional.ofNullable(publishOnScheduler);
  }

  /**
   * Returns a custom {@link ObjectMapper}, if set.
   * @return object mapper
   */
  @Override
  public Optional<ObjectMapper> getObjectMapper() {
    return Optional.ofNullable(objectMapper);
  }

  /**
   * Option whether to attempt an HTTP2 connection.
   * @return the useHTTP2
   */
  @Override
  public boolean useHTTP2() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.useHTTP2()
        : this.useHTTP2;
  }

  /**
   * Option whether to enable automatic request redirects
   * @return was set and what value
   */
  @Override
  public Optional<Boolean> isFollowRedirectsEnabled() {
    return Optional.ofNullable(followRedirectsEnabled);
  }

  /**
   * Provides configuration for the proxying of outbound requests.
   * @return an Option of ProxyConfiguration object, none() if no proxy is configured
   */
  @Override
  public Option<ProxyConfiguration> getProxyConfiguration() {
    return proxyConfiguration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#isOpenSSLEngineEnabled() openSSLEngineEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for openSSLEngineEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withOpenSSLEngineEnabled(boolean value) {
    if (this.openSSLEngineEnabled == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        value,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#isTimeoutsEnabled() timeoutsEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeoutsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withTimeoutsEnabled(boolean value) {
    if (this.timeoutsEnabled == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        value,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#isProxyingEnabled() proxyingEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyingEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withProxyingEnabled(boolean value) {
    if (this.proxyingEnabled == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        value,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#isEncodePathVariablesEnabled() encodePathVariablesEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for encodePathVariablesEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withEncodePathVariablesEnabled(boolean value) {
    if (this.encodePathVariablesEnabled == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        value,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getRetryStrategy() retryStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retryStrategy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withRetryStrategy(RetryStrategy value) {
    if (this.retryStrategy == value) return this;
    RetryStrategy newValue = Objects.requireNonNull(value, "retryStrategy");
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        newValue,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#useRetryV2() useRetryV2} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useRetryV2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withUseRetryV2(boolean value) {
    if (this.useRetryV2 == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        value,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getReadTimeout() readTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withReadTimeout(Duration value) {
    if (this.readTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "readTimeout");
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        newValue,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getWriteTimeout() writeTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withWriteTimeout(Duration value) {
    if (this.writeTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "writeTimeout");
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        newValue,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getConnectionTimeout() connectionTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withConnectionTimeout(Duration value) {
    if (this.connectionTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectionTimeout");
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        newValue,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getFaultToleranceStrategy() faultToleranceStrategy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for faultToleranceStrategy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withFaultToleranceStrategy(FaultToleranceStrategy value) {
    if (this.faultToleranceStrategy == value) return this;
    FaultToleranceStrategy newValue = Objects.requireNonNull(value, "faultToleranceStrategy");
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        newValue,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#isConnectionPoolEnabled() connectionPoolEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionPoolEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withConnectionPoolEnabled(boolean value) {
    if (this.connectionPoolEnabled == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        value,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SpringWebServiceClientConfiguration#getObserveOnRx1Scheduler() observeOnRx1Scheduler} attribute.
   * A shallow reference equality check is used on unboxed value of present value to prevent copying of the same value by returning {@code this}.
   * @param value The value for observeOnRx1Scheduler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withObserveOnRx1Scheduler(Scheduler value) {
    Scheduler newValue = Objects.requireNonNull(value, "observeOnRx1Scheduler");
    if (this.observeOnRx1Scheduler == newValue) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        newValue,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SpringWebServiceClientConfiguration#getObserveOnRx1Scheduler() observeOnRx1Scheduler} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for observeOnRx1Scheduler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withObserveOnRx1Scheduler(Optional<? extends Scheduler> optional) {
    Scheduler value = optional.orElse(null);
    if (this.observeOnRx1Scheduler == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        value,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SpringWebServiceClientConfiguration#getObserveOnRx2Scheduler() observeOnRx2Scheduler} attribute.
   * A shallow reference equality check is used on unboxed value of present value to prevent copying of the same value by returning {@code this}.
   * @param value The value for observeOnRx2Scheduler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withObserveOnRx2Scheduler(io.reactivex.Scheduler value) {
    io.reactivex.Scheduler newValue = Objects.requireNonNull(value, "observeOnRx2Scheduler");
    if (this.observeOnRx2Scheduler == newValue) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        newValue,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SpringWebServiceClientConfiguration#getObserveOnRx2Scheduler() observeOnRx2Scheduler} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for observeOnRx2Scheduler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withObserveOnRx2Scheduler(Optional<? extends io.reactivex.Scheduler> optional) {
    io.reactivex.Scheduler value = optional.orElse(null);
    if (this.observeOnRx2Scheduler == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        value,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SpringWebServiceClientConfiguration#getPublishOnScheduler() publishOnScheduler} attribute.
   * A shallow reference equality check is used on unboxed value of present value to prevent copying of the same value by returning {@code this}.
   * @param value The value for publishOnScheduler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withPublishOnScheduler(reactor.core.scheduler.Scheduler value) {
    reactor.core.scheduler.Scheduler newValue = Objects.requireNonNull(value, "publishOnScheduler");
    if (this.publishOnScheduler == newValue) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        newValue,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SpringWebServiceClientConfiguration#getPublishOnScheduler() publishOnScheduler} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for publishOnScheduler
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withPublishOnScheduler(Optional<? extends reactor.core.scheduler.Scheduler> optional) {
    reactor.core.scheduler.Scheduler value = optional.orElse(null);
    if (this.publishOnScheduler == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        value,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SpringWebServiceClientConfiguration#getObjectMapper() objectMapper} attribute.
   * A shallow reference equality check is used on unboxed value of present value to prevent copying of the same value by returning {@code this}.
   * @param value The value for objectMapper
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withObjectMapper(ObjectMapper value) {
    ObjectMapper newValue = Objects.requireNonNull(value, "objectMapper");
    if (this.objectMapper == newValue) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        newValue,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SpringWebServiceClientConfiguration#getObjectMapper() objectMapper} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for objectMapper
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withObjectMapper(Optional<? extends ObjectMapper> optional) {
    ObjectMapper value = optional.orElse(null);
    if (this.objectMapper == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        value,
        this.useHTTP2,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#useHTTP2() useHTTP2} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useHTTP2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withUseHTTP2(boolean value) {
    if (this.useHTTP2 == value) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        value,
        this.followRedirectsEnabled,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SpringWebServiceClientConfiguration#isFollowRedirectsEnabled() followRedirectsEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for followRedirectsEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withFollowRedirectsEnabled(boolean value) {
    Boolean newValue = Boolean.valueOf(value);
    if (Objects.equals(this.followRedirectsEnabled, newValue)) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        newValue,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SpringWebServiceClientConfiguration#isFollowRedirectsEnabled() followRedirectsEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for followRedirectsEnabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSpringWebServiceClientConfiguration withFollowRedirectsEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.followRedirectsEnabled, value)) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        value,
        this.proxyConfiguration));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getProxyConfiguration() proxyConfiguration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyConfiguration
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSpringWebServiceClientConfiguration withProxyConfiguration(Option<ProxyConfiguration> value) {
    Option<ProxyConfiguration> newValue = Objects.requireNonNull(value);
    if (this.proxyConfiguration == newValue) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        newValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SpringWebServiceClientConfiguration#getProxyConfiguration() proxyConfiguration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyConfiguration
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSpringWebServiceClientConfiguration withProxyConfiguration(ProxyConfiguration value) {
    Option<ProxyConfiguration> newValue = Option.some(value);
    if (this.proxyConfiguration == newValue) return this;
    return validate(new ImmutableSpringWebServiceClientConfiguration(
        this.openSSLEngineEnabled,
        this.timeoutsEnabled,
        this.proxyingEnabled,
        this.encodePathVariablesEnabled,
        this.retryStrategy,
        this.useRetryV2,
        this.readTimeout,
        this.writeTimeout,
        this.connectionTimeout,
        this.faultToleranceStrategy,
        this.connectionPoolEnabled,
        this.observeOnRx1Scheduler,
        this.observeOnRx2Scheduler,
        this.publishOnScheduler,
        this.objectMapper,
        this.useHTTP2,
        this.followRedirectsEnabled,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSpringWebServiceClientConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSpringWebServiceClientConfiguration
        && equalsByValue((ImmutableSpringWebServiceClientConfiguration) another);
  }

  private boolean equalsByValue(ImmutableSpringWebServiceClientConfiguration another) {
    return openSSLEngineEnabled == another.openSSLEngineEnabled
        && timeoutsEnabled == another.timeoutsEnabled
        && proxyingEnabled == another.proxyingEnabled
        && encodePathVariablesEnabled == another.encodePathVariablesEnabled
        && retryStrategy.equals(another.retryStrategy)
        && useRetryV2 == another.useRetryV2
        && readTimeout.equals(another.readTimeout)
        && writeTimeout.equals(another.writeTimeout)
        && connectionTimeout.equals(another.connectionTimeout)
        && faultToleranceStrategy.equals(another.faultToleranceStrategy)
        && connectionPoolEnabled == another.connectionPoolEnabled
        && Objects.equals(observeOnRx1Scheduler, another.observeOnRx1Scheduler)
        && Objects.equals(observeOnRx2Scheduler, another.observeOnRx2Scheduler)
        && Objects.equals(publishOnScheduler, another.publishOnScheduler)
        && Objects.equals(objectMapper, another.objectMapper)
        && useHTTP2 == another.useHTTP2
        && Objects.equals(followRedirectsEnabled, another.followRedirectsEnabled)
        && getProxyConfiguration().equals(another.getProxyConfiguration());
  }

  /**
   * Computes a hash code from attributes: {@code openSSLEngineEnabled}, {@code timeoutsEnabled}, {@code proxyingEnabled}, {@code encodePathVariablesEnabled}, {@code retryStrategy}, {@code useRetryV2}, {@code readTimeout}, {@code writeTimeout}, {@code connectionTimeout}, {@code faultToleranceStrategy}, {@code connectionPoolEnabled}, {@code observeOnRx1Scheduler}, {@code observeOnRx2Scheduler}, {@code publishOnScheduler}, {@code objectMapper}, {@code useHTTP2}, {@code followRedirectsEnabled}, {@code proxyConfiguration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(openSSLEngineEnabled);
    h += (h << 5) + Booleans.hashCode(timeoutsEnabled);
    h += (h << 5) + Booleans.hashCode(proxyingEnabled);
    h += (h << 5) + Booleans.hashCode(encodePathVariablesEnabled);
    h += (h << 5) + retryStrategy.hashCode();
    h += (h << 5) + Booleans.hashCode(useRetryV2);
    h += (h << 5) + readTimeout.hashCode();
    h += (h << 5) + writeTimeout.hashCode();
    h += (h << 5) + connectionTimeout.hashCode();
    h += (h << 5) + faultToleranceStrategy.hashCode();
    h += (h << 5) + Booleans.hashCode(connectionPoolEnabled);
    h += (h << 5) + Objects.hashCode(observeOnRx1Scheduler);
    h += (h << 5) + Objects.hashCode(observeOnRx2Scheduler);
    h += (h << 5) + Objects.hashCode(publishOnScheduler);
    h += (h << 5) + Objects.hashCode(objectMapper);
    h += (h << 5) + Booleans.hashCode(useHTTP2);
    h += (h << 5) + Objects.hashCode(followRedirectsEnabled);
    h += (h << 5) + getProxyConfiguration().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SpringWebServiceClientConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SpringWebServiceClientConfiguration")
        .omitNullValues()
        .add("openSSLEngineEnabled", openSSLEngineEnabled)
        .add("timeoutsEnabled", timeoutsEnabled)
        .add("proxyingEnabled", proxyingEnabled)
        .add("encodePathVariablesEnabled", encodePathVariablesEnabled)
        .add("retryStrategy", retryStrategy)
        .add("useRetryV2", useRetryV2)
        .add("readTimeout", readTimeout)
        .add("writeTimeout", writeTimeout)
        .add("connectionTimeout", connectionTimeout)
        .add("faultToleranceStrategy", faultToleranceStrategy)
        .add("connectionPoolEnabled", connectionPoolEnabled)
        .add("observeOnRx1Scheduler", observeOnRx1Scheduler)
        .add("observeOnRx2Scheduler", observeOnRx2Scheduler)
        .add("publishOnScheduler", publishOnScheduler)
        .add("objectMapper", objectMapper)
        .add("useHTTP2", useHTTP2)
        .add("followRedirectsEnabled", followRedirectsEnabled)
        .add("proxyConfiguration", getProxyConfiguration().toString())
        .toString();
  }

  private static ImmutableSpringWebServiceClientConfiguration validate(ImmutableSpringWebServiceClientConfiguration instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link SpringWebServiceClientConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SpringWebServiceClientConfiguration instance
   */
  public static SpringWebServiceClientConfiguration copyOf(SpringWebServiceClientConfiguration instance) {
    if (instance instanceof ImmutableSpringWebServiceClientConfiguration) {
      return (ImmutableSpringWebServiceClientConfiguration) instance;
    }
    return ImmutableSpringWebServiceClientConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSpringWebServiceClientConfiguration ImmutableSpringWebServiceClientConfiguration}.
   * All attributes are optional.
   * @return A new ImmutableSpringWebServiceClientConfiguration builder
   */
  public static ImmutableSpringWebServiceClientConfiguration.Builder builder() {
    return new ImmutableSpringWebServiceClientConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSpringWebServiceClientConfiguration ImmutableSpringWebServiceClientConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SpringWebServiceClientConfiguration", generator = "Immutables")
  public static final class Builder implements SpringWebServiceClientConfiguration.Builder {
    private static final long OPT_BIT_OPEN_S_S_L_ENGINE_ENABLED = 0x1L;
    private static final long OPT_BIT_TIMEOUTS_ENABLED = 0x2L;
    private static final long OPT_BIT_PROXYING_ENABLED = 0x4L;
    private static final long OPT_BIT_ENCODE_PATH_VARIABLES_ENABLED = 0x8L;
    private static final long OPT_BIT_USE_RETRY_V2 = 0x10L;
    private static final long OPT_BIT_CONNECTION_POOL_ENABLED = 0x20L;
    private static final long OPT_BIT_OBSERVE_ON_RX1_SCHEDULER = 0x40L;
    private static final long OPT_BIT_OBSERVE_ON_RX2_SCHEDULER = 0x80L;
    private static final long OPT_BIT_PUBLISH_ON_SCHEDULER = 0x100L;
    private static final long OPT_BIT_OBJECT_MAPPER = 0x200L;
    private static final long OPT_BIT_USE_H_T_T_P2 = 0x400L;
    private static final long OPT_BIT_FOLLOW_REDIRECTS_ENABLED = 0x800L;
    private long optBits;

    private Option<ProxyConfiguration> proxyConfiguration_optional = Option.none();

    private boolean openSSLEngineEnabled;
    private boolean timeoutsEnabled;
    private boolean proxyingEnabled;
    private boolean encodePathVariablesEnabled;
    private RetryStrategy retryStrategy;
    private boolean useRetryV2;
    private Duration readTimeout;
    private Duration writeTimeout;
    private Duration connectionTimeout;
    private FaultToleranceStrategy faultToleranceStrategy;
    private boolean connectionPoolEnabled;
    private Scheduler observeOnRx1Scheduler;
    private io.reactivex.Scheduler observeOnRx2Scheduler;
    private reactor.core.scheduler.Scheduler publishOnScheduler;
    private ObjectMapper objectMapper;
    private boolean useHTTP2;
    private Boolean followRedirectsEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.bitbucketci.client.reactive.SpringWebServiceClientConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder from(SpringWebServiceClientConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      withOpenSSLEngineEnabled(instance.isOpenSSLEngineEnabled());
      withTimeoutsEnabled(instance.isTimeoutsEnabled());
      withProxyingEnabled(instance.isProxyingEnabled());
      withEncodePathVariablesEnabled(instance.isEncodePathVariablesEnabled());
      withRetryStrategy(instance.getRetryStrategy());
      withUseRetryV2(instance.useRetryV2());
      withReadTimeout(instance.getReadTimeout());
      withWriteTimeout(instance.getWriteTimeout());
      withConnectionTimeout(instance.getConnectionTimeout());
      withFaultToleranceStrategy(instance.getFaultToleranceStrategy());
      withConnectionPoolEnabled(instance.isConnectionPoolEnabled());
      {
        Optional<Scheduler> optional = instance.getObserveOnRx1Scheduler();
        if (optional.isPresent()) {
          withObserveOnRx1Scheduler(optional);
        }
      }
      {
        Optional<io.reactivex.Scheduler> optional = instance.getObserveOnRx2Scheduler();
        if (optional.isPresent()) {
          withObserveOnRx2Scheduler(optional);
        }
      }
      {
        Optional<reactor.core.scheduler.Scheduler> optional = instance.getPublishOnScheduler();
        if (optional.isPresent()) {
          withPublishOnScheduler(optional);
        }
      }
      {
        Optional<ObjectMapper> optional = instance.getObjectMapper();
        if (optional.isPresent()) {
          withObjectMapper(optional);
        }
      }
      withUseHTTP2(instance.useHTTP2());
      {
        Optional<Boolean> optional = instance.isFollowRedirectsEnabled();
        if (optional.isPresent()) {
          withFollowRedirectsEnabled(optional);
        }
      }
      withProxyConfiguration(instance.getProxyConfiguration());
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#isOpenSSLEngineEnabled() openSSLEngineEnabled} attribute.
     * @param openSSLEngineEnabled The value for openSSLEngineEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withOpenSSLEngineEnabled(boolean openSSLEngineEnabled) {
      this.openSSLEngineEnabled = openSSLEngineEnabled;
      optBits |= OPT_BIT_OPEN_S_S_L_ENGINE_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#isTimeoutsEnabled() timeoutsEnabled} attribute.
     * @param timeoutsEnabled The value for timeoutsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withTimeoutsEnabled(boolean timeoutsEnabled) {
      this.timeoutsEnabled = timeoutsEnabled;
      optBits |= OPT_BIT_TIMEOUTS_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#isProxyingEnabled() proxyingEnabled} attribute.
     * @param proxyingEnabled The value for proxyingEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withProxyingEnabled(boolean proxyingEnabled) {
      this.proxyingEnabled = proxyingEnabled;
      optBits |= OPT_BIT_PROXYING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#isEncodePathVariablesEnabled() encodePathVariablesEnabled} attribute.
     * @param encodePathVariablesEnabled The value for encodePathVariablesEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withEncodePathVariablesEnabled(boolean encodePathVariablesEnabled) {
      this.encodePathVariablesEnabled = encodePathVariablesEnabled;
      optBits |= OPT_BIT_ENCODE_PATH_VARIABLES_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getRetryStrategy() retryStrategy} attribute.
     * @param retryStrategy The value for retryStrategy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withRetryStrategy(RetryStrategy retryStrategy) {
      this.retryStrategy = Objects.requireNonNull(retryStrategy, "retryStrategy");
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#useRetryV2() useRetryV2} attribute.
     * @param useRetryV2 The value for useRetryV2 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withUseRetryV2(boolean useRetryV2) {
      this.useRetryV2 = useRetryV2;
      optBits |= OPT_BIT_USE_RETRY_V2;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getReadTimeout() readTimeout} attribute.
     * @param readTimeout The value for readTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withReadTimeout(Duration readTimeout) {
      this.readTimeout = Objects.requireNonNull(readTimeout, "readTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getWriteTimeout() writeTimeout} attribute.
     * @param writeTimeout The value for writeTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withWriteTimeout(Duration writeTimeout) {
      this.writeTimeout = Objects.requireNonNull(writeTimeout, "writeTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getConnectionTimeout() connectionTimeout} attribute.
     * @param connectionTimeout The value for connectionTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withConnectionTimeout(Duration connectionTimeout) {
      this.connectionTimeout = Objects.requireNonNull(connectionTimeout, "connectionTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getFaultToleranceStrategy() faultToleranceStrategy} attribute.
     * @param faultToleranceStrategy The value for faultToleranceStrategy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withFaultToleranceStrategy(FaultToleranceStrategy faultToleranceStrategy) {
      this.faultToleranceStrategy = Objects.requireNonNull(faultToleranceStrategy, "faultToleranceStrategy");
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#isConnectionPoolEnabled() connectionPoolEnabled} attribute.
     * @param connectionPoolEnabled The value for connectionPoolEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withConnectionPoolEnabled(boolean connectionPoolEnabled) {
      this.connectionPoolEnabled = connectionPoolEnabled;
      optBits |= OPT_BIT_CONNECTION_POOL_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getObserveOnRx1Scheduler() observeOnRx1Scheduler} attribute.
     * @param observeOnRx1Scheduler The value for observeOnRx1Scheduler 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx1Scheduler(Scheduler observeOnRx1Scheduler) {
      this.observeOnRx1Scheduler = Objects.requireNonNull(observeOnRx1Scheduler, "observeOnRx1Scheduler");
      optBits |= OPT_BIT_OBSERVE_ON_RX1_SCHEDULER;
      return this;
    }

    /**
     * Initializes the optional value {@link SpringWebServiceClientConfiguration#getObserveOnRx1Scheduler() observeOnRx1Scheduler} to observeOnRx1Scheduler.
     * @param observeOnRx1Scheduler The value for observeOnRx1Scheduler
     * @return {@code this} builder for chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx1Scheduler(Optional<? extends Scheduler> observeOnRx1Scheduler) {
      this.observeOnRx1Scheduler = observeOnRx1Scheduler.orElse(null);
      optBits |= OPT_BIT_OBSERVE_ON_RX1_SCHEDULER;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getObserveOnRx2Scheduler() observeOnRx2Scheduler} attribute.
     * @param observeOnRx2Scheduler The value for observeOnRx2Scheduler 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx2Scheduler(io.reactivex.Scheduler observeOnRx2Scheduler) {
      this.observeOnRx2Scheduler = Objects.requireNonNull(observeOnRx2Scheduler, "observeOnRx2Scheduler");
      optBits |= OPT_BIT_OBSERVE_ON_RX2_SCHEDULER;
      return this;
    }

    /**
     * Initializes the optional value {@link SpringWebServiceClientConfiguration#getObserveOnRx2Scheduler() observeOnRx2Scheduler} to observeOnRx2Scheduler.
     * @param observeOnRx2Scheduler The value for observeOnRx2Scheduler
     * @return {@code this} builder for chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withObserveOnRx2Scheduler(Optional<? extends io.reactivex.Scheduler> observeOnRx2Scheduler) {
      this.observeOnRx2Scheduler = observeOnRx2Scheduler.orElse(null);
      optBits |= OPT_BIT_OBSERVE_ON_RX2_SCHEDULER;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getPublishOnScheduler() publishOnScheduler} attribute.
     * @param publishOnScheduler The value for publishOnScheduler 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withPublishOnScheduler(reactor.core.scheduler.Scheduler publishOnScheduler) {
      this.publishOnScheduler = Objects.requireNonNull(publishOnScheduler, "publishOnScheduler");
      optBits |= OPT_BIT_PUBLISH_ON_SCHEDULER;
      return this;
    }

    /**
     * Initializes the optional value {@link SpringWebServiceClientConfiguration#getPublishOnScheduler() publishOnScheduler} to publishOnScheduler.
     * @param publishOnScheduler The value for publishOnScheduler
     * @return {@code this} builder for chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withPublishOnScheduler(Optional<? extends reactor.core.scheduler.Scheduler> publishOnScheduler) {
      this.publishOnScheduler = publishOnScheduler.orElse(null);
      optBits |= OPT_BIT_PUBLISH_ON_SCHEDULER;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#getObjectMapper() objectMapper} attribute.
     * @param objectMapper The value for objectMapper 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withObjectMapper(ObjectMapper objectMapper) {
      this.objectMapper = Objects.requireNonNull(objectMapper, "objectMapper");
      optBits |= OPT_BIT_OBJECT_MAPPER;
      return this;
    }

    /**
     * Initializes the optional value {@link SpringWebServiceClientConfiguration#getObjectMapper() objectMapper} to objectMapper.
     * @param objectMapper The value for objectMapper
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withObjectMapper(Optional<? extends ObjectMapper> objectMapper) {
      this.objectMapper = objectMapper.orElse(null);
      optBits |= OPT_BIT_OBJECT_MAPPER;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#useHTTP2() useHTTP2} attribute.
     * @param useHTTP2 The value for useHTTP2 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withUseHTTP2(boolean useHTTP2) {
      this.useHTTP2 = useHTTP2;
      optBits |= OPT_BIT_USE_H_T_T_P2;
      return this;
    }

    /**
     * Initializes the value for the {@link SpringWebServiceClientConfiguration#isFollowRedirectsEnabled() followRedirectsEnabled} attribute.
     * @param followRedirectsEnabled The value for followRedirectsEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withFollowRedirectsEnabled(boolean followRedirectsEnabled) {
      this.followRedirectsEnabled = followRedirectsEnabled;
      optBits |= OPT_BIT_FOLLOW_REDIRECTS_ENABLED;
      return this;
    }

    /**
     * Initializes the optional value {@link SpringWebServiceClientConfiguration#isFollowRedirectsEnabled() followRedirectsEnabled} to followRedirectsEnabled.
     * @param followRedirectsEnabled The value for followRedirectsEnabled
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableSpringWebServiceClientConfiguration.Builder withFollowRedirectsEnabled(Optional<Boolean> followRedirectsEnabled) {
      this.followRedirectsEnabled = followRedirectsEnabled.orElse(null);
      optBits |= OPT_BIT_FOLLOW_REDIRECTS_ENABLED;
      return this;
    }

    /**
     * Initializes the optional value {@link SpringWebServiceClientConfiguration#getProxyConfiguration() proxyConfiguration} to proxyConfiguration.
     * @param proxyConfiguration The value for proxyConfiguration
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableSpringWebServiceClientConfiguration.Builder withProxyConfiguration(Option<ProxyConfiguration> proxyConfiguration) {
      this.proxyConfiguration_optional = proxyConfiguration;
      return this;
    }

    /**
     * Sets or replaces the value for {@link SpringWebServiceClientConfiguration#getProxyConfiguration() proxyConfiguration} to proxyConfiguration.
     * @param proxyConfiguration the value for proxyConfiguration
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableSpringWebServiceClientConfiguration.Builder withProxyConfiguration(ProxyConfiguration proxyConfiguration) {
      this.proxyConfiguration_optional = Option.of(proxyConfiguration);
      return this;
    }

    /**
     * Clears the value for {@link SpringWebServiceClientConfiguration#getProxyConfiguration() proxyConfiguration}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableSpringWebServiceClientConfiguration.Builder unsetProxyConfiguration() {
      this.proxyConfiguration_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableSpringWebServiceClientConfiguration ImmutableSpringWebServiceClientConfiguration}.
     * @return An immutable instance of SpringWebServiceClientConfiguration
     * @throws java.lang.IllegalStateException if the attribute initializers form a cycle
     */
    public SpringWebServiceClientConfiguration build() {
      return ImmutableSpringWebServiceClientConfiguration.validate(new ImmutableSpringWebServiceClientConfiguration(this));
    }

    private boolean openSSLEngineEnabledIsSet() {
      return (optBits & OPT_BIT_OPEN_S_S_L_ENGINE_ENABLED) != 0;
    }

    private boolean timeoutsEnabledIsSet() {
      return (optBits & OPT_BIT_TIMEOUTS_ENABLED) != 0;
    }

    private boolean proxyingEnabledIsSet() {
      return (optBits & OPT_BIT_PROXYING_ENABLED) != 0;
    }

    private boolean encodePathVariablesEnabledIsSet() {
      return (optBits & OPT_BIT_ENCODE_PATH_VARIABLES_ENABLED) != 0;
    }

    private boolean useRetryV2IsSet() {
      return (optBits & OPT_BIT_USE_RETRY_V2) != 0;
    }

    private boolean connectionPoolEnabledIsSet() {
      return (optBits & OPT_BIT_CONNECTION_POOL_ENABLED) != 0;
    }

    private boolean observeOnRx1SchedulerIsSet() {
      return (optBits & OPT_BIT_OBSERVE_ON_RX1_SCHEDULER) != 0;
    }

    private boolean observeOnRx2SchedulerIsSet() {
      return (optBits & OPT_BIT_OBSERVE_ON_RX2_SCHEDULER) != 0;
    }

    private boolean publishOnSchedulerIsSet() {
      return (optBits & OPT_BIT_PUBLISH_ON_SCHEDULER) != 0;
    }

    private boolean objectMapperIsSet() {
      return (optBits & OPT_BIT_OBJECT_MAPPER) != 0;
    }

    private boolean useHTTP2IsSet() {
      return (optBits & OPT_BIT_USE_H_T_T_P2) != 0;
    }

    private boolean followRedirectsEnabledIsSet() {
      return (optBits & OPT_BIT_FOLLOW_REDIRECTS_ENABLED) != 0;
    }

    private Option<ProxyConfiguration> proxyConfiguration_build() {
      return this.proxyConfiguration_optional;
    }
  }
}
