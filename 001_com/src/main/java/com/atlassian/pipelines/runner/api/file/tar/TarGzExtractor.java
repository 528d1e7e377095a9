/*
 * Unpacks a tar.gz file, either without a target or into a given directory.
 */
package com.atlassian.pipelines.runner.api.file.tar;

import java.io.IOException;
import java.nio.file.Path;

public interface TarGzExtractor {

  void extract(TarGzFile tar) throws IOException;

  void extract(TarGzFile tar, Path destDir) throws IOException;
}
