package com.atlassian.pipelines.runner.api.service.kubernetes;

import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;

/**
 * Readiness is reported only through the returned Completable, never as a value.
 */
public interface ReadyContainerMonitor {

    /**
     * Start monitoring containers, and report once they're all ready.
     *
     * @param step step to monitor.
     * @return A Completable, to track if monitoring succeeded or failed.
     */
    Completable startMonitoring(Step step);
}
