/*
 * Creates a watchdog that takes the build status but has no process context, for the listed
 * profiles.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.RunnerWatchDogFactory;
import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;
import com.atlassian.pipelines.runner.core.service.execute.NoOpExecuteWatchDog;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-docker", "linux-kubernetes", "macos-tart", "always-fail", "windows-kubernetes"})
public class NoOpRunnerWatchDogFactoryImpl implements RunnerWatchDogFactory {
    @Override
    public RunnerWatchDog createRunnerWatchDog(
            BuildExecutionStatus buildExecutionStatus, ProcessContext processContext) {
        // The process context is dropped; only the build status is passed on, so nothing in the
        // process is watched through this factory.
        return new NoOpExecuteWatchDog(buildExecutionStatus);
    }
}
