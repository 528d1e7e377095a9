/*
 * Base commons-exec watchdog for step processes. Passing -1 means it never kills a process on a
 * timeout. Starting to monitor throws while the build is stopping, which blocks new processes
 * during shutdown.
 */
package com.atlassian.pipelines.runner.core.service.execute;

import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;

import org.apache.commons.exec.ExecuteWatchdog;

public abstract class RunnerWatchDog extends ExecuteWatchdog {

    private BuildExecutionStatus buildExecutionStatus;

    public RunnerWatchDog(BuildExecutionStatus buildExecutionStatus) {
        super(-1);
        this.buildExecutionStatus = buildExecutionStatus;
    }

    @Override
    public final synchronized void start(Process processToMonitor) {
        if (buildExecutionStatus.isStopping()) {
            throw new RuntimeException("Build is stopping.");
        }
        register(processToMonitor);
        super.start(processToMonitor);
    }

    abstract protected void register(Process processToMonitor);
}
