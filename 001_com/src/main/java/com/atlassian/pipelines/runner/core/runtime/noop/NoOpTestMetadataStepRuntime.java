/*
 * Registers a Spring bean for TestMetadataStepRuntime that adds no behaviour of its own and relies
 * entirely on StepRuntimeAdapter.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.runtime.TestMetadataStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"always-fail", "linux-docker", "linux-shell", "macos-bash", "macos-tart", "windows-powershell"})
public final class NoOpTestMetadataStepRuntime extends StepRuntimeAdapter implements TestMetadataStepRuntime {

    @Autowired
    public NoOpTestMetadataStepRuntime(final StepService stepService) {
        // Hands the injected StepService to StepRuntimeAdapter.
        super(stepService);
    }
}
