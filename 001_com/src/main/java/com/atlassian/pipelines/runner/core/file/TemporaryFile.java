/*
 * Creates a uniquely named file in a given directory when constructed, and exposes it through the
 * File interface: its size in bytes and in readable form, buffered streams, deletion and an
 * appending UTF-8 writer. Alongside the real path it keeps a mount path, which is the same file
 * name resolved against a second directory. The three-argument constructor passes one directory
 * for both, so there the two paths are equal.
 */
package com.atlassian.pipelines.runner.core.file;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;
import com.jakewharton.byteunits.BinaryByteUnit;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;

import org.springframework.util.unit.DataSize;

public class TemporaryFile implements File {
    private final Path path;
    private final Path mountPath;

    public TemporaryFile(final String name, final String extension, final Path tmpDir, final Path mountDir) {
        try {
            // Files.createTempFile inserts a unique random part between the prefix and the
            // extension, so the mount path has to be derived from the file name actually created.
            this.path = Files.createTempFile(tmpDir, name, extension);
            this.mountPath = mountDir.resolve(getPath().getFileName());
            // On POSIX systems the new file is made readable and writable by everyone, replacing
            // the owner-only permissions that createTempFile applies there.
            FilePermissions.runOnPosixSystem(() -> Files.setPosixFilePermissions(this.path,
                    PosixFilePermissions.fromString("rw-rw-rw-")));
        } catch (IOException ex) {
            // Both the creation and the permission change fail into this unchecked exception. The
            // message shows the requested name and extension, not the generated file name.
            throw new RuntimeException(
                    String.format("Could not create a temporary file at location %s/%s%s", tmpDir, name, extension),
                    ex);
        }
    }

    public TemporaryFile(final String name, final String extension, final Path tmpDir) {
        this(name, extension, tmpDir, tmpDir);
    }

    @Override
    public Path getPath() {
        return path;
    }

    @Override
    public DataSize getSize() throws IOException {
        return DataSize.ofBytes(Files.size(getPath()));
    }

    @Override
    public String getDisplaySize() throws IOException {
        return BinaryByteUnit.format(getSize().toBytes());
    }

    @Override
    public InputStream newInputStream() throws IOException {
        return new BufferedInputStream(Files.newInputStream(getPath()));
    }

    @Override
    public OutputStream newOutputStream() throws IOException {
        // Files.newOutputStream with no options truncates existing content, so each new stream
        // rewrites the file from the start.
        return new BufferedOutputStream(Files.newOutputStream(getPath()));
    }

    @Override
    public void delete() throws IOException {
        Files.delete(path);
    }

    @Override
    public Path getMountPath() {
        return mountPath;
    }

    protected Writer getWriter() throws IOException {
        // APPEND adds to whatever the file already holds instead of truncating it.
        return Files.newBufferedWriter(path, StandardCharsets.UTF_8, StandardOpenOption.APPEND);
    }
}
