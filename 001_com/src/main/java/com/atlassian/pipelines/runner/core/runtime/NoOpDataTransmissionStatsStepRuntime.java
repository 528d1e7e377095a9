/*
 * Placeholder data-transmission-stats runtime, registered as a Spring bean only under the listed
 * profiles. setup completes at once and execute never emits, completes or fails, so it supplies no
 * result of its own. Teardown and the other phases come from StepRuntimeAdapter.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.DataTransmissionStatsStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
        "linux-docker",
        "linux-shell",
        "linux-bash",
        "macos-bash",
        "macos-tart",
        "windows-powershell",
        "always-fail",
        "windows-kubernetes"
})
public class NoOpDataTransmissionStatsStepRuntime extends StepRuntimeAdapter
        implements DataTransmissionStatsStepRuntime {

    @Autowired
    public NoOpDataTransmissionStatsStepRuntime(final StepService stepService) {
        super(stepService);
    }

    @Override
    public Completable setup(final Step step) {
        return Completable.complete();
    }

    @Override
    public Single<Result> execute(final Step step) {
        // Ends only when the subscriber disposes it, so the step's outcome must come from another
        // runtime.
        return Single.never();
    }
}
