/*
 * Hands each log line to a consumer and, when the line's command id matches a setup-task command,
 * first writes a debug entry. That entry carries the command id, the command text and the line
 * text as logging context. Commands are keyed by their optional id once, at construction. Each
 * line is returned unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.common.log.util.LogUtil;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import io.vavr.Tuple;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;
import io.vavr.collection.Traversable;
import io.vavr.control.Option;

import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CommandLoggingFilter implements LogLineFilter {

    private static final Logger logger = LoggerFactory.getLogger(CommandLoggingFilter.class);

    /**
     * Keys are Option<CommandId>, so a command without an id sits under none, and a line without a
     * command id looks up that same key. Commands sharing an id collapse into one entry.
     */
    private final Map<Option<CommandId>, Command> commands;
    private final Consumer<LogLine> logLineConsumer;

    /**
     * Package-private; callers outside the package get instances through createSetupCommandLogger.
     */
    CommandLoggingFilter(
            final Map<Option<CommandId>, Command> commands, final Consumer<LogLine> logLineConsumer) {
        this.commands = commands;
        this.logLineConsumer = logLineConsumer;
    }

    public static LogLineFilter createSetupCommandLogger(
            final Task setupTask, final Consumer<LogLine> consumer) {
        return createCommandLogger(setupTask.getCommands(), consumer);
    }

    private static LogLineFilter createCommandLogger(
            final Traversable<Command> commands, final Consumer<LogLine> consumer) {
        return new CommandLoggingFilter(
                commands.toMap(command -> Tuple.of(command.getId(), command)), consumer);
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        // The debug entry is written only when the lookup finds a command. The consumer runs for
        // every line, after the debug entry.
        commands.get(logLine.getCommandId()).peek(command -> log(logLine, command));

        logLineConsumer.accept(logLine);

        return logLine;
    }

    private void log(final LogLine logLine, final Command command) {
        LogUtil.executeWithContext(logContext(logLine, command), () -> logger.debug("Log line"));
    }

    private static Map<String, String> logContext(
            final LogLine logLine, final Command command) {
        // For example, a command of type SETUP with index 2 gives "SETUP-2", and a command with no
        // id gives "<missing>".
        return HashMap.<String, String>of(
                        "commandId",
                        command
                                .getId()
                                .map(
                                        id ->
                                                String.format(
                                                        "%s-%s", id.getType(), id.getIndex()))
                                .getOrElse("<missing>"),
                        "commandString",
                        command.getCommand(),
                        "logLine",
                        logLine.getText());
    }
}
