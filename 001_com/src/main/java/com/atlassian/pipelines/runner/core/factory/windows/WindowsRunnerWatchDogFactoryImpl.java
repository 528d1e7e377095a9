/*
 * Provides the runner watchdog under the windows-powershell profile: each call creates a new
 * WindowsJobObjectWatchdog built from the given build execution status only.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import com.atlassian.pipelines.runner.api.factory.RunnerWatchDogFactory;
import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;
import com.atlassian.pipelines.runner.core.service.execute.windows.WindowsJobObjectWatchdog;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("windows-powershell")
public class WindowsRunnerWatchDogFactoryImpl implements RunnerWatchDogFactory {

    @Override
    public RunnerWatchDog createRunnerWatchDog(BuildExecutionStatus buildExecutionStatus,
            ProcessContext processContext) {
        return new WindowsJobObjectWatchdog(buildExecutionStatus);
    }
}
