/*
 * Registers an image-pulling step runtime only while the "always-fail" profile is active. It
 * passes the NoOpStepRuntime base the state PULLING_IMAGES and a result from newFailedResult.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("always-fail")
public final class NoOpPullingImagesStepRuntime extends NoOpStepRuntime
    implements PullingImagesStepRuntime {

    @Autowired
    public NoOpPullingImagesStepRuntime(final StepService stepService) {
        // Under the shell profiles, ShellPullingImagesStepRuntime fills the same role but passes
        // only the StepService.
        super(
            stepService,
            State.PULLING_IMAGES,
            newFailedResult(PullingImagesStepRuntime.class.getSimpleName())
        );
    }

}
