package com.atlassian.pipelines.runner.core.file.upload;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@link java.io.InputStream} which offers a chunked view of a given file. Its responsibility is to read a chunk of bytes from
 * an offset up to the defined chunk size of a known file path directly from file system.
 */
public class ChunkInputStream extends InputStream {

    private final RandomAccessFile file;
    /**
     * Tracked beside the file pointer; only the read methods move either one, so the two stay
     * equal.
     */
    private final AtomicLong currentPosition;
    private final long startPosition;
    private final long endPosition;

    /**
     * Create a new {@link ChunkInputStream}.
     * @param filePath the path to the file that contains a chunk
     * @param startPosition the position within the file (offset) where the chunk begins
     * @param chunkLength the length of the chunk which will be read
     * @throws IOException thrown when the file is not found or cannot be opened for reading
     */
    public ChunkInputStream(final String filePath, final long startPosition, final long chunkLength)
            throws IOException {
        this.file = new RandomAccessFile(filePath, "r");
        // Reads then start at the chunk offset; an offset past the file end makes every read
        // return -1.
        this.file.seek(startPosition);
        this.currentPosition = new AtomicLong(startPosition);
        this.startPosition = startPosition;
        // Exclusive end: start 100 with length 50 reads bytes 100 to 149.
        this.endPosition = startPosition + chunkLength;
    }

    /**
     * Read a single byte from the chunk.
     * @return the byte read, or -1 if the end of the chunk is reached
     * @throws IOException thrown when an error occurs while reading from the file
     */
    @Override
    public int read() throws IOException {
        // bail if the stream is at, or reaches the end of the chunk
        if (currentPosition.get() >= endPosition) {
            return -1;
        }

        // The file can end before endPosition; read then returns -1 and the position stays put, so
        // getTotalBytesRead counts only bytes present.
        final int byteRead = file.read();

        // update the current position if we have read a byte
        if (byteRead != -1) {
            currentPosition.incrementAndGet();
        }

        return byteRead;
    }

    /**
     * Read a number of bytes into an array from the chunk.
     *
     * @param buffer the buffer to copy the data to
     * @param offset the offset within the buffer at which to start writing data
     * @param length the maximum amount of data to attempt to read
     * @return the total number of bytes read, or -1 if the end of the chunk is reached
     * @throws IOException thrown when an error occurs while reading from the file
     */
    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        // determine how many bytes are left in this chunk
        final long maxBytesToRead = endPosition - currentPosition.get();

        // bail if the stream is at, or reaches the end of the chunk
        if (maxBytesToRead <= 0) {
            return -1;
        }

        // The min is at most length, so it fits an int: 10 bytes left and length 8192 reads at
        // most 10.
        final int bytesRead = file.read(buffer, offset, (int) Math.min(length, maxBytesToRead));

        // update the current position if we have read some bytes
        if (bytesRead > 0) {
            currentPosition.addAndGet(bytesRead);
        }

        return bytesRead;
    }

    /**
     * The total bytes read. Reading bytes from the {@link ChunkInputStream} advances the position,
     * which is used to measure how much data has been read. The result is a long value which represents
     * the actual size of the chunk read so far by this {@link ChunkInputStream}. This number
     * is not guaranteed to match the fixed chunk size configuration.
     *
     * @return total number of read bytes from this InputStream
     */
    public long getTotalBytesRead() {
        // we return the number of bytes between the start and current position
        // the current position should always be greater or equal to the start position if any byte is read
        return currentPosition.get() - startPosition;
    }

    @Override
    public void close() throws IOException {
        // Closes the file handle; callers must close each stream, as Chunk does with
        // try-with-resources.
        this.file.close();
    }
}
