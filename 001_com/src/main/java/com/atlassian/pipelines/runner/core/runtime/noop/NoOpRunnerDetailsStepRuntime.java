/*
 * Supplies the runner-details step runtime for the "linux-kubernetes" and "windows-kubernetes"
 * profiles. Unlike its sibling classes it extends StepRuntimeAdapter rather than NoOpStepRuntime,
 * and it is not final.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.runtime.RunnerDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-kubernetes",
    "windows-kubernetes"
})
public class NoOpRunnerDetailsStepRuntime
    extends StepRuntimeAdapter implements RunnerDetailsStepRuntime {

    @Autowired
    public NoOpRunnerDetailsStepRuntime(final StepService stepService) {
        // Only the StepService reaches the adapter; no state or result is chosen here.
        super(stepService);
    }

}
