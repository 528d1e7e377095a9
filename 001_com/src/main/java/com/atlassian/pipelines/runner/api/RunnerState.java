/*
 * Runner status flags: a settable executing-step toggle, plus shutting-down, unhealthy and
 * disabled markers whose setters take no value.
 */
package com.atlassian.pipelines.runner.api;

public interface RunnerState {
    boolean setExecutingStep(boolean value);

    boolean isExecutingStep();

    void setShuttingDown();

    boolean isShuttingDown();

    void setUnhealthy();

    boolean isUnhealthy();

    void setDisabled();

    boolean isDisabled();
}
