/*
 * Wraps a path as a TarGzFile. Unlike FileFactory, it returns directly and reports failure by
 * throwing IOException instead of failing a Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;

import java.io.IOException;
import java.nio.file.Path;

public interface TarGzFileFactory {

  TarGzFile create(Path path) throws IOException;
}
