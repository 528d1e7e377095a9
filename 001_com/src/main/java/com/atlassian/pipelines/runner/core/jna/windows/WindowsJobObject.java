package com.atlassian.pipelines.runner.core.jna.windows;

/**
 * Groups a step's processes so that destroy ends all of them together.
 */
public interface WindowsJobObject {
    /**
     * Associate the process with the Windows Job Object for the step.
     * This creates a parent/child relationship between the process and the Windows Job Object.
     */
    void associateProcess(Long pid);

    /**
     * Terminate the Windows Job Object ensuring no processes are left around
     */
    void destroy();
}
