/*
 * Turns a task key shaped like a docker image reference into a relative path, keeping any registry
 * host and the repository and dropping the tag.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.rest.model.v1.step.TaskModel;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskKeyUtil {

  private TaskKeyUtil() {}

  private static final Pattern PIPE_DATA_PATH =
      Pattern.compile(
          "^(docker://)?(?<pipeDataPath>(([^/:]*\\.)+[^/:]*(:?[0-9]+)?)?/?[^/:]*/?[^:]*):?.*$");

  public static Path getPipeDataPath(final TaskModel.TaskKey taskKey) {

    Matcher matcher = PIPE_DATA_PATH.matcher(taskKey.getKey());
    if (matcher.matches()) {
      return Paths.get(matcher.group("pipeDataPath").replace(":", "-"));
    } else {
      throw new IllegalArgumentException("The task key provided is not valid.");
    }
  }
}
