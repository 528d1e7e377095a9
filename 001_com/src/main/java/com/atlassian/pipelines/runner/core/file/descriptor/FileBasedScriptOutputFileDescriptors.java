package com.atlassian.pipelines.runner.core.file.descriptor;

import com.atlassian.pipelines.runner.api.file.ScriptOutputFileDescriptors;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;

import java.nio.file.Path;

/**
 * Defines the notion of an output based on a file. Both stdout and stderr are directed to the build log file.
 */
public class FileBasedScriptOutputFileDescriptors implements ScriptOutputFileDescriptors {
    /**
     * Both stdout and stderr return this same path, so the two streams interleave in one log file.
     */
    private final LogFile buildLogFile;

    public FileBasedScriptOutputFileDescriptors(final LogFile buildLogFile) {
        this.buildLogFile = buildLogFile;
    }

    @Override
    public Path getStdOut() {
        return buildLogFile.getPath();
    }

    @Override
    public Path getStdErr() {
        return buildLogFile.getPath();
    }
}
