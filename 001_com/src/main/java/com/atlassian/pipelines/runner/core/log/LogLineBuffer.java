/*
 * Queues log lines in order and keeps a running byte estimate that assumes each character takes up
 * to 3 UTF-8 bytes, plus 160 bytes of overhead per line. Every add and remove updates the
 * estimate, so it always matches the lines held.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.model.log.LogLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public final class LogLineBuffer implements Iterable<LogLine> {
    public static final int LOGLINE_OVERHEAD_BYTES = 160;
    public static final int MAX_UTF8_CHARACTER_BYTES = 3;
    public static final int MAX_BUFFER_SIZE = 2 * 1024 * 1024;
    /**
     * Works out to (2097152 - 160) / 3 = 698997 characters.
     */
    public static final int MAX_LINE_LENGTH = (MAX_BUFFER_SIZE - LOGLINE_OVERHEAD_BYTES) / MAX_UTF8_CHARACTER_BYTES;
    private final Queue<LogLine> lines;
    private long bufferSizeEstimate;

    public LogLineBuffer() {
        this.lines = new LinkedList<>();
        this.bufferSizeEstimate = 0;
    }

    /**
     * Adds without checking any limit.
     */
    public void addEnd(final LogLine line) {
        lines.add(line);
        bufferSizeEstimate += calculateSizeRequirements(line);
    }

    private long calculateSizeRequirements(final LogLine logLine) {
        // For a length with terminator of 11: 11 * 3 + 160 = 193.
        return logLine.getLengthWithTerminator() * MAX_UTF8_CHARACTER_BYTES + LOGLINE_OVERHEAD_BYTES;
    }

    /**
     * Returns false and leaves the buffer unchanged if the line would push the estimate past the
     * hint.
     */
    public boolean addEnd(final LogLine line, final long maxSerializedBufferSizeHint) {
        final long newBufferSizeEstimate = bufferSizeEstimate + calculateSizeRequirements(line);
        if (newBufferSizeEstimate > maxSerializedBufferSizeHint) {
            return false;
        }

        lines.add(line);
        bufferSizeEstimate = newBufferSizeEstimate;
        return true;
    }

    public int getLineCount() {
        return lines.size();
    }

    public long getBufferSizeEstimate() {
        return bufferSizeEstimate;
    }

    @Override
    public Iterator<LogLine> iterator() {
        // The unmodifiable view stops removal through the iterator, which would leave the estimate
        // out of step.
        return Collections.unmodifiableCollection(lines).iterator();
    }

    public List<LogLine> getLines() {
        return new ArrayList<>(lines);
    }

    public void removeBeginning(final int lineCount) {
        // The count is checked first, so a too-large count removes nothing.
        if (lineCount > lines.size()) {
            throw new IllegalArgumentException("Can't remove more than the number of buffered lines");
        }
        for (int i = 0; i < lineCount; ++i) {
            removeBeginning();
        }
    }

    public LogLine removeBeginning() {
        // Throws NoSuchElementException when the queue is empty.
        final LogLine line = lines.remove();
        bufferSizeEstimate -= calculateSizeRequirements(line);
        return line;
    }

    public boolean isEmpty() {
        return lines.isEmpty();
    }
}
