package com.atlassian.pipelines.runner.core.util.file;

import com.atlassian.pipelines.runner.api.util.file.FilePermissions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.stereotype.Component;

/**
 * Answers with the runner process's own access to a path, and applies permission changes only
 * where the OS has POSIX permissions.
 */
@Component
public final class FilePermissionsImpl implements FilePermissions {

    @Override
    public boolean isWritable(final Path file) {
        return Files.isWritable(file);
    }

    @Override
    public boolean isReadable(final Path file) {
        return Files.isReadable(file);
    }

    @Override
    public void applyOnPosixSystem(final IORunnable execute) throws IOException {
        FilePermissions.runOnPosixSystem(execute);
    }
}
