/*
 * Tails a plain log file and turns each line into a LogLine stamped with the time it was read.
 * There is no further transform. Reads go through the mapped iterator, while tailing control and
 * close act on the underlying TailingFileLineIterator.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.log.NonblockingIterator;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.springframework.util.unit.DataSize;

public final class LogFileSource implements LogSource {
    /**
     * The 10 MB cap is given to the tailing iterator and also used to spot truncated lines.
     */
    private static final DataSize LINE_TRUNCATION_LENGTH = DataSize.ofMegabytes(10);

    private final LogId logId;
    private final TailingFileLineIterator tailingFileLineIterator;
    private final NonblockingIterator<LogLine> filteredLineIterator;

    public LogFileSource(final LogId logId, final Path path) {
        this.logId = logId;
        this.tailingFileLineIterator = new TailingFileLineIterator(path.toFile(), LINE_TRUNCATION_LENGTH);
        this.filteredLineIterator = tailingFileLineIterator.map(this::toLogLine);
    }

    private LogLine toLogLine(final byte[] lineBytes) {
        // A line at the cap length is treated as cut off and becomes an error line in place of its
        // content.
        if (lineBytes.length >= LINE_TRUNCATION_LENGTH.toBytes()) {
            return ImmutableLogLine.builder()
                    .withError(true)
                    .withTimestamp(OffsetDateTime.now())
                    .withText("<<< Line exceeds 1MB max length >>>")
                    .build();
        } else {
            return ImmutableLogLine.builder()
                    .withText(new String(lineBytes, StandardCharsets.UTF_8))
                    .withTimestamp(OffsetDateTime.now())
                    .build();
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
