/*
 * Owns one Windows Job Object, created when the instance is built. Processes are attached to it
 * until destroy terminates the job and clears the handle.
 */
package com.atlassian.pipelines.runner.core.jna.windows;

import com.atlassian.pipelines.runner.core.jna.windows.util.WindowsKernelUtil;
import com.sun.jna.platform.win32.WinNT;

/**
 * Abstraction over JNA calls to create and destroy Windows Job Objects
 */
public class WindowsJobObjectImpl implements WindowsJobObject {

    private WinNT.HANDLE jobHandle = WindowsKernelUtil.createJobObject();

    @Override
    public void associateProcess(final Long pid) {
        if (terminated()) {
            throw new RuntimeException("Job already terminated");
        }
        WindowsKernelUtil.attachProcessToJobObject(jobHandle, pid.intValue());
    }

    private boolean terminated() {
        return jobHandle == null;
    }

    @Override
    public void destroy() {
        WindowsKernelUtil.terminateJob(jobHandle);
        // A null handle marks the job terminated, so any later associateProcess call throws.
        jobHandle = null;
    }
}
