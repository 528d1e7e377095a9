/*
 * Registers a step-role runtime for six profiles: four shell variants, "macos-tart" and
 * "always-fail". It passes only the StepService to the NoOpStepRuntime base, so no state or result
 * is set here.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.runtime.StepRoleRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail"
})
public final class NoOpStepRoleRuntime extends NoOpStepRuntime
    implements StepRoleRuntime {

    @Autowired
    public NoOpStepRoleRuntime(final StepService stepService) {
        super(stepService);
    }

}
