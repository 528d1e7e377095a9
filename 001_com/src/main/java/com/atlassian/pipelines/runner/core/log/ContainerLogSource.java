/*
 * Tails a container log file and turns each raw line into a LogLine, then passes it through a
 * caller-supplied transform such as a ContainerLogLineFilter. Reads go through the mapped iterator
 * chain. stopTailing, isTailing and close act directly on the underlying TailingFileLineIterator
 * that the chain wraps.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.log.NonblockingIterator;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Optional;
import java.util.function.Function;

import org.springframework.util.unit.DataSize;

public final class ContainerLogSource implements LogSource {
    /**
     * The 10 MB cap is given to the tailing iterator and also used to spot truncated lines.
     */
    private static final DataSize LINE_TRUNCATION_LENGTH = DataSize.ofMegabytes(10);

    private final LogId logId;
    private final TailingFileLineIterator tailingFileLineIterator;
    private final NonblockingIterator<LogLine> filteredLineIterator;

    public ContainerLogSource(final LogId logId, final Path path, final Function<LogLine, LogLine> transform) {
        this.logId = logId;
        this.tailingFileLineIterator = new TailingFileLineIterator(path.toFile(), LINE_TRUNCATION_LENGTH);
        // Order is raw bytes, then toLogLine, then transform. No timestamp is set here, so any
        // timestamp comes from the transform.
        this.filteredLineIterator = tailingFileLineIterator.map(this::toLogLine).map(transform);
    }

    private LogLine toLogLine(final byte[] lineBytes) {
        // A line whose length has reached the cap is taken as cut off, and its content is replaced
        // by an error line.
        if (lineBytes.length >= LINE_TRUNCATION_LENGTH.toBytes()) {
            return ImmutableLogLine.builder().withError(true).withText("<<< Line exceeds 1MB max length >>>").build();
        } else {
            // Bytes are decoded as UTF-8.
            return ImmutableLogLine.builder().withText(new String(lineBytes, StandardCharsets.UTF_8)).build();
        }
    }

    @Override
    public LogId getId() {
        return logId;
    }

    @Override
    public void stopTailing() {
        tailingFileLineIterator.stopTailing();
    }

    @Override
    public boolean isTailing() {
        return tailingFileLineIterator.isTailing();
    }

    @Override
    public void close() {
        tailingFileLineIterator.close();
    }

    @Override
    public Optional<LogLine> next() {
        return filteredLineIterator.next();
    }

    @Override
    public boolean isFinished() {
        return filteredLineIterator.isFinished();
    }
}
