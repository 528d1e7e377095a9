/*
 * Supplies a shutdown service for the always-fail and macos-tart profiles whose shutdown does
 * nothing. The constructor only hands its dependencies to ShutdownServiceImpl.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.model.runtime.ShutdownTimeoutContext;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;

import io.reactivex.Completable;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"always-fail", "macos-tart"})
public class NoOpShutdownServiceImpl extends ShutdownServiceImpl {

    public NoOpShutdownServiceImpl(
            final RunnerState runnerState,
            final RunnerService runnerService,
            final ShutdownTimeoutContext shutdownTimeoutContext,
            final RxSchedulers rxSchedulers) {
        super(runnerState, runnerService, shutdownTimeoutContext, rxSchedulers);
    }

    @Override
    public Completable shutdown() {
        // Completes at once without calling the superclass, so none of the inherited shutdown
        // logic runs for these profiles.
        return Completable.complete();
    }
}
