/*
 * Gives the paths for a script's standard output and error.
 */
package com.atlassian.pipelines.runner.api.file;

import java.nio.file.Path;

public interface ScriptOutputFileDescriptors {

  Path getStdOut();

  Path getStdErr();
}
