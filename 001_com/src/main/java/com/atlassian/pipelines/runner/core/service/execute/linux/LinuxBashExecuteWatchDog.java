/*
 * A watchdog for Linux bash steps that does no work at registration. On stop, it kills the watched
 * process and then runs each process tree cleanup strategy against the step's process context.
 */
package com.atlassian.pipelines.runner.core.service.execute.linux;

import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;
import com.atlassian.pipelines.runner.core.service.execute.ProcessTreeCleanupStrategy;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;

import io.vavr.collection.List;

public class LinuxBashExecuteWatchDog extends RunnerWatchDog {

    private final ProcessContext processContext;
    private final List<ProcessTreeCleanupStrategy> processTreeCleanupStrategies;

    public LinuxBashExecuteWatchDog(
            final BuildExecutionStatus buildExecutionStatus,
            final ProcessContext processContext,
            final List<ProcessTreeCleanupStrategy> processTreeCleanupStrategies) {
        super(buildExecutionStatus);
        this.processContext = processContext;
        this.processTreeCleanupStrategies = processTreeCleanupStrategies;
    }

    @Override
    protected void register(final Process processToMonitor) {
        //-- Not required for linux bash processes.
    }

    @Override
    public synchronized void stop() {
        // The base stop runs first. The cleanup strategies then run in list order, each with the
        // same context.
        super.stop();
        processTreeCleanupStrategies.forEach(s -> s.cleanup(processContext));
    }
}
