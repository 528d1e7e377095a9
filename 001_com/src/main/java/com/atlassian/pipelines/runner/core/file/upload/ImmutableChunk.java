package com.atlassian.pipelines.runner.core.file.upload;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(from = "Chunk", generator = "Immutables")
public final class ImmutableChunk extends Chunk {
  private final Path filePath;
  private final long startPosition;
  private final DataSize chunkSize;
  private final int partNumber;
  private transient volatile long lazyInitBitmap;
  private static final long CHUNK_ID_LAZY_INIT_BIT = 0x1L;
  private transient String chunkId;

  private ImmutableChunk(
      Path filePath,
      long startPosition,
      DataSize chunkSize,
      int partNumber) {
    this.filePath = filePath;
    this.startPosition = startPosition;
    this.chunkSize = chunkSize;
    this.partNumber = partNumber;
  }

  @Override
  public Path getFilePath() {
    return filePath;
  }

  @Override
  public long getStartPosition() {
    return startPosition;
  }

  @Override
  public DataSize getChunkSize() {
    return chunkSize;
  }

  @Override
  public int getPartNumber() {
    return partNumber;
  }

  public final ImmutableChunk withFilePath(Path value) {
    if (this.filePath == value) return this;
    Path newValue = Objects.requireNonNull(value, "filePath");
    return new ImmutableChunk(newValue, this.startPosition, this.chunkSize, this.partNumber);
  }

  public final ImmutableChunk withStartPosition(long value) {
    if (this.startPosition == value) return this;
    return new ImmutableChunk(this.filePath, value, this.chunkSize, this.partNumber);
  }

  public final ImmutableChunk withChunkSize(DataSize value) {
    if (this.chunkSize == value) return this;
    DataSize newValue = Objects.requireNonNull(value, "chunkSize");
    return new ImmutableChunk(this.filePath, this.startPosition, newValue, this.partNumber);
  }

  public final ImmutableChunk withPartNumber(int value) {
    if (this.partNumber == value) return this;
    return new ImmutableChunk(this.filePath, this.startPosition, this.chunkSize, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChunk
        && equalsByValue((ImmutableChunk) another);
  }

  private boolean equalsByValue(ImmutableChunk another) {
    return filePath.equals(another.filePath)
        && startPosition == another.startPosition
        && chunkSize.equals(another.chunkSize)
        && partNumber == another.partNumber;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + filePath.hashCode();
    h += (h << 5) + Longs.hashCode(startPosition);
    h += (h << 5) + chunkSize.hashCode();
    h += (h << 5) + partNumber;
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Chunk")
        .omitNullValues()
        .add("filePath", filePath)
        .add("startPosition", startPosition)
        .add("chunkSize", chunkSize)
        .add("partNumber", partNumber)
        .toString();
  }

  @Override
  public String getChunkId() throws IOException {
    if ((lazyInitBitmap & CHUNK_ID_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CHUNK_ID_LAZY_INIT_BIT) == 0) {
          this.chunkId = Objects.requireNonNull(super.getChunkId(), "chunkId");
          lazyInitBitmap |= CHUNK_ID_LAZY_INIT_BIT;
        }
      }
    }
    return chunkId;
  }

  public static Chunk copyOf(Chunk instance) {
    if (instance instanceof ImmutableChunk) {
      return (ImmutableChunk) instance;
    }
    return ImmutableChunk.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "Chunk", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FILE_PATH = 0x1L;
    private static final long INIT_BIT_START_POSITION = 0x2L;
    private static final long INIT_BIT_CHUNK_SIZE = 0x4L;
    private static final long INIT_BIT_PART_NUMBER = 0x8L;
    private long initBits = 0xfL;

    private Path filePath;
    private long startPosition;
    private DataSize chunkSize;
    private int partNumber;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(Chunk instance) {
      Objects.requireNonNull(instance, "instance");
      withFilePath(instance.getFilePath());
      withStartPosition(instance.getStartPosition());
      withChunkSize(instance.getChunkSize());
      withPartNumber(instance.getPartNumber());
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder withFilePath(Path filePath) {
      this.filePath = Objects.requireNonNull(filePath, "filePath");
      initBits &= ~INIT_BIT_FILE_PATH;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder withStartPosition(long startPosition) {
      this.startPosition = startPosition;
      initBits &= ~INIT_BIT_START_POSITION;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder withChunkSize(DataSize chunkSize) {
      this.chunkSize = Objects.requireNonNull(chunkSize, "chunkSize");
      initBits &= ~INIT_BIT_CHUNK_SIZE;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder withPartNumber(int partNumber) {
      this.partNumber = partNumber;
      initBits &= ~INIT_BIT_PART_NUMBER;
      return this;
    }

    public Chunk build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChunk(filePath, startPosition, chunkSize, partNumber);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILE_PATH) != 0) attributes.add("filePath");
      if ((initBits & INIT_BIT_START_POSITION) != 0) attributes.add("startPosition");
      if ((initBits & INIT_BIT_CHUNK_SIZE) != 0) attributes.add("chunkSize");
      if ((initBits & INIT_BIT_PART_NUMBER) != 0) attributes.add("partNumber");
      return "Cannot build Chunk, some of required attributes are not set " + attributes;
    }
  }
}
