/*
 * Builds tar.gz archives from a whole directory or from chosen files under a directory, written to
 * a destination; the Observable form may yield no archive.
 */
package com.atlassian.pipelines.runner.api.file.tar;

import io.reactivex.Observable;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.io.IOException;
import java.nio.file.Path;

public interface TarGzCompressor {

  TarGzFile compress(Path dir) throws IOException;

  TarGzFile compress(Path dest, Path dir, List<Path> files) throws IOException;

  Option<TarGzFile> compress(Path dest, Path dir, Observable<Path> files) throws IOException;

  /**
   * Varargs form that delegates to the List overload.
   */
  default TarGzFile compress(Path dest, Path dir, Path... files) throws IOException {
    return compress(dest, dir, List.of(files));
  }

  int mode(Path path) throws IOException;
}
