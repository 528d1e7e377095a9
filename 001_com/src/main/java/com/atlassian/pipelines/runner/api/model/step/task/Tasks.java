package com.atlassian.pipelines.runner.api.model.step.task;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.collection.List;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * The setup and teardown tasks are required and non-null, and the runner details task may be
 * absent; both task lists default to empty when never set.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class Tasks {
  public abstract Optional<Task> getRunnerDetailsTask();

  public abstract Task getSetupTask();

  public abstract List<Task> getMainTasks();

  public abstract List<Task> getAfterMainTasks();

  public abstract Task getTeardownTask();
}
