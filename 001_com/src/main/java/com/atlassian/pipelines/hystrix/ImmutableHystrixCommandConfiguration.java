package com.atlassian.pipelines.hystrix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.netflix.hystrix.HystrixCommandProperties;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HystrixCommandConfiguration", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHystrixCommandConfiguration
    extends HystrixCommandConfiguration
{
    private final HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy;
    private final Duration executionIsolationThreadTimeout;
    private final int executionIsolationSemaphoreMaxConcurrentRequests;
    private final int fallbackIsolationSemaphoreMaxConcurrentRequests;
    private final int defaultCircuitBreakerRequestVolumeThreshold;
    private final int defaultCircuitBreakerErrorThresholdPercentage;
    private final Duration circuitBreakerSleepWindow;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableHystrixCommandConfiguration(Builder builder)
    {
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
        if (builder.circuitBreakerSleepWindow != null) {
            initShim.withCircuitBreakerSleepWindow(builder.circuitBreakerSleepWindow);
        }
        this.executionIsolationStrategy = initShim.getExecutionIsolationStrategy();
        this.executionIsolationThreadTimeout = initShim.getExecutionIsolationThreadTimeout();
        this.executionIsolationSemaphoreMaxConcurrentRequests = initShim.getExecutionIsolationSemaphoreMaxConcurrentRequests();
        this.fallbackIsolationSemaphoreMaxConcurrentRequests = initShim.getFallbackIsolationSemaphoreMaxConcurrentRequests();
        this.defaultCircuitBreakerRequestVolumeThreshold = initShim.getDefaultCircuitBreakerRequestVolumeThreshold();
        this.defaultCircuitBreakerErrorThresholdPercentage = initShim.getDefaultCircuitBreakerErrorThresholdPercentage();
        this.circuitBreakerSleepWindow = initShim.getCircuitBreakerSleepWindow();
        this.initShim = null;
    }

    private ImmutableHystrixCommandConfiguration(
        HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy,
        Duration executionIsolationThreadTimeout,
        int executionIsolationSemaphoreMaxConcurrentRequests,
        int fallbackIsolationSemaphoreMaxConcurrentRequests,
        int defaultCircuitBreakerRequestVolumeThreshold,
        int defaultCircuitBreakerErrorThresholdPercentage,
        Duration circuitBreakerSleepWindow)
    {
        this.executionIsolationStrategy = executionIsolationStrategy;
        this.executionIsolationThreadTimeout = executionIsolationThreadTimeout;
        this.executionIsolationSemaphoreMaxConcurrentRequests = executionIsolationSemaphoreMaxConcurrentRequests;
        this.fallbackIsolationSemaphoreMaxConcurrentRequests = fallbackIsolationSemaphoreMaxConcurrentRequests;
        this.defaultCircuitBreakerRequestVolumeThreshold = defaultCircuitBreakerRequestVolumeThreshold;
        this.defaultCircuitBreakerErrorThresholdPercentage = defaultCircuitBreakerErrorThresholdPercentage;
        this.circuitBreakerSleepWindow = circuitBreakerSleepWindow;
        this.initShim = null;
    }

    private transient volatile ImmutableHystrixCommandConfiguration.InitShim initShim = new InitShim();

    @Generated(from = "HystrixCommandConfiguration", generator = "Immutables")
    private final class InitShim
    {
        private byte executionIsolationStrategyBuildStage = STAGE_UNINITIALIZED;
        private HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy;

        HystrixCommandProperties.ExecutionIsolationStrategy getExecutionIsolationStrategy()
        {
            if (executionIsolationStrategyBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (executionIsolationStrategyBuildStage == STAGE_UNINITIALIZED) {
                executionIsolationStrategyBuildStage = STAGE_INITIALIZING;
                this.executionIsolationStrategy = Objects.requireNonNull(ImmutableHystrixCommandConfiguration.super.getExecutionIsolationStrategy(), "executionIsolationStrategy");
                executionIsolationStrategyBuildStage = STAGE_INITIALIZED;
            }
            return this.executionIsolationStrategy;
        }

        void withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy)
        {
            this.executionIsolationStrategy = executionIsolationStrategy;
            executionIsolationStrategyBuildStage = STAGE_INITIALIZED;
        }

        private byte executionIsolationThreadTimeoutBuildStage = STAGE_UNINITIALIZED;
        private Duration executionIsolationThreadTimeout;

        Duration getExecutionIsolationThreadTimeout()
        {
            if (executionIsolationThreadTimeoutBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (executionIsolationThreadTimeoutBuildStage == STAGE_UNINITIALIZED) {
                executionIsolationThreadTimeoutBuildStage = STAGE_INITIALIZING;
                this.executionIsolationThreadTimeout = Objects.requireNonNull(ImmutableHystrixCommandConfiguration.super.getExecutionIsolationThreadTimeout(), "executionIsolationThreadTimeout");
                executionIsolationThreadTimeoutBuildStage = STAGE_INITIALIZED;
            }
            return this.executionIsolationThreadTimeout;
        }

        void withExecutionIsolationThreadTimeout(Duration executionIsolationThreadTimeout)
        {
            this.executionIsolationThreadTimeout = executionIsolationThreadTimeout;
            executionIsolationThreadTimeoutBuildStage = STAGE_INITIALIZED;
        }

        private byte executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_UNINITIALIZED;
        private int executionIsolationSemaphoreMaxConcurrentRequests;

        int getExecutionIsolationSemaphoreMaxConcurrentRequests()
        {
            if (executionIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (executionIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_UNINITIALIZED) {
                executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZING;
                this.executionIsolationSemaphoreMaxConcurrentRequests = ImmutableHystrixCommandConfiguration.super.getExecutionIsolationSemaphoreMaxConcurrentRequests();
                executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
            }
            return this.executionIsolationSemaphoreMaxConcurrentRequests;
        }

        void withExecutionIsolationSemaphoreMaxConcurrentRequests(int executionIsolationSemaphoreMaxConcurrentRequests)
        {
            this.executionIsolationSemaphoreMaxConcurrentRequests = executionIsolationSemaphoreMaxConcurrentRequests;
            executionIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
        }

        private byte fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_UNINITIALIZED;
        private int fallbackIsolationSemaphoreMaxConcurrentRequests;

        int getFallbackIsolationSemaphoreMaxConcurrentRequests()
        {
            if (fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_UNINITIALIZED) {
                fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZING;
                this.fallbackIsolationSemaphoreMaxConcurrentRequests = ImmutableHystrixCommandConfiguration.super.getFallbackIsolationSemaphoreMaxConcurrentRequests();
                fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
            }
            return this.fallbackIsolationSemaphoreMaxConcurrentRequests;
        }

        void withFallbackIsolationSemaphoreMaxConcurrentRequests(int fallbackIsolationSemaphoreMaxConcurrentRequests)
        {
            this.fallbackIsolationSemaphoreMaxConcurrentRequests = fallbackIsolationSemaphoreMaxConcurrentRequests;
            fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage = STAGE_INITIALIZED;
        }

        private byte defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_UNINITIALIZED;
        private int defaultCircuitBreakerRequestVolumeThreshold;

        int getDefaultCircuitBreakerRequestVolumeThreshold()
        {
            if (defaultCircuitBreakerRequestVolumeThresholdBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (defaultCircuitBreakerRequestVolumeThresholdBuildStage == STAGE_UNINITIALIZED) {
                defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_INITIALIZING;
                this.defaultCircuitBreakerRequestVolumeThreshold = ImmutableHystrixCommandConfiguration.super.getDefaultCircuitBreakerRequestVolumeThreshold();
                defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_INITIALIZED;
            }
            return this.defaultCircuitBreakerRequestVolumeThreshold;
        }

        void withDefaultCircuitBreakerRequestVolumeThreshold(int defaultCircuitBreakerRequestVolumeThreshold)
        {
            this.defaultCircuitBreakerRequestVolumeThreshold = defaultCircuitBreakerRequestVolumeThreshold;
            defaultCircuitBreakerRequestVolumeThresholdBuildStage = STAGE_INITIALIZED;
        }

        private byte defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_UNINITIALIZED;
        private int defaultCircuitBreakerErrorThresholdPercentage;

        int getDefaultCircuitBreakerErrorThresholdPercentage()
        {
            if (defaultCircuitBreakerErrorThresholdPercentageBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (defaultCircuitBreakerErrorThresholdPercentageBuildStage == STAGE_UNINITIALIZED) {
                defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_INITIALIZING;
                this.defaultCircuitBreakerErrorThresholdPercentage = ImmutableHystrixCommandConfiguration.super.getDefaultCircuitBreakerErrorThresholdPercentage();
                defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_INITIALIZED;
            }
            return this.defaultCircuitBreakerErrorThresholdPercentage;
        }

        void withDefaultCircuitBreakerErrorThresholdPercentage(int defaultCircuitBreakerErrorThresholdPercentage)
        {
            this.defaultCircuitBreakerErrorThresholdPercentage = defaultCircuitBreakerErrorThresholdPercentage;
            defaultCircuitBreakerErrorThresholdPercentageBuildStage = STAGE_INITIALIZED;
        }

        private byte circuitBreakerSleepWindowBuildStage = STAGE_UNINITIALIZED;
        private Duration circuitBreakerSleepWindow;

        Duration getCircuitBreakerSleepWindow()
        {
            if (circuitBreakerSleepWindowBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (circuitBreakerSleepWindowBuildStage == STAGE_UNINITIALIZED) {
                circuitBreakerSleepWindowBuildStage = STAGE_INITIALIZING;
                this.circuitBreakerSleepWindow = Objects.requireNonNull(ImmutableHystrixCommandConfiguration.super.getCircuitBreakerSleepWindow(), "circuitBreakerSleepWindow");
                circuitBreakerSleepWindowBuildStage = STAGE_INITIALIZED;
            }
            return this.circuitBreakerSleepWindow;
        }

        void withCircuitBreakerSleepWindow(Duration circuitBreakerSleepWindow)
        {
            this.circuitBreakerSleepWindow = circuitBreakerSleepWindow;
            circuitBreakerSleepWindowBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage()
        {
            List<String> attributes = new ArrayList<>();
            if (executionIsolationStrategyBuildStage == STAGE_INITIALIZING) {
                attributes.add("executionIsolationStrategy");
            }
            if (executionIsolationThreadTimeoutBuildStage == STAGE_INITIALIZING) {
                attributes.add("executionIsolationThreadTimeout");
            }
            if (executionIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) {
                attributes.add("executionIsolationSemaphoreMaxConcurrentRequests");
            }
            if (fallbackIsolationSemaphoreMaxConcurrentRequestsBuildStage == STAGE_INITIALIZING) {
                attributes.add("fallbackIsolationSemaphoreMaxConcurrentRequests");
            }
            if (defaultCircuitBreakerRequestVolumeThresholdBuildStage == STAGE_INITIALIZING) {
                attributes.add("defaultCircuitBreakerRequestVolumeThreshold");
            }
            if (defaultCircuitBreakerErrorThresholdPercentageBuildStage == STAGE_INITIALIZING) {
                attributes.add("defaultCircuitBreakerErrorThresholdPercentage");
            }
            if (circuitBreakerSleepWindowBuildStage == STAGE_INITIALIZING) {
                attributes.add("circuitBreakerSleepWindow");
            }
            return "Cannot build HystrixCommandConfiguration, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code executionIsolationStrategy} attribute
     */
    @JsonProperty("executionIsolationStrategy")
    @Override
    public HystrixCommandProperties.ExecutionIsolationStrategy getExecutionIsolationStrategy()
    {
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
    public Duration getExecutionIsolationThreadTimeout()
    {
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
    public int getExecutionIsolationSemaphoreMaxConcurrentRequests()
    {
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
    public int getFallbackIsolationSemaphoreMaxConcurrentRequests()
    {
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
    public int getDefaultCircuitBreakerRequestVolumeThreshold()
    {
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
    public int getDefaultCircuitBreakerErrorThresholdPercentage()
    {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getDefaultCircuitBreakerErrorThresholdPercentage()
            : this.defaultCircuitBreakerErrorThresholdPercentage;
    }

    /**
     * @return The value of the {@code circuitBreakerSleepWindow} attribute
     */
    @JsonProperty("circuitBreakerSleepWindow")
    @Override
    public Duration getCircuitBreakerSleepWindow()
    {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getCircuitBreakerSleepWindow()
            : this.circuitBreakerSleepWindow;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for executionIsolationStrategy
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy value)
    {
        HystrixCommandProperties.ExecutionIsolationStrategy newValue = Objects.requireNonNull(value, "executionIsolationStrategy");
        if (this.executionIsolationStrategy == newValue) return this;
        return new ImmutableHystrixCommandConfiguration(
            newValue,
            this.executionIsolationThreadTimeout,
            this.executionIsolationSemaphoreMaxConcurrentRequests,
            this.fallbackIsolationSemaphoreMaxConcurrentRequests,
            this.defaultCircuitBreakerRequestVolumeThreshold,
            this.defaultCircuitBreakerErrorThresholdPercentage,
            this.circuitBreakerSleepWindow);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for executionIsolationThreadTimeout
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withExecutionIsolationThreadTimeout(Duration value)
    {
        if (this.executionIsolationThreadTimeout == value) return this;
        Duration newValue = Objects.requireNonNull(value, "executionIsolationThreadTimeout");
        return new ImmutableHystrixCommandConfiguration(
            this.executionIsolationStrategy,
            newValue,
            this.executionIsolationSemaphoreMaxConcurrentRequests,
            this.fallbackIsolationSemaphoreMaxConcurrentRequests,
            this.defaultCircuitBreakerRequestVolumeThreshold,
            this.defaultCircuitBreakerErrorThresholdPercentage,
            this.circuitBreakerSleepWindow);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for executionIsolationSemaphoreMaxConcurrentRequests
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withExecutionIsolationSemaphoreMaxConcurrentRequests(int value)
    {
        if (this.executionIsolationSemaphoreMaxConcurrentRequests == value) return this;
        return new ImmutableHystrixCommandConfiguration(
            this.executionIsolationStrategy,
            this.executionIsolationThreadTimeout,
            value,
            this.fallbackIsolationSemaphoreMaxConcurrentRequests,
            this.defaultCircuitBreakerRequestVolumeThreshold,
            this.defaultCircuitBreakerErrorThresholdPercentage,
            this.circuitBreakerSleepWindow);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for fallbackIsolationSemaphoreMaxConcurrentRequests
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withFallbackIsolationSemaphoreMaxConcurrentRequests(int value)
    {
        if (this.fallbackIsolationSemaphoreMaxConcurrentRequests == value) return this;
        return new ImmutableHystrixCommandConfiguration(
            this.executionIsolationStrategy,
            this.executionIsolationThreadTimeout,
            this.executionIsolationSemaphoreMaxConcurrentRequests,
            value,
            this.defaultCircuitBreakerRequestVolumeThreshold,
            this.defaultCircuitBreakerErrorThresholdPercentage,
            this.circuitBreakerSleepWindow);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for defaultCircuitBreakerRequestVolumeThreshold
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withDefaultCircuitBreakerRequestVolumeThreshold(int value)
    {
        if (this.defaultCircuitBreakerRequestVolumeThreshold == value) return this;
        return new ImmutableHystrixCommandConfiguration(
            this.executionIsolationStrategy,
            this.executionIsolationThreadTimeout,
            this.executionIsolationSemaphoreMaxConcurrentRequests,
            this.fallbackIsolationSemaphoreMaxConcurrentRequests,
            value,
            this.defaultCircuitBreakerErrorThresholdPercentage,
            this.circuitBreakerSleepWindow);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for defaultCircuitBreakerErrorThresholdPercentage
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withDefaultCircuitBreakerErrorThresholdPercentage(int value)
    {
        if (this.defaultCircuitBreakerErrorThresholdPercentage == value) return this;
        return new ImmutableHystrixCommandConfiguration(
            this.executionIsolationStrategy,
            this.executionIsolationThreadTimeout,
            this.executionIsolationSemaphoreMaxConcurrentRequests,
            this.fallbackIsolationSemaphoreMaxConcurrentRequests,
            this.defaultCircuitBreakerRequestVolumeThreshold,
            value,
            this.circuitBreakerSleepWindow);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HystrixCommandConfiguration#getCircuitBreakerSleepWindow() circuitBreakerSleepWindow} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for circuitBreakerSleepWindow
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHystrixCommandConfiguration withCircuitBreakerSleepWindow(Duration value)
    {
        if (this.circuitBreakerSleepWindow == value) return this;
        Duration newValue = Objects.requireNonNull(value, "circuitBreakerSleepWindow");
        return new ImmutableHystrixCommandConfiguration(
            this.executionIsolationStrategy,
            this.executionIsolationThreadTimeout,
            this.executionIsolationSemaphoreMaxConcurrentRequests,
            this.fallbackIsolationSemaphoreMaxConcurrentRequests,
            this.defaultCircuitBreakerRequestVolumeThreshold,
            this.defaultCircuitBreakerErrorThresholdPercentage,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHystrixCommandConfiguration} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another)
    {
        if (this == another) return true;
        return another instanceof ImmutableHystrixCommandConfiguration
            && equalsByValue((ImmutableHystrixCommandConfiguration) another);
    }

    private boolean equalsByValue(ImmutableHystrixCommandConfiguration another)
    {
        return executionIsolationStrategy.equals(another.executionIsolationStrategy)
            && executionIsolationThreadTimeout.equals(another.executionIsolationThreadTimeout)
            && executionIsolationSemaphoreMaxConcurrentRequests == another.executionIsolationSemaphoreMaxConcurrentRequests
            && fallbackIsolationSemaphoreMaxConcurrentRequests == another.fallbackIsolationSemaphoreMaxConcurrentRequests
            && defaultCircuitBreakerRequestVolumeThreshold == another.defaultCircuitBreakerRequestVolumeThreshold
            && defaultCircuitBreakerErrorThresholdPercentage == another.defaultCircuitBreakerErrorThresholdPercentage
            && circuitBreakerSleepWindow.equals(another.circuitBreakerSleepWindow);
    }

    /**
     * Computes a hash code from attributes: {@code executionIsolationStrategy}, {@code executionIsolationThreadTimeout}, {@code executionIsolationSemaphoreMaxConcurrentRequests}, {@code fallbackIsolationSemaphoreMaxConcurrentRequests}, {@code defaultCircuitBreakerRequestVolumeThreshold}, {@code defaultCircuitBreakerErrorThresholdPercentage}, {@code circuitBreakerSleepWindow}.
     * @return hashCode value
     */
    @Override
    public int hashCode()
    {
        int h = 5381;
        h += (h << 5) + executionIsolationStrategy.hashCode();
        h += (h << 5) + executionIsolationThreadTimeout.hashCode();
        h += (h << 5) + executionIsolationSemaphoreMaxConcurrentRequests;
        h += (h << 5) + fallbackIsolationSemaphoreMaxConcurrentRequests;
        h += (h << 5) + defaultCircuitBreakerRequestVolumeThreshold;
        h += (h << 5) + defaultCircuitBreakerErrorThresholdPercentage;
        h += (h << 5) + circuitBreakerSleepWindow.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code HystrixCommandConfiguration} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper("HystrixCommandConfiguration")
            .omitNullValues()
            .add("executionIsolationStrategy", executionIsolationStrategy)
            .add("executionIsolationThreadTimeout", executionIsolationThreadTimeout)
            .add("executionIsolationSemaphoreMaxConcurrentRequests", executionIsolationSemaphoreMaxConcurrentRequests)
            .add("fallbackIsolationSemaphoreMaxConcurrentRequests", fallbackIsolationSemaphoreMaxConcurrentRequests)
            .add("defaultCircuitBreakerRequestVolumeThreshold", defaultCircuitBreakerRequestVolumeThreshold)
            .add("defaultCircuitBreakerErrorThresholdPercentage", defaultCircuitBreakerErrorThresholdPercentage)
            .add("circuitBreakerSleepWindow", circuitBreakerSleepWindow)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link HystrixCommandConfiguration} value.
     * An instance that is already an {@code ImmutableHystrixCommandConfiguration} is returned as is.
     * @param instance The instance from which to copy values
     * @return A copied immutable ImmutableHystrixCommandConfiguration instance
     */
    public static HystrixCommandConfiguration copyOf(HystrixCommandConfiguration instance)
    {
        if (instance instanceof ImmutableHystrixCommandConfiguration) {
            return (ImmutableHystrixCommandConfiguration) instance;
        }
        return ImmutableHystrixCommandConfiguration.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableHystrixCommandConfiguration ImmutableHystrixCommandConfiguration}.
     * <pre>
     * ImmutableHystrixCommandConfiguration.builder()
     *    .withExecutionIsolationStrategy(com.netflix.hystrix.HystrixCommandProperties.ExecutionIsolationStrategy) // optional {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy}
     *    .withExecutionIsolationThreadTimeout(java.time.Duration) // optional {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout}
     *    .withExecutionIsolationSemaphoreMaxConcurrentRequests(int) // optional {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests}
     *    .withFallbackIsolationSemaphoreMaxConcurrentRequests(int) // optional {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests}
     *    .withDefaultCircuitBreakerRequestVolumeThreshold(int) // optional {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold}
     *    .withDefaultCircuitBreakerErrorThresholdPercentage(int) // optional {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage}
     *    .withCircuitBreakerSleepWindow(java.time.Duration) // optional {@link HystrixCommandConfiguration#getCircuitBreakerSleepWindow() circuitBreakerSleepWindow}
     *    .build();
     * </pre>
     * @return A new ImmutableHystrixCommandConfiguration builder
     */
    public static ImmutableHystrixCommandConfiguration.Builder builder()
    {
        return new ImmutableHystrixCommandConfiguration.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableHystrixCommandConfiguration ImmutableHystrixCommandConfiguration}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "HystrixCommandConfiguration", generator = "Immutables")
    public static final class Builder
    {
        private static final long OPT_BIT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 0x1L;
        private static final long OPT_BIT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 0x2L;
        private static final long OPT_BIT_DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD = 0x4L;
        private static final long OPT_BIT_DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE = 0x8L;
        private long optBits;

        private HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy;
        private Duration executionIsolationThreadTimeout;
        private int executionIsolationSemaphoreMaxConcurrentRequests;
        private int fallbackIsolationSemaphoreMaxConcurrentRequests;
        private int defaultCircuitBreakerRequestVolumeThreshold;
        private int defaultCircuitBreakerErrorThresholdPercentage;
        private Duration circuitBreakerSleepWindow;

        private Builder()
        {
        }

        /**
         * Fill a builder with attribute values from the provided {@code HystrixCommandConfiguration} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(HystrixCommandConfiguration instance)
        {
            Objects.requireNonNull(instance, "instance");
            withExecutionIsolationStrategy(instance.getExecutionIsolationStrategy());
            withExecutionIsolationThreadTimeout(instance.getExecutionIsolationThreadTimeout());
            withExecutionIsolationSemaphoreMaxConcurrentRequests(instance.getExecutionIsolationSemaphoreMaxConcurrentRequests());
            withFallbackIsolationSemaphoreMaxConcurrentRequests(instance.getFallbackIsolationSemaphoreMaxConcurrentRequests());
            withDefaultCircuitBreakerRequestVolumeThreshold(instance.getDefaultCircuitBreakerRequestVolumeThreshold());
            withDefaultCircuitBreakerErrorThresholdPercentage(instance.getDefaultCircuitBreakerErrorThresholdPercentage());
            withCircuitBreakerSleepWindow(instance.getCircuitBreakerSleepWindow());
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getExecutionIsolationStrategy() executionIsolationStrategy} attribute.
         * @param executionIsolationStrategy The value for executionIsolationStrategy 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("executionIsolationStrategy")
        @CanIgnoreReturnValue
        public final Builder withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy executionIsolationStrategy)
        {
            this.executionIsolationStrategy = Objects.requireNonNull(executionIsolationStrategy, "executionIsolationStrategy");
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getExecutionIsolationThreadTimeout() executionIsolationThreadTimeout} attribute.
         * @param executionIsolationThreadTimeout The value for executionIsolationThreadTimeout 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("executionIsolationThreadTimeout")
        @CanIgnoreReturnValue
        public final Builder withExecutionIsolationThreadTimeout(Duration executionIsolationThreadTimeout)
        {
            this.executionIsolationThreadTimeout = Objects.requireNonNull(executionIsolationThreadTimeout, "executionIsolationThreadTimeout");
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getExecutionIsolationSemaphoreMaxConcurrentRequests() executionIsolationSemaphoreMaxConcurrentRequests} attribute.
         * @param executionIsolationSemaphoreMaxConcurrentRequests The value for executionIsolationSemaphoreMaxConcurrentRequests 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("executionIsolationSemaphoreMaxConcurrentRequests")
        @CanIgnoreReturnValue
        public final Builder withExecutionIsolationSemaphoreMaxConcurrentRequests(int executionIsolationSemaphoreMaxConcurrentRequests)
        {
            this.executionIsolationSemaphoreMaxConcurrentRequests = executionIsolationSemaphoreMaxConcurrentRequests;
            optBits |= OPT_BIT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS;
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getFallbackIsolationSemaphoreMaxConcurrentRequests() fallbackIsolationSemaphoreMaxConcurrentRequests} attribute.
         * @param fallbackIsolationSemaphoreMaxConcurrentRequests The value for fallbackIsolationSemaphoreMaxConcurrentRequests 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("fallbackIsolationSemaphoreMaxConcurrentRequests")
        @CanIgnoreReturnValue
        public final Builder withFallbackIsolationSemaphoreMaxConcurrentRequests(int fallbackIsolationSemaphoreMaxConcurrentRequests)
        {
            this.fallbackIsolationSemaphoreMaxConcurrentRequests = fallbackIsolationSemaphoreMaxConcurrentRequests;
            optBits |= OPT_BIT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS;
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerRequestVolumeThreshold() defaultCircuitBreakerRequestVolumeThreshold} attribute.
         * @param defaultCircuitBreakerRequestVolumeThreshold The value for defaultCircuitBreakerRequestVolumeThreshold 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("defaultCircuitBreakerRequestVolumeThreshold")
        @CanIgnoreReturnValue
        public final Builder withDefaultCircuitBreakerRequestVolumeThreshold(int defaultCircuitBreakerRequestVolumeThreshold)
        {
            this.defaultCircuitBreakerRequestVolumeThreshold = defaultCircuitBreakerRequestVolumeThreshold;
            optBits |= OPT_BIT_DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD;
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getDefaultCircuitBreakerErrorThresholdPercentage() defaultCircuitBreakerErrorThresholdPercentage} attribute.
         * @param defaultCircuitBreakerErrorThresholdPercentage The value for defaultCircuitBreakerErrorThresholdPercentage 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("defaultCircuitBreakerErrorThresholdPercentage")
        @CanIgnoreReturnValue
        public final Builder withDefaultCircuitBreakerErrorThresholdPercentage(int defaultCircuitBreakerErrorThresholdPercentage)
        {
            this.defaultCircuitBreakerErrorThresholdPercentage = defaultCircuitBreakerErrorThresholdPercentage;
            optBits |= OPT_BIT_DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE;
            return this;
        }

        /**
         * Initializes the value for the {@link HystrixCommandConfiguration#getCircuitBreakerSleepWindow() circuitBreakerSleepWindow} attribute.
         * @param circuitBreakerSleepWindow The value for circuitBreakerSleepWindow 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("circuitBreakerSleepWindow")
        @CanIgnoreReturnValue
        public final Builder withCircuitBreakerSleepWindow(Duration circuitBreakerSleepWindow)
        {
            this.circuitBreakerSleepWindow = Objects.requireNonNull(circuitBreakerSleepWindow, "circuitBreakerSleepWindow");
            return this;
        }

        /**
         * Builds a new {@link ImmutableHystrixCommandConfiguration ImmutableHystrixCommandConfiguration}.
         * @return An immutable instance of HystrixCommandConfiguration
         */
        public HystrixCommandConfiguration build()
        {
            return new ImmutableHystrixCommandConfiguration(this);
        }

        private boolean executionIsolationSemaphoreMaxConcurrentRequestsIsSet()
        {
            return (optBits & OPT_BIT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS) != 0;
        }

        private boolean fallbackIsolationSemaphoreMaxConcurrentRequestsIsSet()
        {
            return (optBits & OPT_BIT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS) != 0;
        }

        private boolean defaultCircuitBreakerRequestVolumeThresholdIsSet()
        {
            return (optBits & OPT_BIT_DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD) != 0;
        }

        private boolean defaultCircuitBreakerErrorThresholdPercentageIsSet()
        {
            return (optBits & OPT_BIT_DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE) != 0;
        }
    }
}
