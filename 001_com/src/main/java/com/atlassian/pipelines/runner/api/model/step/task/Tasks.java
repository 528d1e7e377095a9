package com.atlassian.pipelines.runner.api.model.step.task;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.collection.List;

import org.immutables.value.Value;

/**
 * The three single tasks are required and non-null; both task lists default to empty when never
 * set.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class Tasks {
  public abstract Task getRunnerDetailsTask();

  public abstract Task getSetupTask();

  public abstract List<Task> getMainTasks();

  public abstract List<Task> getAfterMainTasks();

  public abstract Task getTeardownTask();
}
