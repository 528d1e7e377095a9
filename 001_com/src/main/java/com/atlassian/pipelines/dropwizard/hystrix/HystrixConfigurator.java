/*
 * Copies Hystrix command settings into the process-wide Archaius configuration, which Hystrix
 * reads its properties from. Construction does all the work. configure first writes the
 * application-wide settings under the key "default", which Hystrix uses for commands that lack
 * their own entries, and then writes each per-command entry under that command's name. Every
 * setting becomes one property whose name comes from a template with the key filled in. The
 * instance keeps no state, and each construction rewrites the same global properties.
 */
package com.atlassian.pipelines.dropwizard.hystrix;

import com.netflix.config.ConfigurationManager;

public class HystrixConfigurator {
    /**
     * Hystrix falls back to properties under this key for any command that lacks its own.
     */
    private static final String DEFAULT_HYSTRIX_COMMAND_KEY = "default";

    private static final String HYSTRIX_COMMAND_EXECUTION_ISOLATION_STRATEGY_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.execution.isolation.strategy";
    private static final String
            HYSTRIX_COMMAND_EXECUTION_ISOLATION_THREAD_TIMEOUT_IN_MILLISECONDS_PROPERTY_KEY_TEMPLATE =
                    "hystrix.command.%s.execution.isolation.thread.timeoutInMilliseconds";
    private static final String
            HYSTRIX_COMMAND_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE =
                    "hystrix.command.%s.execution.isolation.semaphore.maxConcurrentRequests";
    private static final String
            HYSTRIX_COMMAND_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE =
                    "hystrix.command.%s.fallback.isolation.semaphore.maxConcurrentRequests";
    private static final String HYSTRIX_COMMAND_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.circuitBreaker.requestVolumeThreshold";
    private static final String HYSTRIX_COMMAND_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE_PROPERTY_KEY_TEMPLATE =
            "hystrix.command.%s.circuitBreaker.errorThresholdPercentage";

    /**
     * Configures Hystrix on instantiation with a Default Configuration
     */
    public HystrixConfigurator() {
        // An empty anonymous implementation uses the interface defaults: SEMAPHORE isolation, a
        // 30000 ms timeout, 1500 and 100 concurrent requests, and no per-command entries.
        configure(new HystrixConfiguration() {});
    }

    /**
     * Configures Hystrix on instantiation with a Custom HystrixConfiguration. Helpful if
     * user want to customize the Default settings.
     *
     * @param hystrixConfiguration HystrixConfiguration
     */
    public HystrixConfigurator(HystrixConfiguration hystrixConfiguration) {
        // The passed configuration is read only during this call, so later changes to it are not
        // picked up.
        configure(hystrixConfiguration);
    }

    private static void configure(HystrixConfiguration hystrixConfiguration) {
        configureDefaultHystrixCommand(hystrixConfiguration.getDefaultHystrixCommandConfiguration());
        // Runs after the default entries are written, so a command key named "default" would
        // overwrite them; an empty map, which is the interface default, writes nothing more.
        hystrixConfiguration
                .getHystrixCommandConfigurations()
                .forEach((hystrixCommandKey, hystrixCommandConfiguration) -> configureHystrixCommand(
                        hystrixCommandKey.name(), hystrixCommandConfiguration));
    }

    private static void configureDefaultHystrixCommand(HystrixCommandConfiguration hystrixCommandConfiguration) {
        configureHystrixCommand(DEFAULT_HYSTRIX_COMMAND_KEY, hystrixCommandConfiguration);
    }

    private static void configureHystrixCommand(
            String hystrixCommandKey, HystrixCommandConfiguration hystrixCommandConfiguration) {
        // Six properties are written per key, one per configuration getter; a later write to the
        // same name replaces the earlier value.
        ConfigurationManager.getConfigInstance()
                .setProperty(
                        getHystrixCommandProperty(
                                HYSTRIX_COMMAND_EXECUTION_ISOLATION_STRATEGY_PROPERTY_KEY_TEMPLATE, hystrixCommandKey),
                        hystrixCommandConfiguration.getExecutionIsolationStrategy().toString());
        // The Duration is converted to whole milliseconds to match the property's unit, so 30
        // seconds becomes 30000.
        ConfigurationManager.getConfigInstance()
                .setProperty(
                        getHystrixCommandProperty(
                                HYSTRIX_COMMAND_EXECUTION_ISOLATION_THREAD_TIMEOUT_IN_MILLISECONDS_PROPERTY_KEY_TEMPLATE,
                                hystrixCommandKey),
                        hystrixCommandConfiguration
                                .getExecutionIsolationThreadTimeout()
                                .toMillis());
        ConfigurationManager.getConfigInstance()
                .setProperty(
                        getHystrixCommandProperty(
                                HYSTRIX_COMMAND_EXECUTION_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE,
                                hystrixCommandKey),
                        hystrixCommandConfiguration.getExecutionIsolationSemaphoreMaxConcurrentRequests());
        ConfigurationManager.getConfigInstance()
                .setProperty(
                        getHystrixCommandProperty(
                                HYSTRIX_COMMAND_FALLBACK_ISOLATION_SEMAPHORE_MAX_CONCURRENT_REQUESTS_PROPERTY_KEY_TEMPLATE,
                                hystrixCommandKey),
                        hystrixCommandConfiguration.getFallbackIsolationSemaphoreMaxConcurrentRequests());
        // Getters carrying a Default prefix are still written under the given key, not only under
        // "default".
        ConfigurationManager.getConfigInstance()
                .setProperty(
                        getHystrixCommandProperty(
                                HYSTRIX_COMMAND_CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD_PROPERTY_KEY_TEMPLATE,
                                hystrixCommandKey),
                        hystrixCommandConfiguration.getDefaultCircuitBreakerRequestVolumeThreshold());
        ConfigurationManager.getConfigInstance()
                .setProperty(
                        getHystrixCommandProperty(
                                HYSTRIX_COMMAND_CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE_PROPERTY_KEY_TEMPLATE,
                                hystrixCommandKey),
                        hystrixCommandConfiguration.getDefaultCircuitBreakerErrorThresholdPercentage());
    }

    /**
     * For the circuit breaker volume template and key "default" this yields
     * "hystrix.command.default.circuitBreaker.requestVolumeThreshold".
     */
    private static String getHystrixCommandProperty(String hystrixCommandPropertyTemplate, String hystrixCommandKey) {
        return String.format(hystrixCommandPropertyTemplate, hystrixCommandKey);
    }
}
