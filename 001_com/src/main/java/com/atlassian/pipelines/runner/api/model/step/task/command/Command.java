/*
 * Read-only view of a command: an optional id, a name and its command text.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command;

import io.vavr.control.Option;

public interface Command {

    Option<CommandId> getId();

    String getName();

    String getCommand();
}
