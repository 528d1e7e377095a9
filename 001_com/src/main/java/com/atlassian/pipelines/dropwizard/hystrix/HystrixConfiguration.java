package com.atlassian.pipelines.dropwizard.hystrix;

import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixCommandProperties;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.time.Duration;

/**
 * Implemented by the service configuration. Either method can be overridden to change the default
 * or per-command settings.
 */
public interface HystrixConfiguration {
    HystrixCommandProperties.ExecutionIsolationStrategy DEFAULT_EXECUTION_ISOLATION_STRATEGY =
            HystrixCommandProperties.ExecutionIsolationStrategy.SEMAPHORE;
    Duration EXTERNAL_SERVICE_TENACITY_TIMEOUT = Duration.ofSeconds(30);
    // Limits the number of concurrent HystrixCommands for each type of dependency.
    int EXTERNAL_MAX_CONCURRENT_REQUESTS =
            1500;
    int MAX_CONCURRENT_REQUESTS = 100;
    int FALLBACK_MAX_CONCURRENT_REQUESTS = 100;

    /**
     * Get Default HystrixCommandConfiguration for the application or service
     *
     * @return HystrixCommandConfiguration
     */
    default HystrixCommandConfiguration getDefaultHystrixCommandConfiguration() {
        // The 30 second timeout is written as 30000 ms. The circuit breaker is left at the
        // HystrixCommandConfiguration defaults of 20 requests and 50 percent.
        return ImmutableHystrixCommandConfiguration.builder()
                .withExecutionIsolationStrategy(DEFAULT_EXECUTION_ISOLATION_STRATEGY)
                .withExecutionIsolationThreadTimeout(EXTERNAL_SERVICE_TENACITY_TIMEOUT)
                .withExecutionIsolationSemaphoreMaxConcurrentRequests(EXTERNAL_MAX_CONCURRENT_REQUESTS)
                .withFallbackIsolationSemaphoreMaxConcurrentRequests(FALLBACK_MAX_CONCURRENT_REQUESTS)
                .build();
    }

    /**
     * Get a Map of HystrixCommandConfiguration, defaults to Empty Map
     *
     * @return a Map of HystrixCommandKey and HystrixCommandConfiguration
     */
    @SuppressWarnings("unused")
    default Map<HystrixCommandKey, HystrixCommandConfiguration> getHystrixCommandConfigurations() {
        // With the empty map, only the default command key is configured.
        return HashMap.empty();
    }
}
