/*
 * Supplies Hystrix settings for the default command and for any named commands; implementations
 * override the two default methods to change them. As shipped, the default command uses semaphore
 * isolation, a 30-second timeout, 1500 concurrent executions and 100 concurrent fallbacks, and the
 * map of named commands is empty.
 */
package com.atlassian.pipelines.hystrix;

import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixCommandProperties;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.time.Duration;

public interface HystrixConfiguration {
    HystrixCommandProperties.ExecutionIsolationStrategy DEFAULT_EXECUTION_ISOLATION_STRATEGY =
            HystrixCommandProperties.ExecutionIsolationStrategy.SEMAPHORE;

    int FALLBACK_MAX_CONCURRENT_REQUESTS = 100;
    int MAX_CONCURRENT_REQUESTS = 100;

    Duration EXTERNAL_SERVICE_TENACITY_TIMEOUT = Duration.ofSeconds(30);
    int EXTERNAL_MAX_CONCURRENT_REQUESTS = 1500;

    default HystrixCommandConfiguration getDefaultHystrixCommandConfiguration() {
        // Circuit-breaker values are not set on the builder, so they keep the
        // HystrixCommandConfiguration defaults of 20 requests, 50 percent and 5 seconds.
        return ImmutableHystrixCommandConfiguration
                .builder()
                .withExecutionIsolationStrategy(DEFAULT_EXECUTION_ISOLATION_STRATEGY)
                .withExecutionIsolationThreadTimeout(EXTERNAL_SERVICE_TENACITY_TIMEOUT)
                .withExecutionIsolationSemaphoreMaxConcurrentRequests(EXTERNAL_MAX_CONCURRENT_REQUESTS)
                .withFallbackIsolationSemaphoreMaxConcurrentRequests(FALLBACK_MAX_CONCURRENT_REQUESTS)
                .build();
    }

    default Map<HystrixCommandKey, HystrixCommandConfiguration> getHystrixCommandConfigurations() {
        return HashMap.empty();
    }
}
