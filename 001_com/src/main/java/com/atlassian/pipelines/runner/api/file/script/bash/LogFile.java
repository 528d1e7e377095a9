/*
 * A file whose whole contents can be read back as a list of lines.
 */
package com.atlassian.pipelines.runner.api.file.script.bash;

import com.atlassian.pipelines.runner.api.file.File;

import io.vavr.collection.List;

import java.io.IOException;

public interface LogFile extends File {

  List<String> readAllLines() throws IOException;
}
