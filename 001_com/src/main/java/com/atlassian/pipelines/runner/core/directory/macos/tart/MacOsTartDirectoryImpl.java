/*
 * Maps a MacOsTartDirectory constant to a location, under the working directory and runner UUID
 * when a working directory is given. It creates that location with full POSIX permissions, checks
 * whether it exists and deletes it. Deletion first tries Spring's recursive delete. If that
 * throws, it logs a warning and falls back to a bash chmod-then-rm command.
 */
package com.atlassian.pipelines.runner.core.directory.macos.tart;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;

import io.vavr.collection.HashSet;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileSystemUtils;

public class MacOsTartDirectoryImpl implements Directory {

    private static final Logger logger = LoggerFactory.getLogger(MacOsTartDirectoryImpl.class);

    private final Optional<Path> runnerWorkingDirectory;
    /**
     * Always set, but only used when a working directory is present.
     */
    private final Uuid runnerUuid;
    private final MacOsTartDirectory macOsTartDirectoryEnum;

    public MacOsTartDirectoryImpl(
            final Path runnerWorkingDirectory,
            final Uuid runnerUuid,
            final MacOsTartDirectory macOsTartDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.of(runnerWorkingDirectory);
        this.runnerUuid = runnerUuid;
        this.macOsTartDirectoryEnum = macOsTartDirectoryEnum;
    }

    public MacOsTartDirectoryImpl(final Uuid runnerUuid, final MacOsTartDirectory macOsTartDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.empty();
        this.runnerUuid = runnerUuid;
        this.macOsTartDirectoryEnum = macOsTartDirectoryEnum;
    }

    @Override
    public Path getPath() {
        // With working directory /work, a UUID and CACHE the result is /work/<uuid>/cache. With no
        // working directory the enum path is returned untouched.
        return runnerWorkingDirectory.map(workingDirectory -> workingDirectory
                        .resolve(runnerUuid.toUUID().toString())
                        .resolve(macOsTartDirectoryEnum.getPath())
                        .normalize()
                        .toAbsolutePath())
                .orElse(macOsTartDirectoryEnum.getPath());
    }

    @Override
    public boolean isTemporary() {
        return macOsTartDirectoryEnum.isTemporary();
    }

    @Override
    public void create() throws IOException {
        Files.createDirectories(getPath());
        // Applies read, write and execute for owner, group and others to the final directory only.
        FilePermissions.runOnPosixSystem(() -> Files.setPosixFilePermissions(
                getPath(),
                HashSet.of(PosixFilePermission.values())
                        .toJavaSet()));
    }

    @Override
    public boolean exists() {
        return Files.exists(getPath());
    }

    @Override
    public void delete() throws IOException {
        try {
            // Failures from the standard delete are caught here and passed to forceDelete. A
            // missing path makes Spring return false rather than throw, so it never reaches the
            // fallback.
            FileSystemUtils.deleteRecursively(getPath());
        } catch (IOException e) {
            logger.warn("Standard delete failed for {}, attempting force delete with chmod fallback.", getPath(), e);
            forceDelete();
        }
    }

    /**
     * Throws UncheckedIOException instead of IOException, so failures here reach callers of
     * delete() as unchecked exceptions.
     */
    private void forceDelete() {
        Path path = getPath();
        // Returns early so that rm is not run on a path that vanished after the first attempt.
        if (!Files.exists(path)) {
            return;
        }

        // Close the single-quoted string, emit an escaped quote, then reopen it
        String escapedPath = path.toString().replace("'", "'\\''");
        // chmod gives the owner read and write, plus execute on directories (X), so rm can
        // traverse and unlink everything. The && means rm runs only if chmod succeeded. For a path
        // like /a/it's the quoted argument becomes '/a/it'\''s'.
        ProcessBuilder processBuilder =
                new ProcessBuilder("/bin/bash", "-c", String.format("chmod -R u+rwX '%s' && rm -rf '%s'", escapedPath, escapedPath));

        try {
            Process process = processBuilder.start();
            // Blocks until bash exits. The combined exit status is non-zero if either chmod or rm
            // failed.
            int exitCode = process.waitFor();

            if (exitCode != 0) {
                throw new UncheckedIOException(new IOException(
                        String.format("Force delete failed for path %s with exit code %d", path, exitCode)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that waitFor cleared, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new UncheckedIOException(new IOException("Force delete interrupted for path: " + path, e));
        }
    }

    public MacOsTartDirectory getMacOsTartDirectoryEnum() {
        return macOsTartDirectoryEnum;
    }
}
