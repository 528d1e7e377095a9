/*
 * Supplies the image-pulling runtime for the "linux-shell" and "macos-bash" profiles. It passes
 * only the StepService to NoOpStepRuntime, so no state or result is set, unlike the always-fail
 * NoOpPullingImagesStepRuntime.
 */
package com.atlassian.pipelines.runner.core.runtime.shell;

import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash"})
public final class ShellPullingImagesStepRuntime extends NoOpStepRuntime
    implements PullingImagesStepRuntime {

    @Autowired
    public ShellPullingImagesStepRuntime(final StepService stepService) {
        super(stepService);
    }
}
