/*
 * Models one line of step output: its text, an error flag, and an optional command id, timestamp
 * and exit code, which it can convert to the REST line model.
 */
package com.atlassian.pipelines.runner.api.model.log;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.log.ImmutableLogLineModel;
import com.atlassian.pipelines.rest.model.internal.log.LogLineModel;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import io.vavr.control.Option;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class LogLine {
    public abstract Option<CommandId> getCommandId();

    @Value.Default
    public boolean isError() {
        return false;
    }

    public abstract Option<OffsetDateTime> getTimestamp();

    public abstract Option<Integer> getCommandExitCode();

    /**
     * Redacted, so the generated toString leaves the line text out.
     */
    @Value.Redacted
    public abstract String getText();

    public int getLength() {
        return getText().length();
    }

    /**
     * Adds one for the line terminator, so text "abc" has a length of 3 and a length with
     * terminator of 4.
     */
    public int getLengthWithTerminator() {
        return getLength() + 1;
    }

    public abstract LogLine withCommandId(CommandId commandId);

    public abstract LogLine withTimestamp(OffsetDateTime timestamp);

    /**
     * A line with no timestamp never counts as older, so it returns false.
     */
    public boolean isOlderThan(final OffsetDateTime timestamp) {
        return getTimestamp().isDefined() && getTimestamp().get().isBefore(timestamp);
    }

    /**
     * Any absent option becomes null in the REST model, and the command id is converted through
     * CommandId.asRest.
     */
    public LogLineModel asLogLineModel() {
        return ImmutableLogLineModel.builder()
                .withCommandId(getCommandId().map(CommandId::asRest).getOrNull())
                .withTimestamp(getTimestamp().getOrNull())
                .withCommandExitCode(getCommandExitCode().getOrNull())
                .withText(getText())
                .build();
    }

    /**
     * Has empty text and no optional values, and its error flag keeps the default of false.
     */
    public static LogLine empty() {
        return ImmutableLogLine.builder().withText("").build();
    }
}
