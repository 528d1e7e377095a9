/*
 * Wraps the C process-group calls for the Linux and macOS shell profiles. It makes a process lead
 * its own group unless it already does, and lists running processes.
 */
package com.atlassian.pipelines.runner.core.jna.linux.util;

import com.atlassian.pipelines.runner.core.jna.linux.ProcessLibrary;

import io.vavr.collection.List;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash"})
public class ProcessLibraryUtil {

    public void setAsProcessGroupLeader(final long pid) {
        if (!isProcessGroupLeader(pid)) {
            // A pgid of 0 makes the group id equal the pid, so the process starts a new group that
            // it leads.
            int result = ProcessLibrary.INSTANCE.setpgid((int) pid, 0);
            if (result != 0) {
                throw new RuntimeException("Not able to setpgid ErrorCode:" + ProcessLibrary.INSTANCE.getLastError());
            }
        }
    }

    public int getProcessGroupId(final long pid) {
        return ProcessLibrary.INSTANCE.getpgid((int) pid);
    }

    public boolean isProcessGroupLeader(final long pid) {
        int currentPgid = ProcessLibrary.INSTANCE.getpgid((int) pid);
        // A process leads its group when its pgid equals its pid, as with pid 42 and pgid 42.
        if (currentPgid == pid) {
            return true;
        }
        return false;
    }

    public List<ProcessHandle> fetchAllProcesses() {
        return ProcessHandle.allProcesses().collect(List.collector());
    }
}
