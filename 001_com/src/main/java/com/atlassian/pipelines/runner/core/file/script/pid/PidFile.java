/*
 * Temporary file given the "wrapperScript" name and ".pid" extension; it counts as empty when its
 * size on disk is zero, and the one-argument constructor reuses the temp directory as the mount
 * directory.
 */
package com.atlassian.pipelines.runner.core.file.script.pid;

import com.atlassian.pipelines.runner.core.file.TemporaryFile;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PidFile extends TemporaryFile {

  public PidFile(final Path tmpDirectory, final Path mountDirectory) {
    super("wrapperScript", ".pid", tmpDirectory, mountDirectory);
  }

  public PidFile(final Path tmpDirectory) {
    this(tmpDirectory, tmpDirectory);
  }

  public boolean isEmpty() throws IOException {
    return Files.size(getPath()) == 0;
  }
}
