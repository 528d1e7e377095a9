/*
 * Registers a `ServicesStepRuntime` for the windows-powershell and windows-kubernetes profiles,
 * built on `NoOpStepRuntime` with a second argument that never signals.
 */
package com.atlassian.pipelines.runner.core.runtime.windows;

import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import io.reactivex.Maybe;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"windows-powershell", "windows-kubernetes"})
public final class NoOpWindowsServiceStepRuntime extends NoOpStepRuntime implements ServicesStepRuntime {

    @Autowired
    public NoOpWindowsServiceStepRuntime(StepService stepService) {
        // `Maybe.never()` never emits, completes or errors, so whatever the parent does with this
        // argument never receives a signal from it.
        super(stepService, Maybe.never());
    }
}
