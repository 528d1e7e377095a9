/*
 * Groups lines from a non-blocking iterator into size-bounded batches, with acknowledgement
 * separate from reading. readLines fills a LogLineBuffer up to a byte estimate and returns a
 * prefix that fits. Lines leave the buffer only when incrementOffset is called. Until then, each
 * readLines starts again from the same first line.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.NonblockingIterator;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLineBatch;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogLineBatcher {
    private static final Logger logger = LoggerFactory.getLogger(LogLineBatcher.class);

    private final NonblockingIterator<LogLine> iterator;
    private final LogLineBuffer buffer;

    public LogLineBatcher(final NonblockingIterator<LogLine> iterator) {
        this.iterator = iterator;
        this.buffer = new LogLineBuffer();
    }

    /**
     * The hint is compared with the buffer's byte estimate, not with real serialized size.
     * IOException is logged and rethrown unchecked.
     */
    public LogLineBatch readLines(final long maxSerializedBufferSizeHint) {
        try {
            return tryReadLines(maxSerializedBufferSizeHint);
        } catch (IOException e) {
            logger.error("An error occurred whilst reading log lines.", e);
            throw new RuntimeException(e);
        }
    }

    private LogLineBatch tryReadLines(final long maxSerializedBufferSizeHint) throws IOException {
        // Returns true when the iterator had no line available before the estimate reached the
        // hint.
        final boolean bufferedAllLines = bufferLines(maxSerializedBufferSizeHint);
        // Example with a hint of 1000 and lines estimated at 400 each. Buffering stops at three
        // lines, since the check comes before each add: 0, 400, 800, then 1200. The batch takes
        // two lines, because adding the third would give 1200 > 1000.
        final List<LogLine> lines = getBufferedLines(maxSerializedBufferSizeHint);

        return ImmutableLogLineBatch.builder()
            .withLines(lines)
            .withLastAvailableBatch(lines.size() == buffer.getLineCount() && bufferedAllLines)
            .build();
    }

    private boolean bufferLines(final long maxSerializedBufferSizeHint) throws IOException {
        while (buffer.getBufferSizeEstimate() < maxSerializedBufferSizeHint) {
            final Optional<LogLine> optionalLine = iterator.next();
            if (!optionalLine.isPresent()) {
                return true;
            }
            buffer.addEnd(optionalLine.get());
        }
        return false;
    }

    private List<LogLine> getBufferedLines(final long maxSerializedBufferSizeHint) {
        final LogLineBuffer resultBuffer = new LogLineBuffer();
        for (final LogLine logLine : buffer) {
            if (resultBuffer.isEmpty()) {
                // The first line is always taken even if it alone exceeds the hint, so an
                // oversized line cannot stall batching.
                resultBuffer.addEnd(logLine);
            } else if (!resultBuffer.addEnd(logLine, maxSerializedBufferSizeHint)) {
                break;
            }
        }
        return resultBuffer.getLines();
    }

    public void incrementOffset(final int lineCount) {
        // Call with the number of lines accepted from the last batch; more than are buffered
        // throws.
        buffer.removeBeginning(lineCount);
    }

    public boolean isFinished() {
        // Finished only once the source is finished and every buffered line has been acknowledged.
        return iterator.isFinished() && buffer.isEmpty();
    }
}
