/*
 * Creates a new BuildExecutionContextImpl on every call. Each one pairs the given process context
 * with the single injected RunnerWatchDogFactory, and nothing is cached or reused between calls.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.BuildExecutionContextFactory;
import com.atlassian.pipelines.runner.api.factory.RunnerWatchDogFactory;
import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.api.model.step.BuildExecutionContext;
import com.atlassian.pipelines.runner.core.build.BuildExecutionContextImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BuildExecutionContextFactoryImpl implements BuildExecutionContextFactory {

    private final RunnerWatchDogFactory runnerWatchDogFactory;

    @Autowired
    public BuildExecutionContextFactoryImpl(final RunnerWatchDogFactory runnerWatchDogFactory) {
        this.runnerWatchDogFactory = runnerWatchDogFactory;
    }

    @Override
    public BuildExecutionContext createBuildExecutionContext(final ProcessContext processContext) {
        return new BuildExecutionContextImpl(processContext, runnerWatchDogFactory);
    }
}
