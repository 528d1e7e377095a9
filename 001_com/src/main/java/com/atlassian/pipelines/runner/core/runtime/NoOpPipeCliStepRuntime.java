/*
 * Placeholder pipe CLI runtime, created as a Spring bean only when one of the listed profiles is
 * active. It adds nothing, so every phase uses the StepRuntimeAdapter defaults with the given
 * StepService.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.runtime.PipeCliStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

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
public class NoOpPipeCliStepRuntime extends StepRuntimeAdapter implements PipeCliStepRuntime {

    @Autowired
    public NoOpPipeCliStepRuntime(final StepService stepService) {
        super(stepService);
    }

}
