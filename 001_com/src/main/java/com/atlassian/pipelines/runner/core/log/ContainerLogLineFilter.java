/*
 * Rewrites each container log line into a LogLine with text and timestamp, using a parser chosen
 * by a factory. One parser reads Docker JSON lines and the other reads containerd text lines. The
 * filter keeps the last known timestamp. It gives that timestamp to lines that lack one, to
 * incoming error lines and to lines that fail to parse, so output timestamps never fall back to
 * empty.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.core.log.docker.DockerJsonLogLine;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.NotThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NotThreadSafe
public final class ContainerLogLineFilter implements LogLineFilter {
    private static final Logger logger = LoggerFactory.getLogger(ContainerLogLineFilter.class);
    private static final String PARSE_ERROR_MESSAGE = "<<< Pipelines: container log line is malformed >>>";

    /**
     * Starts at construction time in UTC and changes only when a parsed line carries a timestamp.
     * This mutable field is why the class is not thread-safe.
     */
    private OffsetDateTime previousTimestamp;
    private final Function<String, LogLine> parser;

    private ContainerLogLineFilter(Function<String, LogLine> parser) {
        this.previousTimestamp = OffsetDateTime.now(ZoneOffset.UTC);
        this.parser = parser;
    }

    @Override
    public LogLine apply(LogLine logLine) {
        // Error lines skip the parser entirely; only their timestamp is replaced.
        if (logLine.isError()) {
            return copyOf(logLine)
                    .withTimestamp(previousTimestamp)
                    .build();
        }
        try {
            LogLine parsedLogLine = parser.apply(logLine.getText());
            // A parsed timestamp becomes the new carried-forward value; a line without one reuses
            // the previous value.
            OffsetDateTime timestamp = parsedLogLine.getTimestamp()
                    .getOrElse(previousTimestamp);
            previousTimestamp = timestamp;
            return copyOf(parsedLogLine)
                    .withTimestamp(timestamp)
                    .build();
        } catch (RuntimeException e) {
            logger.error("Failed to parse log line", e);
            return copyOf(logLine)
                    .withError(true)
                    .withTimestamp(previousTimestamp)
                    .withText(PARSE_ERROR_MESSAGE)
                    .build();
        }
    }

    private static ImmutableLogLine.Builder copyOf(LogLine logLine) {
        return ImmutableLogLine.builder().from(logLine);
    }

    public static ContainerLogLineFilter dockerJsonLogLineFilter() {
        // Each input line is read as one JSON object into DockerJsonLogLine, which converts itself
        // to a LogLine.
        return new ContainerLogLineFilter(logLine -> JSONUtil.readValue(logLine, DockerJsonLogLine.class).toLogLine());
    }

    public static ContainerLogLineFilter containerdLogLineFilter() {
        // Only full lines tagged F match, in the form "<timestamp> stdout F <text>". The stream
        // group is matched but not used. Partial lines tagged P fall to the else branch, which
        // keeps the whole raw line as text without a timestamp.
        Pattern pattern = Pattern.compile("^(?<timestamp>[^\\s].+) (?<stream>stdout|stderr) (?<logtype>F) (?<text>.*$)");
        // Seconds are followed by a fraction of one to nine digits with a decimal point, then a
        // zone offset such as Z.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                .appendPattern("yyyy-MM-dd'T'HH':'mm':'ss")
                .appendFraction(ChronoField.NANO_OF_SECOND, 1, 9, true)
                .appendPattern("X")
                .toFormatter();

        return new ContainerLogLineFilter(line -> {
            Matcher matcher = pattern.matcher(line);
            if (matcher.matches()) {
                String timeStr = matcher.group("timestamp");
                OffsetDateTime timestamp = OffsetDateTime.parse(timeStr, formatter);
                String text = matcher.group("text");
                return ImmutableLogLine.builder()
                        .withText(text)
                        .withTimestamp(timestamp)
                        .build();
            } else {
                return ImmutableLogLine.builder()
                        .withText(line)
                        .build();
            }
        });
    }
}
