/*
 * Registers a temporary-directory step runtime only under the "linux-kubernetes" profile. It hands
 * just the StepService to the NoOpStepRuntime base, leaving the state and result to the base's
 * one-argument constructor.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.runtime.TemporaryDirectoryStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes"})
public class NoOpTemporaryDirectoriesStepRuntime extends NoOpStepRuntime
    implements TemporaryDirectoryStepRuntime {

    @Autowired
    public NoOpTemporaryDirectoriesStepRuntime(final StepService stepService) {
        super(stepService);
    }

}
