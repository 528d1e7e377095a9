/*
 * Abstracts a directory at a path that can be created, checked for existence, deleted, and flagged
 * temporary.
 */
package com.atlassian.pipelines.runner.api.directory;

import java.io.IOException;
import java.nio.file.Path;

public interface Directory {

  Path getPath();

  boolean isTemporary();

  void create() throws IOException;

  boolean exists();

  void delete() throws IOException;
}
