/*
 * Wraps one filesystem path as a File. Size, streams and deletion all go straight to the path on
 * each call, and nothing is cached, so every result reflects the file's current state.
 */
package com.atlassian.pipelines.runner.core.file.json;

import com.atlassian.pipelines.runner.api.file.File;
import com.jakewharton.byteunits.BinaryByteUnit;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.util.unit.DataSize;

public final class JsonFileImpl implements File {

    private final Path path;

    public JsonFileImpl(final Path path) {
        this.path = path;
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
        return DataSize.ofBytes(Files.size(getPath()));
    }

    @Override
    public String getDisplaySize() throws IOException {
        // Reads the size afresh, then formats it in 1024-based units such as KiB. Throws
        // IOException if the file no longer exists.
        return BinaryByteUnit.format(getSize().toBytes());
    }

    @Override
    public InputStream newInputStream() throws IOException {
        return new BufferedInputStream(Files.newInputStream(getPath()));
    }


    @Override
    public OutputStream newOutputStream() throws IOException {
        // With no open options, Files.newOutputStream creates the file, or truncates an existing
        // one before writing.
        return new BufferedOutputStream(Files.newOutputStream(getPath()));
    }

    @Override
    public void delete() throws IOException {
        // A file that is already gone is not an error.
        Files.deleteIfExists(getPath());
    }
}
