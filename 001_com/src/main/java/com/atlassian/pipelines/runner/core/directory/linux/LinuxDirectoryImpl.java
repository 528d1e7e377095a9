/*
 * Turns a LinuxDirectory constant into a concrete file-system location and creates, checks or
 * deletes it. The working directory and runner UUID are both optional, and which constructor was
 * used decides how getPath builds the path. Every operation calls getPath again rather than
 * caching it, so each one acts on the same computed location.
 */
package com.atlassian.pipelines.runner.core.directory.linux;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;

import io.vavr.collection.HashSet;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Optional;

import org.springframework.util.FileSystemUtils;

public class LinuxDirectoryImpl implements Directory {

    private final Optional<Path> runnerWorkingDirectory;
    private final Optional<Uuid> runnerUuid;
    private final LinuxDirectory linuxDirectoryEnum;

    /**
     * Optional.of throws NullPointerException when either argument is null.
     */
    public LinuxDirectoryImpl(
            final Path runnerWorkingDirectory,
            final Uuid runnerUuid,
            final LinuxDirectory linuxDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.of(runnerWorkingDirectory);
        this.runnerUuid = Optional.of(runnerUuid);
        this.linuxDirectoryEnum = linuxDirectoryEnum;
    }

    /**
     * With no working directory, getPath ignores the UUID and returns the enum path unchanged.
     */
    public LinuxDirectoryImpl(final Uuid runnerUuid, final LinuxDirectory linuxDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.empty();
        this.runnerUuid = Optional.of(runnerUuid);
        this.linuxDirectoryEnum = linuxDirectoryEnum;
    }

    public LinuxDirectoryImpl(final Path runnerWorkingDirectory, final LinuxDirectory linuxDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.of(runnerWorkingDirectory);
        this.runnerUuid = Optional.empty();
        this.linuxDirectoryEnum = linuxDirectoryEnum;
    }

    public LinuxDirectoryImpl(final LinuxDirectory linuxDirectoryEnum) {
        this.runnerWorkingDirectory = Optional.empty();
        this.runnerUuid = Optional.empty();
        this.linuxDirectoryEnum = linuxDirectoryEnum;
    }

    @Override
    public Path getPath() {
        // With working directory /work, a UUID and TMP the result is /work/<uuid>/tmp. Without a
        // UUID it is /work/tmp. Without a working directory the enum path is returned as is, even
        // when it is relative, and it is neither normalized nor made absolute.
        return runnerWorkingDirectory.map(workingDirectory -> runnerUuid
                        .map(uuid -> workingDirectory
                                .resolve(uuid.toUUID().toString())
                                .resolve(linuxDirectoryEnum.getPath())
                                .normalize()
                                .toAbsolutePath())
                        .orElseGet(() -> workingDirectory
                                .resolve(linuxDirectoryEnum.getPath())
                                .normalize()
                                .toAbsolutePath()))
                .orElse(linuxDirectoryEnum.getPath());
    }

    @Override
    public boolean isTemporary() {
        return linuxDirectoryEnum.isTemporary();
    }

    @Override
    public void create() throws IOException {
        // Creates any missing parent directories and does nothing if the directory already exists.
        Files.createDirectories(getPath());
        // Grants every PosixFilePermission value, meaning read, write and execute for owner, group
        // and others. Only the final directory gets these permissions; parents created on the way
        // do not.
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
        // Spring returns false when nothing exists at the path. That result is discarded, so
        // deleting a missing directory is silent.
        FileSystemUtils.deleteRecursively(getPath());
    }

    public LinuxDirectory getLinuxDirectoryEnum() {
        return linuxDirectoryEnum;
    }
}
