/*
 * Replaces any line whose reported length exceeds the configured limit with a fixed notice,
 * marking it as an error and keeping its other fields; other lines are returned as they are.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

public final class LongLogLineFilter implements LogLineFilter {

    public static final String LINE_EXCEEDED_MAX_LENGTH_MESSAGE = "<<< Line exceeds 1MB max length >>>";

    private final long maxLineLength;

    public LongLogLineFilter(final long maxLineLength) {
        this.maxLineLength = maxLineLength;
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        // The comparison is strict: with a limit of 10, a line of length 10 passes and one of
        // length 11 is replaced.
        return logLine.getLength() > maxLineLength
                ? ImmutableLogLine.builder()
                        .from(logLine)
                        .withError(true)
                        .withText(LINE_EXCEEDED_MAX_LENGTH_MESSAGE)
                        .build()
                : logLine;
    }
}
