/*
 * Registers a cloning step runtime only under the "always-fail" profile. It gives the
 * NoOpStepRuntime base the state CLONING and a result created by newFailedResult.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.runtime.CloningStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("always-fail")
public final class NoOpCloningStepRuntime extends NoOpStepRuntime
    implements CloningStepRuntime {

    @Autowired
    public NoOpCloningStepRuntime(final StepService stepService) {
        // The name given to newFailedResult is the interface's simple name, "CloningStepRuntime".
        super(
            stepService,
            State.CLONING,
            newFailedResult(CloningStepRuntime.class.getSimpleName())
        );
    }

}
