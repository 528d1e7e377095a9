/*
 * Reads bytes one at a time through a buffered stream and builds lines in a reusable byte buffer.
 * The partial line and the last-byte-was-CR flag persist across nextLine calls, so a caller can
 * keep calling as more data arrives and finish lines begun earlier.
 */
package com.atlassian.pipelines.runner.core.log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import org.springframework.util.unit.DataSize;

/**
 * Splits an <code>InputStream</code> into individual lines of bytes, accepting any of:
 * <ul>
 * <li><code>\n</code></li>
 * <li><code>\r\n</code></li>
 * <li><code>\r</code></li>
 * </ul>
 * Lines are truncated to <code>maxLineLength</code> to avoid oom that might otherwise occur if a procees writes an
 * unbounded amount of content without a newline.
 */
public final class InputStreamLineParser implements Closeable {
    private final BufferedInputStream stream;
    private final DataSize maxLineLength;
    private final ByteArrayOutputStream nextLine;
    /**
     * Kept across calls so that a CR ending one call and an LF read in the next still count as a
     * single terminator.
     */
    private boolean previousByteWasCR;

    public InputStreamLineParser(final InputStream stream, final DataSize maxLineLength) {
        this.stream = new BufferedInputStream(stream);
        this.maxLineLength = maxLineLength;
        this.nextLine = new ByteArrayOutputStream();
        this.previousByteWasCR = false;
    }

    /**
     * When includeUnterminatedLine is false, bytes read without a terminator stay buffered and
     * empty is returned, so a later call can complete the line. When true, those bytes are
     * returned as a line. A blank line returns an empty array, not empty.
     */
    public Optional<byte[]> nextLine(final boolean includeUnterminatedLine) throws IOException {
        while (true) {
            final int nextByte = nextByteSkipRedundantLF();

            if (nextByte == -1) {
                return includeUnterminatedLine && nextLine.size() > 0 ? Optional.of(rotateLine()) : Optional.empty();
            } else if (nextByte == '\r' || nextByte == '\n') {
                return Optional.of(rotateLine());
            } else if (nextLine.size() < maxLineLength.toBytes()) {
                nextLine.write(nextByte);
            }
        }
    }

    private int nextByteSkipRedundantLF() throws IOException {
        // Captured before nextByte overwrites the flag. For "a\r\nb", the \r returns "a"; the next
        // call sees \n after CR, skips it, and reads b.
        final boolean previousByteWasCR = this.previousByteWasCR;
        int nextByte = nextByte();
        if (nextByte == '\n' && previousByteWasCR) {
            nextByte = nextByte();
        }
        return nextByte;
    }

    private int nextByte() throws IOException {
        final int nextByte = stream.read();
        // End of stream leaves the flag untouched, so a trailing CR is still remembered if more
        // data appears later.
        if (nextByte != -1) {
            previousByteWasCR = nextByte == '\r';
        }
        return nextByte;
    }

    private byte[] rotateLine() {
        final byte[] completeLine = nextLine.toByteArray();
        nextLine.reset();
        return completeLine;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
