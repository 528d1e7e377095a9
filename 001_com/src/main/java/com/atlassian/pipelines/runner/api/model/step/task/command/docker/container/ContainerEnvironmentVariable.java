/*
 * Models one environment variable handed to a container and renders it as key="value", with
 * unescaped double quotes escaped. Factories build it from runner or REST variable models, from
 * system keys as a reference to the same-named variable, or from mount paths for pipe storage
 * directories.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.TaskModel;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import java.nio.file.Path;
import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ContainerEnvironmentVariable {

  public enum SystemVariableKey {
    DOCKER_HOST,
    BITBUCKET_EXIT_CODE,
  }

  /**
   * The host name is read from Host.DOCKER_HOST_INTERNAL, so this variable and the --add-host
   * entry always name the same host.
   */
  public static final ContainerEnvironmentVariable DOCKER_HOST_INTERNAL =
      ImmutableContainerEnvironmentVariable.of(
          SystemVariableKey.DOCKER_HOST.name(),
          String.format("tcp://%s:2375", Host.DOCKER_HOST_INTERNAL.getHostName()));

  /**
   * The value references the variable itself, so the key passes through with whatever value it
   * expands to when the command runs.
   */
  public static final ContainerEnvironmentVariable BITBUCKET_EXIT_CODE =
      ImmutableContainerEnvironmentVariable.of(
          SystemVariableKey.BITBUCKET_EXIT_CODE.name(),
          "$" + SystemVariableKey.BITBUCKET_EXIT_CODE.name());

  /**
   * Matches a double quote preceded by zero or an even number of backslashes, anchored at the
   * start, at the end of the previous match, or after a non-backslash. The \G branch lets
   * back-to-back quotes each match. The replacement keeps both groups and adds one backslash, so
   * a\\"b becomes a\\\"b, while an already escaped a\"b is left unchanged.
   */
  public static final Pattern UNESCAPED_DOUBLE_QUOTE_PATTERN =
      Pattern.compile("(^|\\G|[^\\\\])((\\\\\\\\)*)\"");
  public static final String UNESCAPED_DOUBLE_QUOTE_REPLACEMENT_TEXT = "$1$2\\\\\"";

  public static String escapeUnescapedDoubleQuotes(final String value) {
    return UNESCAPED_DOUBLE_QUOTE_PATTERN
        .matcher(value)
        .replaceAll(UNESCAPED_DOUBLE_QUOTE_REPLACEMENT_TEXT);
  }

  /**
   * For key FOO the value is $FOO, rendered as FOO="$FOO".
   */
  public static ContainerEnvironmentVariable createDirectlyMappedVariable(final String key) {
    return ImmutableContainerEnvironmentVariable.builder()
        .withKey(key)
        .withValue(String.format("$%s", key))
        .build();
  }

  public static ContainerEnvironmentVariable createDirectlyMappedVariable(
      final com.atlassian.pipelines.variable.model.SystemVariableKey systemVariableKey) {
    return createDirectlyMappedVariable(systemVariableKey.name());
  }

  public static ContainerEnvironmentVariable createDirectlyMappedVariable(
      final com.atlassian.pipelines.agent.model.SystemVariableKey systemVariableKey) {
    return createDirectlyMappedVariable(systemVariableKey.name());
  }

  public static ContainerEnvironmentVariable from(final EnvironmentVariable environmentVariable) {
    return ImmutableContainerEnvironmentVariable.of(
        environmentVariable.getKey(),
        environmentVariable.getValue());
  }

  public static ContainerEnvironmentVariable from(
      final EnvironmentVariableModel environmentVariable) {
    return ImmutableContainerEnvironmentVariable.of(
        environmentVariable.getKey(),
        environmentVariable.getValue());
  }

  public static ContainerEnvironmentVariable getPipeSharedStorageDirectory(
      final Path repositoryMount,
      final Path pipeSharedStorageDirectory) {
    return ImmutableContainerEnvironmentVariable.of(
        "BITBUCKET_PIPE_SHARED_STORAGE_DIR",
        repositoryMount.resolve(pipeSharedStorageDirectory).toString());
  }

  /**
   * Resolves the storage directory against the repository mount, then a per-task path from the
   * task key. As with Path.resolve, an absolute argument replaces the path built so far.
   */
  public static ContainerEnvironmentVariable getPipeStorageDirectory(
      final Path repositoryMount,
      final Path pipeStorageDirectory,
      final TaskModel.TaskKey taskKey) {
    return ImmutableContainerEnvironmentVariable.of(
        "BITBUCKET_PIPE_STORAGE_DIR",
        repositoryMount.resolve(pipeStorageDirectory).resolve(TaskKeyUtil.getPipeDataPath(taskKey)).toString());
  }

  @Value.Parameter
  public abstract String getKey();

  @Value.Parameter
  public abstract String getValue();
  @Override
  public String toString() {
    // Beware, some values may contain double quotes and will therefore require
    // escaping before use.
    // For example: a user-provided step environment variable
    // e.g. "key=va"lue" becomes "key="va\"lue""
    return String.format("%s=\"%s\"", getKey(), escapeUnescapedDoubleQuotes(getValue()));
  }
}
