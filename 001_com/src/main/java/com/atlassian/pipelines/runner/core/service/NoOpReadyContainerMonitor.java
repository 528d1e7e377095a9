/*
 * Provides a ReadyContainerMonitor bean under an explicit name and without a profile restriction,
 * so it is registered in every profile.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerMonitor;

import io.reactivex.Completable;

import org.springframework.stereotype.Component;

/** Monitor that does no monitoring and completes immediately. */
@Component("noOpReadyContainerMonitor")
public final class NoOpReadyContainerMonitor implements ReadyContainerMonitor {

    @Override
    public Completable startMonitoring(Step step) {
        // The step is never examined, so any input, including null, completes at once.
        return Completable.complete();
    }
}
