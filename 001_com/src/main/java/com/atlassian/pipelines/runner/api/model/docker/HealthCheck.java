/*
 * Describes a container health check and converts it to the docker-java HealthCheck. The test
 * command is always sent in shell form. The interval, timeout, retries and start period are each
 * copied only when present, so Docker applies its own defaults for the rest.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class HealthCheck {

    /**
     * Docker test prefix meaning the following element is run by the container's shell.
     */
    private static final String TEST_CMD = "CMD-SHELL";

    public abstract Optional<Duration> getInterval();

    public abstract Optional<Duration> getTimeout();

    public abstract Optional<Integer> getRetries();

    public abstract Optional<Duration> getStartPeriod();

    @Builder.Parameter
    public abstract String getTestCmd();

    public com.github.dockerjava.api.model.HealthCheck asDocker() {
        com.github.dockerjava.api.model.HealthCheck healthCheck =
                new com.github.dockerjava.api.model.HealthCheck()
                        .withTest(List.of(TEST_CMD, getTestCmd()));
        // Docker takes durations in nanoseconds, so an interval of 30 seconds becomes 30000000000.
        if (getInterval().isPresent()) {
            healthCheck.withInterval(getInterval().get().toNanos());
        }
        if (getTimeout().isPresent()) {
            healthCheck.withTimeout(getTimeout().get().toNanos());
        }
        if (getRetries().isPresent()) {
            healthCheck.withRetries(getRetries().get());
        }
        if (getStartPeriod().isPresent()) {
            healthCheck.withStartPeriod(getStartPeriod().get().toNanos());
        }

        return healthCheck;
    }
}
