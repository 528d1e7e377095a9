/*
 * A file that also provides a command string for it.
 */
package com.atlassian.pipelines.runner.api.file.script;

import com.atlassian.pipelines.runner.api.file.File;

public interface Script extends File {

  String getCommand();
}
