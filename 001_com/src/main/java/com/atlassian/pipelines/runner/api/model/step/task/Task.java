package com.atlassian.pipelines.runner.api.model.step.task;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.immutables.value.Value;

/**
 * The commands of one task, in the order they run. The list defaults to empty when never set.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class Task {
  public abstract List<Command> getCommands();

  /**
   * The id of the first system command with the given action. Empty when no command has that
   * action or when the command has no id.
   */
  public Option<CommandId> findSystemCommandId(final SystemCommand.Action action) {
    return getCommands()
        .filter(SystemCommand.class::isInstance)
        .map(SystemCommand.class::cast)
        .find(command -> command.getAction() == action)
        .flatMap(Command::getId);
  }
}
