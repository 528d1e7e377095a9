package com.atlassian.pipelines.runner.core.file.descriptor;

import com.atlassian.pipelines.runner.api.file.ScriptOutputFileDescriptors;

import java.nio.file.Path;

/**
 * Defines the notion of an output based on a process. Stdout and stderr are directed to the
 * standard output and error streams of the process with PID 1.
 */
public class ProcessBasedScriptOutputFileDescriptors implements ScriptOutputFileDescriptors {
    @Override
    public Path getStdOut() {
        // Linux procfs paths for PID 1's stdout (fd 1) and stderr (fd 2); output written here
        // reaches wherever PID 1's streams go.
        return Path.of("/proc/1/fd/1");
    }

    @Override
    public Path getStdErr() {
        return Path.of("/proc/1/fd/2");
    }
}
