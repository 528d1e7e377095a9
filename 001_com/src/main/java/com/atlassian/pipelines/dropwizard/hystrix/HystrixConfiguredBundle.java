/*
 * Plugs Hystrix into a Dropwizard application whose configuration also supplies the Hystrix
 * settings. At bootstrap it installs a concurrency strategy that carries trace and MDC context
 * onto Hystrix threads. At run it registers shutdown handling, writes the command properties and
 * adds exception mappers to Jersey.
 */
package com.atlassian.pipelines.dropwizard.hystrix;

import com.atlassian.pipelines.dropwizard.hystrix.exception.mapper.ContainerExceptionMapper;
import com.atlassian.pipelines.dropwizard.hystrix.exception.mapper.HystrixExceptionMapper;
import com.netflix.hystrix.strategy.HystrixPlugins;

import io.dropwizard.Configuration;
import io.dropwizard.ConfiguredBundle;
import io.dropwizard.server.AbstractServerFactory;
import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;

import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HystrixConfiguredBundle<T extends Configuration & HystrixConfiguration>
        implements ConfiguredBundle<T> {
    private static final Logger logger = LoggerFactory.getLogger(HystrixConfiguredBundle.class);
    private static final Duration DEFAULT_SHUTDOWN_GRACE_PERIOD = Duration.ofSeconds(30L);

    @Override
    public void initialize(Bootstrap<?> bootstrap) {
        /* Registers the TraceAndMDCPropagationHystrixConcurrencyStrategy HystrixConcurrencyStrategy with HystrixPlugins.
               This is a one-time initialization point since HystrixPlugins only allows you to register a single plugin implementation in a JVM
               instance.
            */
        try {
            HystrixPlugins.getInstance()
                    .registerConcurrencyStrategy(new TraceAndMDCPropagationHystrixConcurrencyStrategy());
        } catch (Exception e) {
            logger.info(
                    "Failed to register TraceAndMDCPropagationHystrixConcurrencyStrategy with HystrixPlugins. This is what ConcurrencyStrategy is currently registered {}.",
                    HystrixPlugins.getInstance().getConcurrencyStrategy().getClass(),
                    e);
        }
    }

    @Override
    public void run(T configuration, Environment environment) throws Exception {
        configureHystrix(configuration, environment);
        // The configuration itself implements HystrixConfiguration, so its overrides decide which
        // properties are written.
        new HystrixConfigurator(configuration);
        environment.jersey().register(new HystrixExceptionMapper());
        environment.jersey().register(new ContainerExceptionMapper());
    }

    private void configureHystrix(T configuration, Environment environment) {
        // On stop, ManagedHystrix resets Hystrix and waits up to this grace period for running
        // commands.
        environment.lifecycle().manage(new ManagedHystrix(getShutdownGracePeriod(configuration)));
    }

    private Duration getShutdownGracePeriod(T configuration) {
        if (configuration.getServerFactory() instanceof AbstractServerFactory) {
            // Converts to whole seconds and drops any fraction, so a 1500 ms grace period becomes
            // 1 second.
            return Duration.ofSeconds(((AbstractServerFactory) configuration.getServerFactory())
                    .getShutdownGracePeriod()
                    .toSeconds());
        }
        // No way to extract grace period from the supplied server factory. Use reasonable default
        return DEFAULT_SHUTDOWN_GRACE_PERIOD;
    }
}
