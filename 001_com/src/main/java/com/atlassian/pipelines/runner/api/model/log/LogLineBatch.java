/*
 * Holds an ordered list of log lines and a flag that marks the last available batch. Helpers count
 * the lines, build a summary that contains no line text, and convert the batch to the REST batch
 * model.
 */
package com.atlassian.pipelines.runner.api.model.log;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.log.ImmutableLogLineBatchModel;
import com.atlassian.pipelines.rest.model.internal.log.LogLineBatchModel;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import io.vavr.collection.Array;
import io.vavr.control.Option;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class LogLineBatch {
    public abstract List<LogLine> getLines();

    /**
     * Used when the builder never sets the flag, because the generated constructor falls back to
     * this method.
     */
    @Value.Default
    public boolean isLastAvailableBatch() {
        return false;
    }

    public int getLineCount() {
        return getLines().size();
    }

    public boolean isEmpty() {
        return getLines().isEmpty();
    }

    /**
     * Groups the lines that have a command id by their (type, index) pair, in first-seen order.
     * For example, two lines from one command plus one line without a command give "3 log lines
     * total, line counts by command {...=2}, 1 lines have no command".
     */
    public String getLogSafeSummary() {
        final Map<Pair<CommandId.Type, Integer>, Long> countByCommand = getLines().stream()
                .map(LogLine::getCommandId)
                .filter(Option::isDefined)
                .map(Option::get)
                .collect(Collectors.groupingBy(
                        commandId -> Pair.of(commandId.getType(), commandId.getIndex()),
                        LinkedHashMap::new,
                        Collectors.counting()));

        // A second pass over the same lines, and each line lands in exactly one of the two counts.
        final long countWithNoCommandId =
                getLines().stream().map(LogLine::getCommandId).filter(Option::isEmpty).count();
        return String.format(
                "%s log lines total, line counts by command %s, %s lines have no command",
                getLineCount(), countByCommand, countWithNoCommandId);
    }

    /**
     * Maps each line through asLogLineModel and keeps the original order.
     */
    public LogLineBatchModel asLogLineBatchModel() {
        return ImmutableLogLineBatchModel.builder()
                .withBatch(Array.ofAll(getLines()).map(LogLine::asLogLineModel))
                .build();
    }
}
