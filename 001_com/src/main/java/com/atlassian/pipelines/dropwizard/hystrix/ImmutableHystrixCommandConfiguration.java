package com.atlassian.pipelines.dropwizard.hystrix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import com.netflix.hystrix.HystrixCommandProperties;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HystrixCommandConfiguration}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHystrixCommandConfiguration.builder()}.
 */
@Generated(from = "HystrixCommandConfiguration", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHystrixCommandConfiguration
    extends HystrixCommandConfiguration {
  private final HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy;
  private final Duration executionIsolationThreadTimeout;
  private final int executionIsolationSemaphoreMaxConcurrentRequests;
  private final int fallbackIsolationSemaphoreMaxConcurrentRequests;
  private final int defaultCircuitBreakerRequestVolumeThreshold;
  private final int defaultCircuitBreakerErrorThresholdPercentage;

  private ImmutableHystrixCommandConfiguration(ImmutableHystrixCommandConfiguration.Builder builder) {
    if (builder.executionIsolationStrategy != null) {
      initShim.withExecutionIsolationStrategy(builder.executionIsolationStrategy);
    }
    if (builder.executionIsolationThreadTimeout != null) {
      initShim.withExecutionIsolationThreadTimeout(builder.executionIsolationThreadTimeout);
    }
    if (builder.executionIsolationSemaphoreMaxConcurrentRequestsIsSet()) {
      initShim.withExecutionIsolationSemaphoreMaxConcurrentRequests(builder.executionIsolationSemaphoreMaxConcurrentRequests);
    }
    if (builder.fallbackIsolationSemaphoreMaxConcurrentRequestsIsSet()) {
      initShim.withFallbackIsolationSemaphoreMaxConcurrentRequests(builder.fallbackIsolationSemaphoreMaxConcurrentRequests);
    }
    if (builder.defaultCircuitBreakerRequestVolumeThresholdIsSet()) {
      initShim.withDefaultCircuitBreakerRequestVolumeThreshold(builder.defaultCircuitBreakerRequestVolumeThreshold);
    }
    if (builder.defaultCircuitBreakerErrorThresholdPercentageIsSet()) {
      initShim.withDefaultCircuitBreakerErrorThresholdPercentage(builder.defaultCircuitBreakerErrorThresholdPercentage);
    }
    this.executionIsolationStrategy = initShim.getExecutionIsolationStrategy();
    this.executionIsolationThreadTimeout = initShim.getExecutionIsolationThreadTimeout();
    this.executionIsolationSemaphoreMaxConcurrentRequests = initShim.getExecutionIsolationSemaphoreMaxConcurrentRequests();
    this.fallbackIsolationSemaphoreMaxConcurrentRequests = initShim.getFallbackIsolationSemaphoreMaxConcurrentRequests();
    this.defaultCircuitBreakerRequestVolumeThreshold = initShim.getDefaultCircuitBreakerRequestVolumeThreshold();
    this.defaultCircuitBreakerErrorThresholdPercentage = initShim.getDefaultCircuitBreakerErrorThresholdPercentage();
    this.initShim = null;
  }

  private ImmutableHystrixCommandConfiguration(
      HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy,
      Duration executionIsolationThreadTimeout,
      int executionIsolationSemaphoreMaxConcurrentRequests,
      int fallbackIsolationSemaphoreMaxConcurrentRequests,
      int defaultCircuitBreakerRequestVolumeThreshold,
      int defaultCircuitBreakerErrorThresholdPercentage) {
    this.executionIsolationStrategy = executionIsolationStrategy;
    this.executionIsolationThreadTimeout = executionIsolationThreadTimeout;
    this.executionIsolationSemaphoreMaxConcurrentRequests = executionIsolationSemaphoreMaxConcurrentRequests;
    this.fallbackIsolationSemaphoreMaxConcurrentRequests = fallbackIsolationSemaphoreMaxConcurrentRequests;
    this.defaultCircuitBreakerRequestVolumeThreshold = defaultCircuitBreakerRequestVolumeThreshold;
    this.defaultCircuitBreakerErrorThresholdPercentage = defaultCircuitBreakerErrorThresholdPercentage;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "HystrixCommandConfiguration", generator = "Immutables")
  private final class InitShim {
    private byte executionIsolationStrategyBuildStage = STAGE_UNINITIALIZED;
    private HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy;

    HystrixCommandProperties.ExecutionIsolationStrategy getExecutionIsolationStrategy() {
      if (executionIsolationStrategyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (executionIsolationStrategyBuildStage == STAGE_UNINITIALIZED) {
        executionIsolationStrategyBuildStage = STAGE_INITIALIZING;
        this.executionIsolationStrategy = Objects.requireNonNull(ImmutableHystrixCommandConfiguration.super.getExecutionIsolationStrategy(), "executionIsolationStrategy");
        executionIsolationStrategyBuildStage = STAGE_INITIALIZED;
      }
      return this.executionIsolationStrategy;
    }

    void withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy) {
      this.executionIsolationStrategy = executionIsolationStrategy;
      executionIsolationStrategyBuildStage = STAGE_INITIALIZED;
    }

    private byte executionIsolationThreadTimeoutBuildStage = STAGE_UNINITIALIZED;
    private Duration executionIsolationThreadTimeout;

    Duration getExecutionIsolationThreadTimeout() {
      if (executionIsolationThreadTimeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (executionIsolationThreadTimeoutBuildStage == STAGE_UNINITIALIZED) {
        executionIsolationThreadTimeoutBuildStage = STAGE_INITIALIZING;
        this.executionIsolationThreadTimeout = Objects.requireNonNull(ImmutableHystrixCommandConfiguration.super.getExecutionIsolationThreadTimeout(), "executionIsolationThreadTimeout");
        executionIsolationThreadTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.executionIsolationThreadTimeout;
    }

    void withExecutionIsolationThreadTimeout(Duration executionIsolationThreadTimeout) {
      this.executionIsolationThreadTimeout = executionIsolationThreadTimeout;
      executionIsolationThreadTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_UNINITIALIZED;
    private int executionIsolationSemaphoreMaxConcurrentRequests;

    int getExecutionIsolationSemaphoreMaxConcurrentRequests() {
      if (executionIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (executionIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_UNINITIALIZED) {
        executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZING;
        this.executionIsolationSemaphoreMaxConcurrentRequests = ImmutableHystrixCommandConfiguration.super.getExecutionIsolationSemaphoreMaxConcurrentRequests();
        executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
      }
      return this.executionIsolationSemaphoreMaxConcurrentRequests;
    }

    void withExecutionIsolationSemaphoreMaxConcurrentRequests(int executionIsolationSemaphoreMaxConcurrentRequests) {
      this.executionIsolationSemaphoreMaxConcurrentRequests = executionIsolationSemaphoreMaxConcurrentRequests;
      executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
    }

    private byte fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_UNINITIALIZED;
    private int fallbackIsolationSemaphoreMaxConcurrentRequests;

    int getFallbackIsolationSemaphoreMaxConcurrentRequests() {
      if (fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_UNINITIALIZED) {
        fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZING;
        this.fallbackIsolationSemaphoreMaxConcurrentRequests = ImmutableHystrixCommandConfiguration.super.getFallbackIsolationSemaphoreMaxConcurrentRequests();
        fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
      }
      return this.fallbackIsolationSemaphoreMaxConcurrentRequests;
    }

    void withFallbackIsolationSemaphoreMaxConcurrentRequests(int fallbackIsolationSemaphoreMaxConcurrentRequests) {
      this.fallbackIsolationSemaphoreMaxConcurrentRequests = fallbackIsolationSemaphoreMaxConcurrentRequests;
      fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_UNINITIALIZED;
    private int defaultCircuitBreakerRequestVolumeThreshold;

    int getDefaultCircuitBreakerRequestVolumeThreshold() {
      if (defaultCircuitBreakerRequestVolumeThresholdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultCircuitBreakerRequestVolumeThresholdBuildStage == STAGE_UNINITIALIZED) {
        defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_INITIALIZING;
        this.defaultCircuitBreakerRequestVolumeThreshold = ImmutableHystrixCommandConfiguration.super.getDefaultCircuitBreakerRequestVolumeThreshold();
        defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultCircuitBreakerRequestVolumeThreshold;
    }

    void withDefaultCircuitBreakerRequestVolumeThreshold(int defaultCircuitBreakerRequestVolumeThreshold) {
      this.defaultCircuitBreakerRequestVolumeThreshold = defaultCircuitBreakerRequestVolumeThreshold;
      defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_UNINITIALIZED;
    private int defaultCircuitBreakerErrorThresholdPercentage;

    int getDefaultCircuitBreakerErrorThresholdPercentage() {
      if (defaultCircuitBreakerErrorThresholdPercentageBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultCircuitBreakerErrorThresholdPercentageBuildStage == STAGE_UNINITIALIZED) {
        defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_INITIALIZING;
        this.defaultCircuitBreakerErrorThresholdPercentage = ImmutableHystrixCommandConfiguration.super.getDefaultCircuitBreakerErrorThresholdPercentage();
        defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultCircuitBreakerErrorThresholdPercentage;
    }

    void withDefaultCircuitBreakerErrorThresholdPercentage(int defaultCircuitBreakerErrorThresholdPercentage) {
      this.defaultCircuitBreakerErrorThresholdPercentage = defaultCircuitBreakerErrorThresholdPercentage;
      defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (executionIsolationStrategyBuildStage == STAGE_INITIALIZING) attributes.add("executionIsolationStrategy");
      if (executionIsolationThreadTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("executionIsolationThreadTimeout");
      if (executionIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) attributes.add("executionIsolationSemaphoreMaxConcurrentRequests");
      if (fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) attributes.add("fallbackIsolationSemaphoreMaxConcurrentRequests");
      if (defaultCircuitBreakerRequestVolumeThresholdBuildStage == STAGE_INITIALIZING) attributes.add("defaultCircuitBreakerRequestVolumeThreshold");
      if (defaultCircuitBreakerErrorThresholdPercentageBuildStage == STAGE_INITIALIZING) attributes.add("defaultCircuitBreakerErrorThresholdPercentage");
      return "Cannot build HystrixCommandConfiguration, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code executionIsolationStrategy} attribute
   */
  @JsonProperty("executionIsolationStrategy")
  @Override
  public HystrixCommandProperties.ExecutionIsolationStrategy getExecutionIsolationStrategy() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExecutionIsolationStrategy()
        : this.executionIsolationStrategy;
  }

  /**
   * @return The value of the {@code executionIsolationThreadTimeout} attribute
   */
  @JsonProperty("executionIsolationThreadTimeout")
  @Override
  public Duration getExecutionIsolationThreadTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExecutionIsolationThreadTimeout()
        : this.executionIsolationThreadTimeout;
  }

  /**
   * @return The value of the {@code executionIsolationSemaphoreMaxConcurrentRequests} attribute
   */
  @JsonProperty("executionIsolationSemaphoreMaxConcurrentRequests")
  @Override
  public int getExecutionIsolationSemaphoreMaxConcurrentRequests() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExecutionIsolationSemaphoreMaxConcurrentRequests()
        : this.executionIsolationSemaphoreMaxConcurrentRequests;
  }

  /**
   * @return The value of the {@code fallbackIsolationSemaphoreMaxConcurrentRequests} attribute
   */
  @JsonProperty("fallbackIsolationSemaphoreMaxConcurrentRequests")
  @Override
  public int getFallbackIsolationSemaphoreMaxConcurrentRequests() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFallbackIsolationSemaphoreMaxConcurrentRequests()
        : this.fallbackIsolationSemaphoreMaxConcurrentRequests;
  }

  /**
   * @return The value of the {@code defaultCircuitBreakerRequestVolumeThreshold} attribute
   */
  @JsonProperty("defaultCircuitBreakerRequestVolumeThreshold")
  @Override
  public int getDefaultCircuitBreakerRequestVolumeThreshold() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDefaultCircuitBreakerRequestVolumeThreshold()
        : this.defaultCircuitBreakerRequestVolumeThreshold;
  }

  /**
   * @return The value of the {@code defaultCircuitBreakerErrorThresholdPercentage} attribute
   */
  @JsonProperty("defaultCircuitBreakerErrorThresholdPercentage")
  @Override
  public int getDefaultCircuitBreakerErrorThresholdPercentage() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDefaultCircuitBreakerErrorThresholdPercentage()
        : this.defaultCircuitBreakerErrorThresholdPercentage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionIsolationStrategy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHystrixCommandConfiguration withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy value) {
    HystrixCommandProperties.ExecutionIsolationStrategy newValue = Objects.requireNonNull(value, "executionIsolationStrategy");
    if (this.executionIsolationStrategy == newValue) return this;
    return new ImmutableHystrixCommandConfiguration(
        newValue,
        this.executionIsolationThreadTimeout,
        this.executionIsolationSemaphoreMaxConcurrentRequests,
        this.fallbackIsolationSemaphoreMaxConcurrentRequests,
        this.defaultCircuitBreakerRequestVolumeThreshold,
        this.defaultCircuitBreakerErrorThresholdPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionIsolationThreadTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHystrixCommandConfiguration withExecutionIsolationThreadTimeout(Duration value) {
    if (this.executionIsolationThreadTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "executionIsolationThreadTimeout");
    return new ImmutableHystrixCommandConfiguration(
        this.executionIsolationStrategy,
        newValue,
        this.executionIsolationSemaphoreMaxConcurrentRequests,
        this.fallbackIsolationSemaphoreMaxConcurrentRequests,
        this.defaultCircuitBreakerRequestVolumeThreshold,
        this.defaultCircuitBreakerErrorThresholdPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionIsolationSemaphoreMaxConcurrentRequests
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHystrixCommandConfiguration withExecutionIsolationSemaphoreMaxConcurrentRequests(int value) {
    if (this.executionIsolationSemaphoreMaxConcurrentRequests == value) return this;
    return new ImmutableHystrixCommandConfiguration(
        this.executionIsolationStrategy,
        this.executionIsolationThreadTimeout,
        value,
        this.fallbackIsolationSemaphoreMaxConcurrentRequests,
        this.defaultCircuitBreakerRequestVolumeThreshold,
        this.defaultCircuitBreakerErrorThresholdPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fallbackIsolationSemaphoreMaxConcurrentRequests
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHystrixCommandConfiguration withFallbackIsolationSemaphoreMaxConcurrentRequests(int value) {
    if (this.fallbackIsolationSemaphoreMaxConcurrentRequests == value) return this;
    return new ImmutableHystrixCommandConfiguration(
        this.executionIsolationStrategy,
        this.executionIsolationThreadTimeout,
        this.executionIsolationSemaphoreMaxConcurrentRequests,
        value,
        this.defaultCircuitBreakerRequestVolumeThreshold,
        this.defaultCircuitBreakerErrorThresholdPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultCircuitBreakerRequestVolumeThreshold
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHystrixCommandConfiguration withDefaultCircuitBreakerRequestVolumeThreshold(int value) {
    if (this.defaultCircuitBreakerRequestVolumeThreshold == value) return this;
    return new ImmutableHystrixCommandConfiguration(
        this.executionIsolationStrategy,
        this.executionIsolationThreadTimeout,
        this.executionIsolationSemaphoreMaxConcurrentRequests,
        this.fallbackIsolationSemaphoreMaxConcurrentRequests,
        value,
        this.defaultCircuitBreakerErrorThresholdPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultCircuitBreakerErrorThresholdPercentage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHystrixCommandConfiguration withDefaultCircuitBreakerErrorThresholdPercentage(int value) {
    if (this.defaultCircuitBreakerErrorThresholdPercentage == value) return this;
    return new ImmutableHystrixCommandConfiguration(
        this.executionIsolationStrategy,
        this.executionIsolationThreadTimeout,
        this.executionIsolationSemaphoreMaxConcurrentRequests,
        this.fallbackIsolationSemaphoreMaxConcurrentRequests,
        this.defaultCircuitBreakerRequestVolumeThreshold,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHystrixCommandConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHystrixCommandConfiguration
        && equalTo(0, (ImmutableHystrixCommandConfiguration) another);
  }

  private boolean equalTo(int synthetic, ImmutableHystrixCommandConfiguration another) {
    return executionIsolationStrategy.equals(another.executionIsolationStrategy)
        && executionIsolationThreadTimeout.equals(another.executionIsolationThreadTimeout)
        && executionIsolationSemaphoreMaxConcurrentRequests == another.executionIsolationSemaphoreMaxConcurrentRequests
        && fallbackIsolationSemaphoreMaxConcurrentRequests == another.fallbackIsolationSemaphoreMaxConcurrentRequests
        && defaultCircuitBreakerRequestVolumeThreshold == another.defaultCircuitBreakerRequestVolumeThreshold
        && defaultCircuitBreakerErrorThresholdPercentage == another.defaultCircuitBreakerErrorThresholdPercentage;
  }

  /**
   * Computes a hash code from attributes: {@code executionIsolationStrategy}, {@code executionIsolationThreadTimeout}, {@code executionIsolationSemaphoreMaxConcurrentRequests}, {@code fallbackIsolationSemaphoreMaxConcurrentRequests}, {@code defaultCircuitBreakerRequestVolumeThreshold}, {@code defaultCircuitBreakerErrorThresholdPercentage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + executionIsolationStrategy.hashCode();
    h += (h << 5) + executionIsolationThreadTimeout.hashCode();
    h += (h << 5) + executionIsolationSemaphoreMaxConcurrentRequests;
    h += (h << 5) + fallbackIsolationSemaphoreMaxConcurrentRequests;
    h += (h << 5) + defaultCircuitBreakerRequestVolumeThreshold;
    h += (h << 5) + defaultCircuitBreakerErrorThresholdPercentage;
    return h;
  }

  /**
   * Prints the immutable value {@code HystrixCommandConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HystrixCommandConfiguration")
        .omitNullValues()
        .add("executionIsolationStrategy", executionIsolationStrategy)
        .add("executionIsolationThreadTimeout", executionIsolationThreadTimeout)
        .add("executionIsolationSemaphoreMaxConcurrentRequests", executionIsolationSemaphoreMaxConcurrentRequests)
        .add("fallbackIsolationSemaphoreMaxConcurrentRequests", fallbackIsolationSemaphoreMaxConcurrentRequests)
        .add("defaultCircuitBreakerRequestVolumeThreshold", defaultCircuitBreakerRequestVolumeThreshold)
        .add("defaultCircuitBreakerErrorThresholdPercentage", defaultCircuitBreakerErrorThresholdPercentage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HystrixCommandConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HystrixCommandConfiguration instance
   */
  public static HystrixCommandConfiguration copyOf(HystrixCommandConfiguration instance) {
    if (instance instanceof ImmutableHystrixCommandConfiguration) {
      return (ImmutableHystrixCommandConfiguration) instance;
    }
    return ImmutableHystrixCommandConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HystrixCommandConfiguration HystrixCommandConfiguration}.
   * <pre>
   * ImmutableHystrixCommandConfiguration.builder()
   *    .withExecutionIsolationStrategy(com.netflix.hystrix.HystrixCommandProperties.ExecutionIsolationStrategy) // optional {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy}
   *    .withExecutionIsolationThreadTimeout(java.time.Duration) // optional {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout}
   *    .withExecutionIsolationSemaphoreMaxConcurrentRequests(int) // optional {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests}
   *    .withFallbackIsolationSemaphoreMaxConcurrentRequests(int) // optional {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests}
   *    .withDefaultCircuitBreakerRequestVolumeThreshold(int) // optional {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold}
   *    .withDefaultCircuitBreakerErrorThresholdPercentage(int) // optional {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage}
   *    .build();
   * </pre>
   * @return A new HystrixCommandConfiguration builder
   */
  public static ImmutableHystrixCommandConfiguration.Builder builder() {
    return new ImmutableHystrixCommandConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link HystrixCommandConfiguration HystrixCommandConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HystrixCommandConfiguration", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long OPT_BIT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 0x1L;
    private static final long OPT_BIT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 0x2L;
    private static final long OPT_BIT_DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD = 0x4L;
    private static final long OPT_BIT_DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE = 0x8L;
    private long optBits;

    private @Nullable HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy;
    private @Nullable Duration executionIsolationThreadTimeout;
    private int executionIsolationSemaphoreMaxConcurrentRequests;
    private int fallbackIsolationSemaphoreMaxConcurrentRequests;
    private int defaultCircuitBreakerRequestVolumeThreshold;
    private int defaultCircuitBreakerErrorThresholdPercentage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HystrixCommandConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HystrixCommandConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      this.withExecutionIsolationStrategy(instance.getExecutionIsolationStrategy());
      this.withExecutionIsolationThreadTimeout(instance.getExecutionIsolationThreadTimeout());
      this.withExecutionIsolationSemaphoreMaxConcurrentRequests(instance.getExecutionIsolationSemaphoreMaxConcurrentRequests());
      this.withFallbackIsolationSemaphoreMaxConcurrentRequests(instance.getFallbackIsolationSemaphoreMaxConcurrentRequests());
      this.withDefaultCircuitBreakerRequestVolumeThreshold(instance.getDefaultCircuitBreakerRequestVolumeThreshold());
      this.withDefaultCircuitBreakerErrorThresholdPercentage(instance.getDefaultCircuitBreakerErrorThresholdPercentage());
      return this;
    }

    /**
     * Initializes the value for the {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy}.</em>
     * @param executionIsolationStrategy The value for executionIsolationStrategy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("executionIsolationStrategy")
    public final Builder withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy) {
      this.executionIsolationStrategy = Objects.requireNonNull(executionIsolationStrategy, "executionIsolationStrategy");
      return this;
    }

    /**
     * Initializes the value for the {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout}.</em>
     * @param executionIsolationThreadTimeout The value for executionIsolationThreadTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("executionIsolationThreadTimeout")
    public final Builder withExecutionIsolationThreadTimeout(Duration executionIsolationThreadTimeout) {
      this.executionIsolationThreadTimeout = Objects.requireNonNull(executionIsolationThreadTimeout, "executionIsolationThreadTimeout");
      return this;
    }

    /**
     * Initializes the value for the {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests}.</em>
     * @param executionIsolationSemaphoreMaxConcurrentRequests The value for executionIsolationSemaphoreMaxConcurrentRequests 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("executionIsolationSemaphoreMaxConcurrentRequests")
    public final Builder withExecutionIsolationSemaphoreMaxConcurrentRequests(int executionIsolationSemaphoreMaxConcurrentRequests) {
      this.executionIsolationSemaphoreMaxConcurrentRequests = executionIsolationSemaphoreMaxConcurrentRequests;
      optBits |= OPT_BIT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS;
      return this;
    }

    /**
     * Initializes the value for the {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests}.</em>
     * @param fallbackIsolationSemaphoreMaxConcurrentRequests The value for fallbackIsolationSemaphoreMaxConcurrentRequests 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("fallbackIsolationSemaphoreMaxConcurrentRequests")
    public final Builder withFallbackIsolationSemaphoreMaxConcurrentRequests(int fallbackIsolationSemaphoreMaxConcurrentRequests) {
      this.fallbackIsolationSemaphoreMaxConcurrentRequests = fallbackIsolationSemaphoreMaxConcurrentRequests;
      optBits |= OPT_BIT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS;
      return this;
    }

    /**
     * Initializes the value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold}.</em>
     * @param defaultCircuitBreakerRequestVolumeThreshold The value for defaultCircuitBreakerRequestVolumeThreshold 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("defaultCircuitBreakerRequestVolumeThreshold")
    public final Builder withDefaultCircuitBreakerRequestVolumeThreshold(int defaultCircuitBreakerRequestVolumeThreshold) {
      this.defaultCircuitBreakerRequestVolumeThreshold = defaultCircuitBreakerRequestVolumeThreshold;
      optBits |= OPT_BIT_DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD;
      return this;
    }

    /**
     * Initializes the value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage}.</em>
     * @param defaultCircuitBreakerErrorThresholdPercentage The value for defaultCircuitBreakerErrorThresholdPercentage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("defaultCircuitBreakerErrorThresholdPercentage")
    public final Builder withDefaultCircuitBreakerErrorThresholdPercentage(int defaultCircuitBreakerErrorThresholdPercentage) {
      this.defaultCircuitBreakerErrorThresholdPercentage = defaultCircuitBreakerErrorThresholdPercentage;
      optBits |= OPT_BIT_DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE;
      return this;
    }

    /**
     * Builds a new {@link HystrixCommandConfiguration HystrixCommandConfiguration}.
     * @return An immutable instance of HystrixCommandConfiguration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HystrixCommandConfiguration build() {
      return new ImmutableHystrixCommandConfiguration(this);
    }

    private boolean executionIsolationSemaphoreMaxConcurrentRequestsIsSet() {
      return (optBits & OPT_BIT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS) != 0;
    }

    private boolean fallbackIsolationSemaphoreMaxConcurrentRequestsIsSet() {
      return (optBits & OPT_BIT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS) != 0;
    }

    private boolean defaultCircuitBreakerRequestVolumeThresholdIsSet() {
      return (optBits & OPT_BIT_DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD) != 0;
    }

    private boolean defaultCircuitBreakerErrorThresholdPercentageIsSet() {
      return (optBits & OPT_BIT_DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE) != 0;
    }
  }
}
