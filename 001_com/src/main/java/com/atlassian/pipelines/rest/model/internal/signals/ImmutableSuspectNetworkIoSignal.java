package com.atlassian.pipelines.rest.model.internal.signals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "SuspectNetworkIoSignal",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableSuspectNetworkIoSignal implements SuspectNetworkIoSignal {
  private final Instant timestamp;
  private final long networkTxBytes;
  private final long networkTxPackets;

  private ImmutableSuspectNetworkIoSignal(Instant timestamp, long networkTxBytes, long networkTxPackets) {
    this.timestamp = timestamp;
    this.networkTxBytes = networkTxBytes;
    this.networkTxPackets = networkTxPackets;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty(value = "timestamp", required = true)
  @Override
  public Instant getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code networkTxBytes} attribute
   */
  @JsonProperty(value = "networkTxBytes", required = true)
  @Override
  public long getNetworkTxBytes() {
    return networkTxBytes;
  }

  /**
   * @return The value of the {@code networkTxPackets} attribute
   */
  @JsonProperty(value = "networkTxPackets", required = true)
  @Override
  public long getNetworkTxPackets() {
    return networkTxPackets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseSignal#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to compare the existing attribute value with the new value.
   * If the values are equal, then this method returns {@code this}; if not, a new copy of this instance is returned.
   * @param value A new value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectNetworkIoSignal withTimestamp(Instant value) {
    if (this.timestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableSuspectNetworkIoSignal(newValue, this.networkTxBytes, this.networkTxPackets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspectNetworkIoSignal#getNetworkTxBytes() networkTxBytes} attribute.
   * A value equality check is used to compare the existing attribute value with the new value.
   * If the values are equal, then this method returns {@code this}; if not, a new copy of this instance is returned.
   * @param value A new value for networkTxBytes
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectNetworkIoSignal withNetworkTxBytes(long value) {
    if (this.networkTxBytes == value) return this;
    return new ImmutableSuspectNetworkIoSignal(this.timestamp, value, this.networkTxPackets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspectNetworkIoSignal#getNetworkTxPackets() networkTxPackets} attribute.
   * A value equality check is used to compare the existing attribute value with the new value.
   * If the values are equal, then this method returns {@code this}; if not, a new copy of this instance is returned.
   * @param value A new value for networkTxPackets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuspectNetworkIoSignal withNetworkTxPackets(long value) {
    if (this.networkTxPackets == value) return this;
    return new ImmutableSuspectNetworkIoSignal(this.timestamp, this.networkTxBytes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuspectNetworkIoSignal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuspectNetworkIoSignal
        && equalsByValue((ImmutableSuspectNetworkIoSignal) another);
  }

  private boolean equalsByValue(ImmutableSuspectNetworkIoSignal another) {
    return timestamp.equals(another.timestamp)
        && networkTxBytes == another.networkTxBytes
        && networkTxPackets == another.networkTxPackets;
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code networkTxBytes}, {@code networkTxPackets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + timestamp.hashCode();
    h += (h << 5) + Longs.hashCode(networkTxBytes);
    h += (h << 5) + Longs.hashCode(networkTxPackets);
    return h;
  }

  /**
   * Prints the immutable value {@code SuspectNetworkIoSignal} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SuspectNetworkIoSignal")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("networkTxBytes", networkTxBytes)
        .add("networkTxPackets", networkTxPackets)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SuspectNetworkIoSignal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuspectNetworkIoSignal instance
   */
  public static SuspectNetworkIoSignal copyOf(SuspectNetworkIoSignal instance) {
    if (instance instanceof ImmutableSuspectNetworkIoSignal) {
      return (ImmutableSuspectNetworkIoSignal) instance;
    }
    return ImmutableSuspectNetworkIoSignal.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuspectNetworkIoSignal ImmutableSuspectNetworkIoSignal}.
   * <pre>
   * ImmutableSuspectNetworkIoSignal.builder()
   *    .withTimestamp(Instant) // required {@link BaseSignal#getTimestamp() timestamp}
   *    .withNetworkTxBytes(long) // required {@link SuspectNetworkIoSignal#getNetworkTxBytes() networkTxBytes}
   *    .withNetworkTxPackets(long) // required {@link SuspectNetworkIoSignal#getNetworkTxPackets() networkTxPackets}
   *    .build();
   * </pre>
   * @return A new ImmutableSuspectNetworkIoSignal builder
   */
  public static ImmutableSuspectNetworkIoSignal.Builder builder() {
    return new ImmutableSuspectNetworkIoSignal.Builder();
  }

  /**
   * Builds instances of type {@link SuspectNetworkIoSignal SuspectNetworkIoSignal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SuspectNetworkIoSignal",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_NETWORK_TX_BYTES = 0x2L;
    private static final long INIT_BIT_NETWORK_TX_PACKETS = 0x4L;
    private long initBits = 0x7L;

    private Instant timestamp;
    private long networkTxBytes;
    private long networkTxPackets;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuspectNetworkIoSignal} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SuspectNetworkIoSignal instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseSignal} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BaseSignal instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof SuspectNetworkIoSignal) {
        SuspectNetworkIoSignal instance = (SuspectNetworkIoSignal) object;
        withNetworkTxPackets(instance.getNetworkTxPackets());
        withNetworkTxBytes(instance.getNetworkTxBytes());
        if ((bits & 0x1L) == 0) {
          withTimestamp(instance.getTimestamp());
          bits |= 0x1L;
        }
      }
      if (object instanceof BaseSignal) {
        BaseSignal instance = (BaseSignal) object;
        if ((bits & 0x1L) == 0) {
          withTimestamp(instance.getTimestamp());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BaseSignal#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "timestamp", required = true)
    @CanIgnoreReturnValue
    public final Builder withTimestamp(Instant timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link SuspectNetworkIoSignal#getNetworkTxBytes() networkTxBytes} attribute.
     * @param networkTxBytes The value for networkTxBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "networkTxBytes", required = true)
    @CanIgnoreReturnValue
    public final Builder withNetworkTxBytes(long networkTxBytes) {
      this.networkTxBytes = networkTxBytes;
      initBits &= ~INIT_BIT_NETWORK_TX_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link SuspectNetworkIoSignal#getNetworkTxPackets() networkTxPackets} attribute.
     * @param networkTxPackets The value for networkTxPackets 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "networkTxPackets", required = true)
    @CanIgnoreReturnValue
    public final Builder withNetworkTxPackets(long networkTxPackets) {
      this.networkTxPackets = networkTxPackets;
      initBits &= ~INIT_BIT_NETWORK_TX_PACKETS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuspectNetworkIoSignal ImmutableSuspectNetworkIoSignal}.
     * @return An immutable instance of SuspectNetworkIoSignal
     * @throws IllegalStateException if any required attributes are missing
     */
    public SuspectNetworkIoSignal build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuspectNetworkIoSignal(timestamp, networkTxBytes, networkTxPackets);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      if ((initBits & INIT_BIT_NETWORK_TX_BYTES) != 0) attributes.add("networkTxBytes");
      if ((initBits & INIT_BIT_NETWORK_TX_PACKETS) != 0) attributes.add("networkTxPackets");
      return "Cannot build SuspectNetworkIoSignal, some of required attributes are not set " + attributes;
    }
  }
}
