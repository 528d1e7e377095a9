/*
 * Registers an artifact step runtime only while the Spring profile "always-fail" is active. It
 * passes its StepService to the shared NoOpStepRuntime base together with the state
 * DOWNLOADING_ARTIFACTS and a prepared result.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.runtime.ArtifactStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("always-fail")
public final class NoOpArtifactStepRuntime extends NoOpStepRuntime
    implements ArtifactStepRuntime {

    @Autowired
    public NoOpArtifactStepRuntime(final StepService stepService) {
        // The result comes from newFailedResult, built from the interface's simple name, here
        // "ArtifactStepRuntime".
        super(
            stepService,
            State.DOWNLOADING_ARTIFACTS,
            newFailedResult(ArtifactStepRuntime.class.getSimpleName())
        );
    }

}
