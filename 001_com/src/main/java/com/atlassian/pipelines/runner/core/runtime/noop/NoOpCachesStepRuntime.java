/*
 * Registers a caches step runtime only while the "always-fail" profile is active. It passes the
 * NoOpStepRuntime base the state DOWNLOADING_CACHES and a result built by newFailedResult.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.runtime.CachesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("always-fail")
public final class NoOpCachesStepRuntime extends NoOpStepRuntime
    implements CachesStepRuntime {

    @Autowired
    public NoOpCachesStepRuntime(final StepService stepService) {
        // The name given to newFailedResult is the interface's simple name, "CachesStepRuntime".
        super(
            stepService,
            State.DOWNLOADING_CACHES,
            newFailedResult(CachesStepRuntime.class.getSimpleName())
        );
    }

}
