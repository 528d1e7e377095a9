/*
 * Registers a services step runtime under the "always-fail" profile. Unlike the other always-fail
 * runtimes, it passes no state or prepared result, so the base uses whatever defaults its
 * one-argument constructor applies.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("always-fail")
public final class NoOpServicesStepRuntime extends NoOpStepRuntime
    implements ServicesStepRuntime {

    @Autowired
    public NoOpServicesStepRuntime(final StepService stepService) {
        super(stepService);
    }

}
