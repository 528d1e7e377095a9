/*
 * Immutable set of Hystrix command settings: isolation strategy, thread timeout, semaphore limits
 * for execution and fallback, and circuit-breaker volume, error-percentage and sleep-window
 * values. Each getter is a Value.Default, so any setting left unset on the builder or absent from
 * JSON takes the constant declared here. HystrixConfigurator reads these getters and writes them
 * out as Archaius properties.
 */
package com.atlassian.pipelines.hystrix;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.netflix.hystrix.HystrixCommandProperties;

import java.time.Duration;

import org.immutables.value.Value;

@JsonDeserialize(
        builder = ImmutableHystrixCommandConfiguration.Builder.class)
@JsonIgnoreProperties(
        ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class HystrixCommandConfiguration {
    /**
     * Thread isolation by default here, though HystrixConfiguration passes SEMAPHORE for its
     * default command.
     */
    private static final HystrixCommandProperties.ExecutionIsolationStrategy DEFAULT_EXECUTION_ISOLATION_STRATEGY =
            HystrixCommandProperties.ExecutionIsolationStrategy.THREAD;

    /**
     * One second, written out as 1000 milliseconds.
     */
    private static final Duration DEFAULT_EXECUTION_ISOLATION_THREAD_TIMEOUT = Duration.ofSeconds(1);

    private static final int DEFAULT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 10;

    private static final int DEFAULT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 10;

    /**
     * A breaker can only trip once at least 20 requests fall in the rolling window and at least 50
     * percent of them fail.
     */
    private static final int DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD = 20;

    private static final int DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE = 50;

    /**
     * Written out as 5000 milliseconds.
     */
    private static final Duration DEFAULT_CIRCUIT_BREAKER_SLEEP_WINDOW = Duration.ofSeconds(5);

    @Value.Default
    public HystrixCommandProperties.ExecutionIsolationStrategy getExecutionIsolationStrategy() {
        return DEFAULT_EXECUTION_ISOLATION_STRATEGY;
    }

    @Value.Default
    public Duration getExecutionIsolationThreadTimeout() {
        return DEFAULT_EXECUTION_ISOLATION_THREAD_TIMEOUT;
    }

    @Value.Default
    public int getExecutionIsolationSemaphoreMaxConcurrentRequests() {
        return DEFAULT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS;
    }

    @Value.Default
    public int getFallbackIsolationSemaphoreMaxConcurrentRequests() {
        return DEFAULT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS;
    }

    @Value.Default
    public int getDefaultCircuitBreakerRequestVolumeThreshold() {
        return DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD;
    }

    @Value.Default
    public int getDefaultCircuitBreakerErrorThresholdPercentage() {
        return DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE;
    }

    @Value.Default
    public Duration getCircuitBreakerSleepWindow() {
        return DEFAULT_CIRCUIT_BREAKER_SLEEP_WINDOW;
    }
}
