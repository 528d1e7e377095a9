package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * These are the commands as supplied by the user that we store as
 * String.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class UserCommand implements Command {

}
