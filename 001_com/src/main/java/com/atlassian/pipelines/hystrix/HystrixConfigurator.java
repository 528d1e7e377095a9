/*
 * Applies Hystrix settings by writing them as properties into the global Archaius configuration
 * when an instance is constructed. The constructor first writes the default command's values under
 * the key "default", then each named command's values under that command's key name, seven
 * properties per command. Because the writes go into a process-wide configuration, the values
 * outlive the instance, and a later construction overwrites earlier values for the same keys. With
 * no argument, the built-in defaults of HystrixConfiguration are applied.
 */
package com.atlassian.pipelines.hystrix;

import com.netflix.config.ConfigurationManager;

public class HystrixConfigurator {

    /**
     * Hystrix reads properties under this key as the fallback for any command that has none of its
     * own.
     */
    private static final String DEFAULT_HYSTRIX_COMMAND_KEY = "default";

    /**
     * Each template takes the command key at %s; the default key gives
     * hystrix.command.default.execution.isolation.strategy.
     */
    private static final String HYSTRIX_COMMAND_EXECUTION_ISOLATION_STRATEGY_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.execution.isolation.strategy";
    /**
     * Hystrix expects milliseconds here, hence the toMillis conversion of the Duration.
     */
    private static final String HYSTRIX_COMMAND_EXECUTION_ISOLATION_THREAD_TIMEOUT_IN_MILLISECONDS_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.execution.isolation.thread.timeoutInMilliseconds";
    private static final String HYSTRIX_COMMAND_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.execution.isolation.semaphore.maxConcurrentRequests";
    private static final String HYSTRIX_COMMAND_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.fallback.isolation.semaphore.maxConcurrentRequests";
    private static final String HYSTRIX_COMMAND_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.circuitBreaker.requestVolumeThreshold";
    private static final String HYSTRIX_COMMAND_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.circuitBreaker.errorThresholdPercentage";
    private static final String HYSTRIX_COMMAND_CIRCUIT_BREAKER_SLEEP_WINDOW_IN_MILLISECONDS_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.circuitBreaker.sleepWindowInMilliseconds";

    public HystrixConfigurator() {
        // An anonymous implementation that overrides nothing, so only the interface defaults
        // apply.
        this(new HystrixConfiguration() {});
    }

    public HystrixConfigurator(final HystrixConfiguration hystrixConfiguration) {
        // All work happens in the constructor; the instance holds no state and serves only to
        // trigger configuration.
        configure(hystrixConfiguration);
    }

    private static void configure(final HystrixConfiguration hystrixConfiguration) {
        // The default command is written first and named commands after, so their per-key
        // properties sit alongside the default ones without replacing them.
        configureDefaultHystrixCommand(hystrixConfiguration.getDefaultHystrixCommandConfiguration());
        hystrixConfiguration
                .getHystrixCommandConfigurations()
                .forEach((hystrixCommandKey, hystrixCommandConfiguration) ->
                        configureHystrixCommand(hystrixCommandKey.name(), hystrixCommandConfiguration));
    }

    private static void configureDefaultHystrixCommand(final HystrixCommandConfiguration hystrixCommandConfiguration) {
        configureHystrixCommand(DEFAULT_HYSTRIX_COMMAND_KEY, hystrixCommandConfiguration);
    }

    private static void configureHystrixCommand(
            final String hystrixCommandKey,
            final HystrixCommandConfiguration hystrixCommandConfiguration) {
        // The enum's toString gives its constant name, for example SEMAPHORE, which is what the
        // property holds.
        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_EXECUTION_ISOLATION_STRATEGY_PROPERTY_KEY_TEMPLATE, hystrixCommandKey),
                        hystrixCommandConfiguration.getExecutionIsolationStrategy().toString());

        // A 30-second Duration becomes the number 30000.
        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_EXECUTION_ISOLATION_THREAD_TIMEOUT_IN_MILLISECONDS_PROPERTY_KEY_TEMPLATE,
                        hystrixCommandKey),
                        hystrixCommandConfiguration.getExecutionIsolationThreadTimeout().toMillis());

        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE,
                        hystrixCommandKey),
                        hystrixCommandConfiguration.getExecutionIsolationSemaphoreMaxConcurrentRequests());

        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE,
                        hystrixCommandKey),
                        hystrixCommandConfiguration.getFallbackIsolationSemaphoreMaxConcurrentRequests());

        // The getter names carry a Default prefix but hold the value for whichever command key is
        // being written, named or default.
        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD_PROPERTY_KEY_TEMPLATE,
                        hystrixCommandKey),
                        hystrixCommandConfiguration.getDefaultCircuitBreakerRequestVolumeThreshold());

        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE_PROPERTY_KEY_TEMPLATE,
                        hystrixCommandKey),
                        hystrixCommandConfiguration.getDefaultCircuitBreakerErrorThresholdPercentage());

        // Five seconds by default, written as 5000.
        ConfigurationManager
                .getConfigInstance()
                .setProperty(getHystrixCommandProperty(
                        HYSTRIX_COMMAND_CIRCUIT_BREAKER_SLEEP_WINDOW_IN_MILLISECONDS_PROPERTY_KEY_TEMPLATE,
                        hystrixCommandKey),
                        hystrixCommandConfiguration.getCircuitBreakerSleepWindow().toMillis());
    }

    private static String getHystrixCommandProperty(
            final String hystrixCommandPropertyTemplate, final String hystrixCommandKey) {
        // For the key "default" and the sleep-window template this yields
        // hystrix.command.default.circuitBreaker.sleepWindowInMilliseconds.
        return String.format(hystrixCommandPropertyTemplate, hystrixCommandKey);
    }
}
