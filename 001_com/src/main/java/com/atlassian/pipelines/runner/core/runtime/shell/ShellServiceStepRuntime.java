/*
 * Supplies the services step runtime for the "linux-shell", "macos-bash" and "macos-tart"
 * profiles. It is built on NoOpStepRuntime with a second argument.
 */
package com.atlassian.pipelines.runner.core.runtime.shell;

import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.NoOpStepRuntime;

import io.reactivex.Maybe;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash", "macos-tart"})
public final class ShellServiceStepRuntime extends NoOpStepRuntime
    implements ServicesStepRuntime {

    @Autowired
    public ShellServiceStepRuntime(final StepService stepService) {
        // Maybe.never() neither emits nor completes, so whatever the base does with this Maybe
        // waits on it forever.
        super(stepService, Maybe.never());
    }

}
