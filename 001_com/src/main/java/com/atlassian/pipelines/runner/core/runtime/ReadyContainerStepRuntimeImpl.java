/*
 * Runs the ready-container monitor for a step and never produces a result of its own. execute
 * starts monitoring, ignores any monitoring failure and then waits forever, so the step's outcome
 * must come from elsewhere. teardown returns the incoming result or error unchanged.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.ReadyContainerStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Single;
import io.vavr.control.Either;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ReadyContainerStepRuntimeImpl extends StepRuntimeAdapter
        implements ReadyContainerStepRuntime {

    @Autowired
    public ReadyContainerStepRuntimeImpl(final StepService stepService) {
        super(stepService);
    }

    @Override
    public Single<Result> execute(final Step step) {
        // onErrorComplete keeps a monitor failure from failing the step; the runtime then simply
        // idles in Single.never.
        return step.getReadyContainerContext()
                .getReadyContainerMonitor()
                .startMonitoring(step)
                .onErrorComplete()
                .andThen(Single.never());
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step,
            final Either<Throwable, Result> resultOrError) {
        return Single.just(resultOrError);
    }
}
