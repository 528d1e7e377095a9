/*
 * Watchdog that adds each monitored process to one Windows job object and destroys that job object
 * on stop or destroyProcess, so shutdown acts on the job rather than on a single Process.
 */
package com.atlassian.pipelines.runner.core.service.execute.windows;

import com.atlassian.pipelines.runner.core.build.BuildExecutionStatus;
import com.atlassian.pipelines.runner.core.jna.windows.WindowsJobObject;
import com.atlassian.pipelines.runner.core.jna.windows.WindowsJobObjectImpl;
import com.atlassian.pipelines.runner.core.service.execute.RunnerWatchDog;

public class WindowsJobObjectWatchdog extends RunnerWatchDog {

    /**
     * One job object per watchdog instance, shared by every process registered with it.
     */
    private final WindowsJobObject windowsJobObject = new WindowsJobObjectImpl();

    public WindowsJobObjectWatchdog(final BuildExecutionStatus buildExecutionStatus) {
        super(buildExecutionStatus);
    }

    @Override
    protected void register(final Process processToMonitor) {
        windowsJobObject.associateProcess(processToMonitor.pid());
    }

    @Override
    public synchronized void stop() {
        // The job is destroyed before the base stop runs; both this method and destroyProcess are
        // synchronized, so the two cannot interleave.
        destroy();
        super.stop();
    }

    @Override
    public synchronized void destroyProcess() {
        destroy();
    }

    private void destroy() {
        windowsJobObject.destroy();
    }
}
