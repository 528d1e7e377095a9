/*
 * A watchdog whose register step does nothing. It still inherits the base class's refusal to start
 * while the build is stopping, and its lack of a timeout.
 */
package com.atlassian.pipelines.runner.core.service.execute;

import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;

public class NoOpExecuteWatchDog extends RunnerWatchDog {

    public NoOpExecuteWatchDog(BuildExecutionStatus buildExecutionStatus) {
        super(buildExecutionStatus);
    }

    @Override
    protected void register(final Process processToMonitor) {
        //-- do nothing for noOp
    }
}
