/*
 * Describes one byte range of a local file that is sent as a numbered part to its own URL, and can
 * open a stream over exactly that range.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.core.file.upload.ChunkInputStream;

import java.io.IOException;
import java.nio.file.Path;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class S3Chunk {
  public abstract Path getFilePath();

  public abstract long getStartPosition();

  public abstract DataSize getChunkSize();

  public abstract int getPartNumber();

  public abstract String getUrl();

  /**
   * Each call builds a new ChunkInputStream from the absolute path, start offset and byte count,
   * so an upload can reopen the range for every attempt.
   */
  public ChunkInputStream newInputStream() throws IOException {
    return new ChunkInputStream(
        getFilePath().toAbsolutePath().toString(), getStartPosition(), getChunkSize().toBytes());
  }
}
