/*
 * Registers a `PullingImagesStepRuntime` under the windows-powershell and windows-kubernetes
 * Spring profiles, taking all of its behaviour from `NoOpStepRuntime`.
 */
package com.atlassian.pipelines.runner.core.runtime.windows;

import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"windows-powershell", "windows-kubernetes"})
public final class NoOpWindowsPullingImagesStepRuntime extends NoOpStepRuntime
        implements PullingImagesStepRuntime {

    @Autowired
    public NoOpWindowsPullingImagesStepRuntime(final StepService stepService) {
        // Only the step service goes to the parent here, while the Windows services runtime also
        // passes a `Maybe`.
        super(stepService);
    }
}
