/*
 * Builds the watchdog that the runner uses to monitor a bash-executed build step under the
 * macos-bash or linux-shell profile. It combines the build status and process context it is given
 * with a cleanup strategy list taken from the injected ProcessTreeCleanupStrategyFactory.
 */
package com.atlassian.pipelines.runner.core.factory.linux.bash;

import com.atlassian.pipelines.runner.api.factory.ProcessTreeCleanupStrategyFactory;
import com.atlassian.pipelines.runner.api.factory.RunnerWatchDogFactory;
import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;
import com.atlassian.pipelines.runner.core.service.execute.linux.LinuxBashExecuteWatchDog;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"macos-bash", "linux-shell"})
public class LinuxBashRunnerWatchDogFactoryImpl implements RunnerWatchDogFactory {

    private final ProcessTreeCleanupStrategyFactory processTreeCleanupStrategyFactory;

    @Autowired
    public LinuxBashRunnerWatchDogFactoryImpl(ProcessTreeCleanupStrategyFactory processTreeCleanupStrategyFactory) {
        this.processTreeCleanupStrategyFactory = processTreeCleanupStrategyFactory;
    }

    @Override
    public RunnerWatchDog createRunnerWatchDog(
            BuildExecutionStatus buildExecutionStatus, ProcessContext processContext) {
        // The strategy factory is asked for a new list for every watchdog, so two watchdogs never
        // share strategy instances.
        return new LinuxBashExecuteWatchDog(
                buildExecutionStatus, processContext, processTreeCleanupStrategyFactory.create());
    }
}
