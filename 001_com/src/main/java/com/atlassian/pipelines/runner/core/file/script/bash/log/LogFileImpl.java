/*
 * Wraps a temporary file with a .log extension and reads its whole contents back as an immutable
 * vavr list of lines. The two-argument constructor passes the temporary directory as the mount
 * directory too.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.log;

import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class LogFileImpl extends TemporaryFile implements LogFile {
    private static final String LOG_FILE_EXTENSION = ".log";

    public LogFileImpl(
            final String filename,
            final Path tmpDirectory,
            final Path mountDirectory) {
        super(filename, LOG_FILE_EXTENSION, tmpDirectory, mountDirectory);
    }

    public LogFileImpl(final String filename, final Path tmpDirectory) {
        this(filename, tmpDirectory, tmpDirectory);
    }

    @Override
    public List<String> readAllLines() throws IOException {
        // Files.readAllLines decodes as UTF-8 and loads the whole file into memory before the
        // lines are copied into the vavr List.
        return List.ofAll(Files.readAllLines(getPath()));
    }
}
