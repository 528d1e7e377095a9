/*
 * Describes one slice of a file by its start offset, size and part number, and orders slices by
 * part number. Its identifier is computed lazily by streaming just that slice through SHA-1.
 */
package com.atlassian.pipelines.runner.core.file.upload;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.codec.digest.DigestUtils;
import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Chunk implements Comparable<Chunk> {
    public abstract Path getFilePath();

    public abstract long getStartPosition();

    public abstract DataSize getChunkSize();

    public abstract int getPartNumber();

    @Value.Lazy
    public String getChunkId() throws IOException {
        try (ChunkInputStream stream = newInputStream()) {
            // The count read can be less than the chunk size when the slice passes the end of the
            // file; a 10-byte file with start 8 and size 5 gives the suffix -2.
            String sha1Hex = DigestUtils.sha1Hex(stream);
            // chunk ID combines the content hash with the number of bytes actually read
            return String.format("%s-%s", sha1Hex, stream.getTotalBytesRead());
        }
    }

    public ChunkInputStream newInputStream() throws IOException {
        return new ChunkInputStream(
                getFilePath().toAbsolutePath().toString(), getStartPosition(), getChunkSize().toBytes());
    }

    @Override
    public int compareTo(final Chunk other) {
        // A smaller part number sorts first; part 3 against part 5 returns -2.
        return getPartNumber() - other.getPartNumber();
    }
}
