package com.atlassian.pipelines.runner.api.model.runtime;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Duration;

import org.immutables.value.Value;

/**
 * How long a shutdown may wait for the running step to tear down, and how often it checks.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface ShutdownTimeoutContext {

    Duration getTimeout();

    Duration getTeardownWaitRetryDelay();
}
