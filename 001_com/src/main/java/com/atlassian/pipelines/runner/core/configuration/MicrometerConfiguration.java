/*
 * Defines the meter registries. A SimpleMeterRegistry is always created, and a Datadog-flavoured
 * StatsD registry is added only when the StatsD-enabled property is true. Host and port come from
 * the Spring environment, falling back to localhost:8125, and metrics are published every 10
 * seconds.
 */
package com.atlassian.pipelines.runner.core.configuration;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micrometer.statsd.StatsdConfig;
import io.micrometer.statsd.StatsdFlavor;
import io.micrometer.statsd.StatsdMeterRegistry;

import java.time.Duration;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.type.AnnotatedTypeMetadata;

@Configuration
public class MicrometerConfiguration {
    private static final String DEFAULT_STATSD_HOST = "localhost";

    private static final int DEFAULT_STATSD_PORT = 8125;

    private static final Duration DEFAULT_PUBLISHING_STEP = Duration.ofSeconds(10);

    private final org.springframework.core.env.Environment environment;

    public MicrometerConfiguration(final org.springframework.core.env.Environment environment) {
        this.environment = environment;
    }

    @Bean
    @Conditional(StatsdEnabledCondition.class)
    public StatsdConfig statsdConfig() {
        return new StatsdConfig() {
            @Override
            public String get(final String key) {
                // Returning null for every key makes each setting not overridden below fall back
                // to Micrometer's default.
                return null;
            }

            @Override
            public StatsdFlavor flavor() {
                return StatsdFlavor.DATADOG;
            }

            @Override
            public String host() {
                return environment.getProperty(SystemProperty.STATSD_HOST.getKey(), DEFAULT_STATSD_HOST);
            }

            @Override
            public int port() {
                // A non-numeric port property makes this throw NumberFormatException instead of
                // using the default.
                return Integer.parseInt(environment.getProperty(
                        SystemProperty.STATSD_PORT.getKey(),
                        String.valueOf(DEFAULT_STATSD_PORT)
                ));
            }

            @Override
            public Duration step() {
                return DEFAULT_PUBLISHING_STEP;
            }
        };
    }

    @Bean
    @Primary
    @Conditional(StatsdEnabledCondition.class)
    public StatsdMeterRegistry statsdMeterRegistry(final StatsdConfig statsdConfig) {
        return StatsdMeterRegistry.builder(statsdConfig).build();
    }

    @Bean
    public MeterRegistry defaultMeterRegistry() {
        return new SimpleMeterRegistry();
    }

    public static class StatsdEnabledCondition implements Condition {

        @Override
        public boolean matches(final ConditionContext context, final AnnotatedTypeMetadata metadata) {
            final String enabled = context.getEnvironment()
                    .getProperty(SystemProperty.STATSD_ENABLED.getKey(), "false");
            // A missing property counts as "false"; a value such as " TRUE " is trimmed and
            // lower-cased, so it enables StatsD.
            return Boolean.parseBoolean(enabled.toLowerCase().trim());
        }
    }
}
