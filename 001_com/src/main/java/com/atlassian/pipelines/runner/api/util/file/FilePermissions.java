/*
 * Declares file access checks and a way to run I/O work on POSIX systems only.
 */
package com.atlassian.pipelines.runner.api.util.file;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.lang3.SystemUtils;

public interface FilePermissions {

  interface IORunnable {
    void run() throws IOException;
  }

  boolean isWritable(Path file);

  boolean isReadable(Path file);

  void applyOnPosixSystem(IORunnable execute) throws IOException;

  /**
   * Runs the action unless the OS is Windows, and lets any IOException from it propagate.
   */
  static void runOnPosixSystem(IORunnable execute) throws IOException {
    if (!SystemUtils.IS_OS_WINDOWS) {
      execute.run();
    }
  }
}
