package com.atlassian.pipelines.runner.api.model.abuse;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "NetworkDataStats", generator = "Immutables")
public final class ImmutableNetworkDataStats implements NetworkDataStats {
  private final long bytesSentCount;
  private final long packetsSentCount;
  private final long bytesReceivedCount;
  private final long packetsReceivedCount;

  private ImmutableNetworkDataStats(
      long bytesSentCount,
      long packetsSentCount,
      long bytesReceivedCount,
      long packetsReceivedCount) {
    this.bytesSentCount = bytesSentCount;
    this.packetsSentCount = packetsSentCount;
    this.bytesReceivedCount = bytesReceivedCount;
    this.packetsReceivedCount = packetsReceivedCount;
  }

  /**
   * @return The value of the {@code bytesSentCount} attribute
   */
  @Override
  public long getBytesSentCount() {
    return bytesSentCount;
  }

  /**
   * @return The value of the {@code packetsSentCount} attribute
   */
  @Override
  public long getPacketsSentCount() {
    return packetsSentCount;
  }

  /**
   * @return The value of the {@code bytesReceivedCount} attribute
   */
  @Override
  public long getBytesReceivedCount() {
    return bytesReceivedCount;
  }

  /**
   * @return The value of the {@code packetsReceivedCount} attribute
   */
  @Override
  public long getPacketsReceivedCount() {
    return packetsReceivedCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetworkDataStats#getBytesSentCount() bytesSentCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bytesSentCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetworkDataStats withBytesSentCount(long value) {
    if (this.bytesSentCount == value) return this;
    return new ImmutableNetworkDataStats(value, this.packetsSentCount, this.bytesReceivedCount, this.packetsReceivedCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetworkDataStats#getPacketsSentCount() packetsSentCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packetsSentCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetworkDataStats withPacketsSentCount(long value) {
    if (this.packetsSentCount == value) return this;
    return new ImmutableNetworkDataStats(this.bytesSentCount, value, this.bytesReceivedCount, this.packetsReceivedCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetworkDataStats#getBytesReceivedCount() bytesReceivedCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bytesReceivedCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetworkDataStats withBytesReceivedCount(long value) {
    if (this.bytesReceivedCount == value) return this;
    return new ImmutableNetworkDataStats(this.bytesSentCount, this.packetsSentCount, value, this.packetsReceivedCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetworkDataStats#getPacketsReceivedCount() packetsReceivedCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packetsReceivedCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetworkDataStats withPacketsReceivedCount(long value) {
    if (this.packetsReceivedCount == value) return this;
    return new ImmutableNetworkDataStats(this.bytesSentCount, this.packetsSentCount, this.bytesReceivedCount, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNetworkDataStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNetworkDataStats
        && equalsByValue((ImmutableNetworkDataStats) another);
  }

  private boolean equalsByValue(ImmutableNetworkDataStats another) {
    return bytesSentCount == another.bytesSentCount
        && packetsSentCount == another.packetsSentCount
        && bytesReceivedCount == another.bytesReceivedCount
        && packetsReceivedCount == another.packetsReceivedCount;
  }

  /**
   * Computes a hash code from attributes: {@code bytesSentCount}, {@code packetsSentCount}, {@code bytesReceivedCount}, {@code packetsReceivedCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(bytesSentCount);
    h += (h << 5) + Longs.hashCode(packetsSentCount);
    h += (h << 5) + Longs.hashCode(bytesReceivedCount);
    h += (h << 5) + Longs.hashCode(packetsReceivedCount);
    return h;
  }

  /**
   * Prints the immutable value {@code NetworkDataStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NetworkDataStats")
        .omitNullValues()
        .add("bytesSentCount", bytesSentCount)
        .add("packetsSentCount", packetsSentCount)
        .add("bytesReceivedCount", bytesReceivedCount)
        .add("packetsReceivedCount", packetsReceivedCount)
        .toString();
  }

  /**
   * Creates an immutable copy of the given value; an instance that is already immutable is returned as is.
   * @param instance not {@code null}
   * @return instance NetworkDataStats
   */
  public static NetworkDataStats copyOf(NetworkDataStats instance) {
    if (instance instanceof ImmutableNetworkDataStats) {
      return (ImmutableNetworkDataStats) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNetworkDataStats ImmutableNetworkDataStats}.
   * <pre>
   * ImmutableNetworkDataStats.builder()
   *    .withBytesSentCount(long) // required {@link NetworkDataStats#getBytesSentCount() bytesSentCount}
   *    .withPacketsSentCount(long) // required {@link NetworkDataStats#getPacketsSentCount() packetsSentCount}
   *    .withBytesReceivedCount(long) // required {@link NetworkDataStats#getBytesReceivedCount() bytesReceivedCount}
   *    .withPacketsReceivedCount(long) // required {@link NetworkDataStats#getPacketsReceivedCount() packetsReceivedCount}
   *    .build();
   * </pre>
   * @return A new ImmutableNetworkDataStats builder
   */
  public static ImmutableNetworkDataStats.Builder builder() {
    return new ImmutableNetworkDataStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNetworkDataStats ImmutableNetworkDataStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NetworkDataStats", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_BYTES_SENT_COUNT = 0x1L;
    private static final long INIT_BIT_PACKETS_SENT_COUNT = 0x2L;
    private static final long INIT_BIT_BYTES_RECEIVED_COUNT = 0x4L;
    private static final long INIT_BIT_PACKETS_RECEIVED_COUNT = 0x8L;
    private long initBits = 0xfL;

    private long bytesSentCount;
    private long packetsSentCount;
    private long bytesReceivedCount;
    private long packetsReceivedCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NetworkDataStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(NetworkDataStats instance) {
      Objects.requireNonNull(instance, "instance");
      withBytesSentCount(instance.getBytesSentCount());
      withPacketsSentCount(instance.getPacketsSentCount());
      withBytesReceivedCount(instance.getBytesReceivedCount());
      withPacketsReceivedCount(instance.getPacketsReceivedCount());
      return this;
    }

    /**
     * Initializes the value for the {@link NetworkDataStats#getBytesSentCount() bytesSentCount} attribute.
     * @param bytesSentCount The value for bytesSentCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBytesSentCount(long bytesSentCount) {
      this.bytesSentCount = bytesSentCount;
      initBits &= ~INIT_BIT_BYTES_SENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NetworkDataStats#getPacketsSentCount() packetsSentCount} attribute.
     * @param packetsSentCount The value for packetsSentCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPacketsSentCount(long packetsSentCount) {
      this.packetsSentCount = packetsSentCount;
      initBits &= ~INIT_BIT_PACKETS_SENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NetworkDataStats#getBytesReceivedCount() bytesReceivedCount} attribute.
     * @param bytesReceivedCount The value for bytesReceivedCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBytesReceivedCount(long bytesReceivedCount) {
      this.bytesReceivedCount = bytesReceivedCount;
      initBits &= ~INIT_BIT_BYTES_RECEIVED_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link NetworkDataStats#getPacketsReceivedCount() packetsReceivedCount} attribute.
     * @param packetsReceivedCount The value for packetsReceivedCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPacketsReceivedCount(long packetsReceivedCount) {
      this.packetsReceivedCount = packetsReceivedCount;
      initBits &= ~INIT_BIT_PACKETS_RECEIVED_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNetworkDataStats ImmutableNetworkDataStats}.
     * @return An immutable instance of NetworkDataStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public NetworkDataStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNetworkDataStats(bytesSentCount, packetsSentCount, bytesReceivedCount, packetsReceivedCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BYTES_SENT_COUNT) != 0) attributes.add("bytesSentCount");
      if ((initBits & INIT_BIT_PACKETS_SENT_COUNT) != 0) attributes.add("packetsSentCount");
      if ((initBits & INIT_BIT_BYTES_RECEIVED_COUNT) != 0) attributes.add("bytesReceivedCount");
      if ((initBits & INIT_BIT_PACKETS_RECEIVED_COUNT) != 0) attributes.add("packetsReceivedCount");
      return "Cannot build NetworkDataStats, some of required attributes are not set " + attributes;
    }
  }
}
