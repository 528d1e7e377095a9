/*
 * Represents a file at a fixed name inside a temporary directory that supports only path lookup
 * and deletion; the size and stream methods throw RuntimeException instead of doing I/O. Instances
 * come only from the two factories, one for the clone result and one for the build result. The
 * host path doubles as the mount path. Equality and hashing depend on the path alone, so two
 * instances for the same directory and name are equal.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.result;

import com.atlassian.pipelines.runner.api.file.File;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import org.springframework.util.unit.DataSize;

public final class ResultFile implements File {
    public static final String CLONE_RESULT_FILE_NAME = "clone_result";
    public static final String BUILD_RESULT_FILE_NAME = "build_result";

    private final Path path;

    private ResultFile(final String fileName, final Path tempDirectory) {
        // resolve joins the name onto the directory without touching the disk, so the file need
        // not exist yet.
        this.path = tempDirectory.resolve(fileName);
    }

    @Override
    public Path getPath() {
        return path;
    }

    @Override
    public Path getMountPath() {
        return getPath();
    }

    @Override
    public DataSize getSize() throws IOException {
        throw new RuntimeException("should not be called");
    }

    @Override
    public String getDisplaySize() throws IOException {
        throw new RuntimeException("should not be called");
    }

    @Override
    public InputStream newInputStream() throws IOException {
        throw new RuntimeException("should not be called");
    }

    @Override
    public OutputStream newOutputStream() throws IOException {
        throw new RuntimeException("should not be called");
    }

    @Override
    public void delete() throws IOException {
        // Files.delete throws NoSuchFileException when nothing is at the path, so calling delete
        // before the file is created fails.
        Files.delete(path);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultFile that = (ResultFile) o;
        return Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }

    public static File newCloneResultFile(final Path tempDirectory) {
        return new ResultFile(CLONE_RESULT_FILE_NAME, tempDirectory);
    }

    public static File newBuildResultFile(final Path tempDirectory) {
        return new ResultFile(BUILD_RESULT_FILE_NAME, tempDirectory);
    }
}
