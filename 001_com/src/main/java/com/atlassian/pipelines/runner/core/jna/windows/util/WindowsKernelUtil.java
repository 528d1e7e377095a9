/*
 * Creates Windows job objects through JNA, puts processes into them by pid, and ends every process
 * in a job at once. createJobObject names each job with a random UUID and sets kill-on-close
 * before returning the handle. attachProcessToJobObject opens the process, assigns it to that
 * handle and always closes the process handle. terminateJob ends the job's processes with
 * EXIT_CODE and then closes the job handle. Failures in create or attach throw RuntimeException
 * carrying the Win32 last-error code.
 */
package com.atlassian.pipelines.runner.core.jna.windows.util;

import com.atlassian.pipelines.runner.core.jna.windows.WindowsKernel;
import com.sun.jna.platform.win32.WinNT;

import java.util.UUID;

public final class WindowsKernelUtil {
    /**
     * The %s takes a fresh random UUID per call, so two jobs never share a name in the
     * session-local "Local\" namespace.
     */
    private static final String NAMESPACE = "Local\\Runner-%s";

    /**
     * Exit code given by TerminateJobObject to every process still in the job.
     */
    public static final int EXIT_CODE = 0;

    private WindowsKernelUtil() {}

    public static WinNT.HANDLE createJobObject() {
        final WinNT.HANDLE jobHandle = WindowsKernel.INSTANCE.CreateJobObject(null, String.format(NAMESPACE, UUID.randomUUID().toString()));
        // A failed create shows up as a null handle or a handle with a null pointer. The error
        // code is read at once, before another call can overwrite it.
        if (jobHandle == null || jobHandle.getPointer() == null) {
            throw new RuntimeException("Cannot create job object: " + WindowsKernel.INSTANCE.GetLastError());
        } else {
            WindowsKernel.JobObjectExtendedLimitInformation jeli = new WindowsKernel.JobObjectExtendedLimitInformation.ByReference();
            // JOB_OBJECT_LIMIT_KILL_ON_JOB_CLOSE: all processes in the job are terminated when the job handle is closed
            jeli.BasicLimitInformation.LimitFlags = 8192;
            // write() copies the Java field values into the structure's native memory; without it
            // the pointer passed below would not carry the limit flag.
            jeli.write();

            // 9 = JobObjectExtendedLimitInformation
            if (!WindowsKernel.INSTANCE.SetInformationJobObject(jobHandle, 9, jeli.getPointer(), jeli.size())) {
                throw new RuntimeException("Unable to set extended limit information on the job object: " + WindowsKernel.INSTANCE.GetLastError());
            }
            return jobHandle;
        }
    }

    public static void attachProcessToJobObject(final WinNT.HANDLE jobHandle, final int pid) {
        WinNT.HANDLE process = WindowsKernel.INSTANCE.OpenProcess(2039803, true, pid);
        if (process == null || process.getPointer() == null) {
            throw new RuntimeException(String.format("Cannot find process with pid %s, Error: %s ", pid, WindowsKernel.INSTANCE.GetLastError()));
        }
        // The finally closes the process handle whether or not assignment throws; the process
        // stays in the job after its handle is closed.
        try {
            if (!WindowsKernel.INSTANCE.AssignProcessToJobObject(jobHandle, process)) {
                throw new RuntimeException("Cannot assign process to job: " + WindowsKernel.INSTANCE.GetLastError());
            }
        } finally {
            WindowsKernel.INSTANCE.CloseHandle(process);
        }
    }

    /**
     * A null handle does nothing. Termination must come before CloseHandle, because the handle is
     * invalid once closed.
     */
    public static void terminateJob(final WinNT.HANDLE jobHandle) {
        if (jobHandle != null) {
            WindowsKernel.INSTANCE.TerminateJobObject(jobHandle, EXIT_CODE);
            WindowsKernel.INSTANCE.CloseHandle(jobHandle);
        }
    }
}
