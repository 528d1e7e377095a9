/*
 * Registers a building step runtime only under the "always-fail" profile. It hands the
 * NoOpStepRuntime base the state BUILDING and a result named after BuildingStepRuntime.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.runtime.BuildingStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("always-fail")
public final class NoOpBuildingStepRuntime extends NoOpStepRuntime
    implements BuildingStepRuntime {

    public NoOpBuildingStepRuntime(final StepService stepService) {
        super(
            stepService,
            State.BUILDING,
            newFailedResult(BuildingStepRuntime.class.getSimpleName())
        );
    }

}
