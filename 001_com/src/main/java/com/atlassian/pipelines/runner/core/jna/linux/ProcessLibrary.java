/*
 * Binds the C library through JNA so Java can read and set a process's group id, reading errno
 * through getLastError after a failed call.
 */
package com.atlassian.pipelines.runner.core.jna.linux;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface ProcessLibrary extends Library {
    ProcessLibrary INSTANCE = (ProcessLibrary) Native.load("c", ProcessLibrary.class);

    // pid_t getpgid(pid_t pid)
    int getpgid(int pid);

    // int setpgid(pid_t pid, pid_t pgid)
    int setpgid(int pid, int pgid);

    default int getLastError() {
        return Native.getLastError();
    }
}
