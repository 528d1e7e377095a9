/*
 * Placeholder remote access runtime for the listed profiles. It uses the NoOpStepRuntime
 * constructor with no state and no result, but overrides execute with Single.never. As a result no
 * step state is updated and no passed result is ever emitted; only the subscriber's disposal ends
 * it.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.RemoteAccessStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "windows-kubernetes",
        "always-fail"})
public class NoOpRemoteAccessStepRuntime extends NoOpStepRuntime implements RemoteAccessStepRuntime {

    @Autowired
    public NoOpRemoteAccessStepRuntime(final StepService stepService) {
        super(stepService);
    }

    @Override
    public Single<Result> execute(final Step step) {
        return Single.never();
    }
}
