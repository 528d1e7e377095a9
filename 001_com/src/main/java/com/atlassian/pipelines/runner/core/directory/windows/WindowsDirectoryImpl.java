/*
 * Maps a WindowsDirectory constant to a location under a working directory. When a runner UUID is
 * given, the location also includes a per-process timestamp segment. Both constructors require a
 * working directory. Creation only makes the directories and sets no permissions. Deletion walks
 * the tree bottom-up and clears the DOS read-only flag on files so they can be removed.
 */
package com.atlassian.pipelines.runner.core.directory.windows;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.directory.Directory;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.DosFileAttributeView;
import java.util.Optional;

public class WindowsDirectoryImpl implements Directory {

    private final Optional<Path> runnerWorkingDirectory;
    private final Optional<Uuid> runnerUuid;
    private final WindowsDirectory windowsDirectoryEnum;

    /**
     * Computed once when the class is initialized, so every instance in one JVM shares it and a
     * new process gets a different value.
     */
    @VisibleForTesting
    static final String RUNNER_DIRECTORY_SUB_PATH = String.valueOf(System.currentTimeMillis());

    public WindowsDirectoryImpl(
            final Path runnerWorkingDirectory,
            final Uuid runnerUuid,
            final WindowsDirectory windowsDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.of(runnerWorkingDirectory);
        this.runnerUuid = Optional.of(runnerUuid);
        this.windowsDirectoryEnum = windowsDirectoryEnum;
    }

    public WindowsDirectoryImpl(final Path runnerWorkingDirectory, final WindowsDirectory windowsDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.of(runnerWorkingDirectory);
        this.runnerUuid = Optional.empty();
        this.windowsDirectoryEnum = windowsDirectoryEnum;
    }

    @Override
    public Path getPath() {
        // With working directory C:\work, a UUID and TMP the result is
        // C:\work\<uuid>\<millis>\tmp. Without a UUID it is C:\work\tmp and the timestamp segment
        // is not added. The final orElse is not reached through these constructors, because both
        // set a working directory.
        return runnerWorkingDirectory.map(workingDirectory -> runnerUuid
                        .map(uuid -> workingDirectory
                                .resolve(uuid.toUUID().toString())
                                .resolve(RUNNER_DIRECTORY_SUB_PATH)
                                .resolve(windowsDirectoryEnum.getPath())
                                .normalize()
                                .toAbsolutePath())
                        .orElseGet(() -> workingDirectory
                                .resolve(windowsDirectoryEnum.getPath())
                                .normalize()
                                .toAbsolutePath()))
                .orElse(windowsDirectoryEnum.getPath());
    }

    @Override
    public boolean isTemporary() {
        return windowsDirectoryEnum.isTemporary();
    }

    @Override
    public void create() throws IOException {
        Files.createDirectories(getPath());
    }

    @Override
    public boolean exists() {
        return Files.exists(getPath());
    }

    /**
     * Walks the directory tree, clearing the DOS read-only attribute of each file before deleting it,
     * so that read-only files can be removed as well.
     */
    @Override
    public void delete() throws IOException {
        // A missing root directory is reported to visitFileFailed, which SimpleFileVisitor
        // rethrows, so deleting a nonexistent directory throws NoSuchFileException.
        Files.walkFileTree(getPath(), new SimpleFileVisitor<>() {

            @Override
            public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) throws IOException {
                DosFileAttributeView dosAttributes = Files.getFileAttributeView(file, DosFileAttributeView.class);
                // Only files have their read-only flag cleared; directories are deleted without
                // changing attributes.
                dosAttributes.setReadOnly(false);
                Files.delete(file);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(final Path dir, final IOException exc) throws IOException {
                // Runs after all of the directory's entries have been visited and deleted, so the
                // directory is empty when Files.delete is called.
                Files.delete(dir);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    public WindowsDirectory getWindowsDirectoryEnum() {
        return windowsDirectoryEnum;
    }
}
