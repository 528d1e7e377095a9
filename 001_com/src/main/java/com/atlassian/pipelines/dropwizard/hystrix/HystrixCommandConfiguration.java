/*
 * Holds the settings applied to one Hystrix command key, and Jackson reads it through the
 * generated builder. Each getter is a default that the builder keeps unless a value is set, so a
 * configuration that sets only some fields still carries all six.
 */
package com.atlassian.pipelines.dropwizard.hystrix;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.netflix.hystrix.HystrixCommandProperties;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHystrixCommandConfiguration.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class HystrixCommandConfiguration {
    /**
     * Used when a builder sets no strategy; the default in HystrixConfiguration sets SEMAPHORE in
     * its place.
     */
    private static final HystrixCommandProperties.ExecutionIsolationStrategy DEFAULT_EXECUTION_ISOLATION_STRATEGY =
            HystrixCommandProperties.ExecutionIsolationStrategy.THREAD;
    /**
     * One second, which is written as 1000 milliseconds when applied.
     */
    private static final Duration DEFAULT_EXECUTION_ISOLATION_THREAD_TIMEOUT = Duration.ofSeconds(1L);
    private static final int DEFAULT_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 10;
    private static final int DEFAULT_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS = 10;
    /**
     * Applied together with the error percentage below; the default in HystrixConfiguration sets
     * neither, so it keeps 20 and 50.
     */
    private static final int DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD = 20;
    private static final int DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE = 50;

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

    /**
     * Despite its name, this is the threshold for whichever command key the configuration is
     * applied to.
     */
    @Value.Default
    public int getDefaultCircuitBreakerRequestVolumeThreshold() {
        return DEFAULT_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD;
    }

    @Value.Default
    public int getDefaultCircuitBreakerErrorThresholdPercentage() {
        return DEFAULT_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE;
    }
}
