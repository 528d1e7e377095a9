/*
 * A tar.gz archive file, with helpers to add or strip the extension and a tar stream for writing
 * entries.
 */
package com.atlassian.pipelines.runner.api.file.tar;

import com.atlassian.pipelines.runner.api.file.File;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public interface TarGzFile extends File {

  String EXTENSION = ".tar.gz";

  static Path tarGzPathFrom(final Path tarGzFilename) {
    // Example: build/out becomes build/out.tar.gz.
    return tarGzFilename.resolveSibling(tarGzFilename.getFileName() + TarGzFile.EXTENSION);
  }

  static Path pathFrom(final Path tarGzFilename) {
    // Removes the extension wherever it appears in the name, so a.tar.gz becomes a.
    return tarGzFilename.resolveSibling(tarGzFilename.getFileName().toString().replace(EXTENSION, ""));
  }

  TarArchiveOutputStream getOutputStream() throws IOException;
}
