package com.atlassian.pipelines.runner.core.util.file.upload;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

/**
 * Immutable implementation of {@link FileChunksInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFileChunksInfo.builder()}.
 */
@Generated(from = "FileChunksInfo", generator = "Immutables")
public final class ImmutableFileChunksInfo implements FileChunksInfo {
  private final DataSize dataSize;
  private final Integer totalChunks;

  private ImmutableFileChunksInfo(DataSize dataSize, Integer totalChunks) {
    this.dataSize = dataSize;
    this.totalChunks = totalChunks;
  }

  /**
  * @return The value of the {@code dataSize} attribute
  */
  @Override
  public DataSize getDataSize() {
    return dataSize;
  }

  /**
  * @return The value of the {@code totalChunks} attribute
  */
  @Override
  public Integer getTotalChunks() {
    return totalChunks;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileChunksInfo#getDataSize() dataSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dataSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileChunksInfo withDataSize(DataSize value) {
    if (this.dataSize == value) return this;
    DataSize newValue = Objects.requireNonNull(value, "dataSize");
    return new ImmutableFileChunksInfo(newValue, this.totalChunks);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileChunksInfo#getTotalChunks() totalChunks} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalChunks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileChunksInfo withTotalChunks(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "totalChunks");
    if (this.totalChunks.equals(newValue)) return this;
    return new ImmutableFileChunksInfo(this.dataSize, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFileChunksInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileChunksInfo
        && equalsByValue((ImmutableFileChunksInfo) another);
  }

  private boolean equalsByValue(ImmutableFileChunksInfo another) {
    return dataSize.equals(another.dataSize)
        && totalChunks.equals(another.totalChunks);
  }

  /**
   * Computes a hash code from attributes: {@code dataSize}, {@code totalChunks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + dataSize.hashCode();
    h += (h << 5) + totalChunks.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FileChunksInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FileChunksInfo")
        .omitNullValues()
        .add("dataSize", dataSize)
        .add("totalChunks", totalChunks)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FileChunksInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileChunksInfo instance
   */
  public static FileChunksInfo copyOf(FileChunksInfo instance) {
    if (instance instanceof ImmutableFileChunksInfo) {
      return (ImmutableFileChunksInfo) instance;
    }
    return ImmutableFileChunksInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFileChunksInfo ImmutableFileChunksInfo}.
   * <pre>
   * ImmutableFileChunksInfo.builder()
   *    .withDataSize(org.springframework.util.unit.DataSize) // required {@link FileChunksInfo#getDataSize() dataSize}
   *    .withTotalChunks(Integer) // required {@link FileChunksInfo#getTotalChunks() totalChunks}
   *    .build();
   * </pre>
   * @return A new ImmutableFileChunksInfo builder
   */
  public static ImmutableFileChunksInfo.Builder builder() {
    return new ImmutableFileChunksInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFileChunksInfo ImmutableFileChunksInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileChunksInfo", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DATA_SIZE = 0x1L;
    private static final long INIT_BIT_TOTAL_CHUNKS = 0x2L;
    private long initBits = 0x3L;

    private DataSize dataSize;
    private Integer totalChunks;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FileChunksInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FileChunksInfo instance) {
      Objects.requireNonNull(instance, "instance");
      withDataSize(instance.getDataSize());
      withTotalChunks(instance.getTotalChunks());
      return this;
    }

    /**
     * Initializes the value for the {@link FileChunksInfo#getDataSize() dataSize} attribute.
     * @param dataSize The value for dataSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDataSize(DataSize dataSize) {
      this.dataSize = Objects.requireNonNull(dataSize, "dataSize");
      initBits &= ~INIT_BIT_DATA_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link FileChunksInfo#getTotalChunks() totalChunks} attribute.
     * @param totalChunks The value for totalChunks 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTotalChunks(Integer totalChunks) {
      this.totalChunks = Objects.requireNonNull(totalChunks, "totalChunks");
      initBits &= ~INIT_BIT_TOTAL_CHUNKS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFileChunksInfo ImmutableFileChunksInfo}.
     * @return An immutable instance of FileChunksInfo
     * @throws IllegalStateException if any required attributes are missing
     */
    public FileChunksInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFileChunksInfo(dataSize, totalChunks);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATA_SIZE) != 0) attributes.add("dataSize");
      if ((initBits & INIT_BIT_TOTAL_CHUNKS) != 0) attributes.add("totalChunks");
      return "Cannot build FileChunksInfo, some of required attributes are not set " + attributes;
    }
  }
}
