/*
 * Describes a file with a host path and a separate mount path, offering its size, a display size,
 * read and write streams, and deletion.
 */
package com.atlassian.pipelines.runner.api.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.util.unit.DataSize;

public interface File {

  Path getPath();

  default DataSize getLength() throws IOException {
    // Reads the byte count from disk on each call.
    return DataSize.ofBytes(Files.size(getPath()));
  }

  Path getMountPath();

  DataSize getSize() throws IOException;

  String getDisplaySize() throws IOException;

  InputStream newInputStream() throws IOException;

  OutputStream newOutputStream() throws IOException;

  void delete() throws IOException;
}
