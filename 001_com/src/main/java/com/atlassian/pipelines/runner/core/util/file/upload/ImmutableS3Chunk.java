package com.atlassian.pipelines.runner.core.util.file.upload;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(from = "S3Chunk", generator = "Immutables")
public final class ImmutableS3Chunk extends S3Chunk {
  private final Path filePath;
  private final long startPosition;
  private final DataSize chunkSize;
  private final int partNumber;
  private final String url;

  private ImmutableS3Chunk(
      Path filePath,
      long startPosition,
      DataSize chunkSize,
      int partNumber,
      String url) {
    this.filePath = filePath;
    this.startPosition = startPosition;
    this.chunkSize = chunkSize;
    this.partNumber = partNumber;
    this.url = url;
  }

  /**
   * @return The value of the {@code filePath} attribute
   */
  @Override
  public Path getFilePath() {
    return filePath;
  }

  /**
   * @return The value of the {@code startPosition} attribute
   */
  @Override
  public long getStartPosition() {
    return startPosition;
  }

  /**
   * @return The value of the {@code chunkSize} attribute
   */
  @Override
  public DataSize getChunkSize() {
    return chunkSize;
  }

  /**
   * @return The value of the {@code partNumber} attribute
   */
  @Override
  public int getPartNumber() {
    return partNumber;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Chunk#getFilePath() filePath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filePath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Chunk withFilePath(Path value) {
    if (this.filePath == value) return this;
    Path newValue = Objects.requireNonNull(value, "filePath");
    return new ImmutableS3Chunk(newValue, this.startPosition, this.chunkSize, this.partNumber, this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Chunk#getStartPosition() startPosition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startPosition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Chunk withStartPosition(long value) {
    if (this.startPosition == value) return this;
    return new ImmutableS3Chunk(this.filePath, value, this.chunkSize, this.partNumber, this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Chunk#getChunkSize() chunkSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for chunkSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Chunk withChunkSize(DataSize value) {
    if (this.chunkSize == value) return this;
    DataSize newValue = Objects.requireNonNull(value, "chunkSize");
    return new ImmutableS3Chunk(this.filePath, this.startPosition, newValue, this.partNumber, this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Chunk#getPartNumber() partNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Chunk withPartNumber(int value) {
    if (this.partNumber == value) return this;
    return new ImmutableS3Chunk(this.filePath, this.startPosition, this.chunkSize, value, this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link S3Chunk#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3Chunk withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (this.url.equals(newValue)) return this;
    return new ImmutableS3Chunk(this.filePath, this.startPosition, this.chunkSize, this.partNumber, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableS3Chunk} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3Chunk
        && equalsByValue((ImmutableS3Chunk) another);
  }

  private boolean equalsByValue(ImmutableS3Chunk another) {
    return filePath.equals(another.filePath)
        && startPosition == another.startPosition
        && chunkSize.equals(another.chunkSize)
        && partNumber == another.partNumber
        && url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code filePath}, {@code startPosition}, {@code chunkSize}, {@code partNumber}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + filePath.hashCode();
    h += (h << 5) + Longs.hashCode(startPosition);
    h += (h << 5) + chunkSize.hashCode();
    h += (h << 5) + partNumber;
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code S3Chunk} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3Chunk")
        .omitNullValues()
        .add("filePath", filePath)
        .add("startPosition", startPosition)
        .add("chunkSize", chunkSize)
        .add("partNumber", partNumber)
        .add("url", url)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link S3Chunk} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3Chunk instance
   */
  public static S3Chunk copyOf(S3Chunk instance) {
    if (instance instanceof ImmutableS3Chunk) {
      return (ImmutableS3Chunk) instance;
    }
    return ImmutableS3Chunk.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3Chunk ImmutableS3Chunk}.
   * <pre>
   * ImmutableS3Chunk.builder()
   *    .withFilePath(java.nio.file.Path) // required {@link S3Chunk#getFilePath() filePath}
   *    .withStartPosition(long) // required {@link S3Chunk#getStartPosition() startPosition}
   *    .withChunkSize(DataSize) // required {@link S3Chunk#getChunkSize() chunkSize}
   *    .withPartNumber(int) // required {@link S3Chunk#getPartNumber() partNumber}
   *    .withUrl(String) // required {@link S3Chunk#getUrl() url}
   *    .build();
   * </pre>
   * @return A new ImmutableS3Chunk builder
   */
  public static ImmutableS3Chunk.Builder builder() {
    return new ImmutableS3Chunk.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3Chunk ImmutableS3Chunk}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "S3Chunk", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FILE_PATH = 0x1L;
    private static final long INIT_BIT_START_POSITION = 0x2L;
    private static final long INIT_BIT_CHUNK_SIZE = 0x4L;
    private static final long INIT_BIT_PART_NUMBER = 0x8L;
    private static final long INIT_BIT_URL = 0x10L;
    private long initBits = 0x1f;

    private Path filePath;
    private long startPosition;
    private DataSize chunkSize;
    private int partNumber;
    private String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code S3Chunk} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(S3Chunk instance) {
      Objects.requireNonNull(instance, "instance");
      withFilePath(instance.getFilePath());
      withStartPosition(instance.getStartPosition());
      withChunkSize(instance.getChunkSize());
      withPartNumber(instance.getPartNumber());
      withUrl(instance.getUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link S3Chunk#getFilePath() filePath} attribute.
     * @param filePath The value for filePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withFilePath(Path filePath) {
      this.filePath = Objects.requireNonNull(filePath, "filePath");
      initBits &= ~INIT_BIT_FILE_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Chunk#getStartPosition() startPosition} attribute.
     * @param startPosition The value for startPosition 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStartPosition(long startPosition) {
      this.startPosition = startPosition;
      initBits &= ~INIT_BIT_START_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Chunk#getChunkSize() chunkSize} attribute.
     * @param chunkSize The value for chunkSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withChunkSize(DataSize chunkSize) {
      this.chunkSize = Objects.requireNonNull(chunkSize, "chunkSize");
      initBits &= ~INIT_BIT_CHUNK_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Chunk#getPartNumber() partNumber} attribute.
     * @param partNumber The value for partNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPartNumber(int partNumber) {
      this.partNumber = partNumber;
      initBits &= ~INIT_BIT_PART_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link S3Chunk#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withUrl(String url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableS3Chunk ImmutableS3Chunk}.
     * @return An immutable instance of S3Chunk
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public S3Chunk build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableS3Chunk(
          filePath,
          startPosition,
          chunkSize,
          partNumber,
          url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILE_PATH) != 0) attributes.add("filePath");
      if ((initBits & INIT_BIT_START_POSITION) != 0) attributes.add("startPosition");
      if ((initBits & INIT_BIT_CHUNK_SIZE) != 0) attributes.add("chunkSize");
      if ((initBits & INIT_BIT_PART_NUMBER) != 0) attributes.add("partNumber");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build S3Chunk, some of required attributes are not set " + attributes;
    }
  }
}
