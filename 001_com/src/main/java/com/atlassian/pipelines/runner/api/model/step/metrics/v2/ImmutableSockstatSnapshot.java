package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "SockstatSnapshot", generator = "Immutables")
public final class ImmutableSockstatSnapshot implements SockstatSnapshot {
  private final Long tcpSocketsInUse;
  private final Long tcpSocketsInTimeWait;
  private final Long udpSocketsInUse;
  private final Long socketsUsed;

  private ImmutableSockstatSnapshot(
      Long tcpSocketsInUse,
      Long tcpSocketsInTimeWait,
      Long udpSocketsInUse,
      Long socketsUsed) {
    this.tcpSocketsInUse = tcpSocketsInUse;
    this.tcpSocketsInTimeWait = tcpSocketsInTimeWait;
    this.udpSocketsInUse = udpSocketsInUse;
    this.socketsUsed = socketsUsed;
  }

  /**
   * @return The value of the {@code tcpSocketsInUse} attribute
   */
  @Override
  public Optional<Long> getTcpSocketsInUse() {
    return Optional.ofNullable(tcpSocketsInUse);
  }

  /**
   * @return The value of the {@code tcpSocketsInTimeWait} attribute
   */
  @Override
  public Optional<Long> getTcpSocketsInTimeWait() {
    return Optional.ofNullable(tcpSocketsInTimeWait);
  }

  /**
   * @return The value of the {@code udpSocketsInUse} attribute
   */
  @Override
  public Optional<Long> getUdpSocketsInUse() {
    return Optional.ofNullable(udpSocketsInUse);
  }

  /**
   * @return The value of the {@code socketsUsed} attribute
   */
  @Override
  public Optional<Long> getSocketsUsed() {
    return Optional.ofNullable(socketsUsed);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SockstatSnapshot#getTcpSocketsInUse() tcpSocketsInUse} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value The value for tcpSocketsInUse
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withTcpSocketsInUse(long value) {
    Long newValue = value;
    if (Objects.equals(this.tcpSocketsInUse, newValue)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        newValue,
        this.tcpSocketsInTimeWait,
        this.udpSocketsInUse,
        this.socketsUsed);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SockstatSnapshot#getTcpSocketsInUse() tcpSocketsInUse} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A value for tcpSocketsInUse
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withTcpSocketsInUse(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.tcpSocketsInUse, value)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        value,
        this.tcpSocketsInTimeWait,
        this.udpSocketsInUse,
        this.socketsUsed);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SockstatSnapshot#getTcpSocketsInTimeWait() tcpSocketsInTimeWait} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value The value for tcpSocketsInTimeWait
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withTcpSocketsInTimeWait(long value) {
    Long newValue = value;
    if (Objects.equals(this.tcpSocketsInTimeWait, newValue)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        this.tcpSocketsInUse,
        newValue,
        this.udpSocketsInUse,
        this.socketsUsed);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SockstatSnapshot#getTcpSocketsInTimeWait() tcpSocketsInTimeWait} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A value for tcpSocketsInTimeWait
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withTcpSocketsInTimeWait(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.tcpSocketsInTimeWait, value)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        this.tcpSocketsInUse,
        value,
        this.udpSocketsInUse,
        this.socketsUsed);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SockstatSnapshot#getUdpSocketsInUse() udpSocketsInUse} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value The value for udpSocketsInUse
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withUdpSocketsInUse(long value) {
    Long newValue = value;
    if (Objects.equals(this.udpSocketsInUse, newValue)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        this.tcpSocketsInUse,
        this.tcpSocketsInTimeWait,
        newValue,
        this.socketsUsed);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SockstatSnapshot#getUdpSocketsInUse() udpSocketsInUse} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A value for udpSocketsInUse
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withUdpSocketsInUse(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.udpSocketsInUse, value)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        this.tcpSocketsInUse,
        this.tcpSocketsInTimeWait,
        value,
        this.socketsUsed);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SockstatSnapshot#getSocketsUsed() socketsUsed} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value The value for socketsUsed
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withSocketsUsed(long value) {
    Long newValue = value;
    if (Objects.equals(this.socketsUsed, newValue)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        this.tcpSocketsInUse,
        this.tcpSocketsInTimeWait,
        this.udpSocketsInUse,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SockstatSnapshot#getSocketsUsed() socketsUsed} attribute.
   * An equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A value for socketsUsed
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSockstatSnapshot withSocketsUsed(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.socketsUsed, value)) {
      return this;
    }
    return new ImmutableSockstatSnapshot(
        this.tcpSocketsInUse,
        this.tcpSocketsInTimeWait,
        this.udpSocketsInUse,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSockstatSnapshot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSockstatSnapshot
        && equalsByValue((ImmutableSockstatSnapshot) another);
  }

  private boolean equalsByValue(ImmutableSockstatSnapshot another) {
    return Objects.equals(tcpSocketsInUse, another.tcpSocketsInUse)
        && Objects.equals(tcpSocketsInTimeWait, another.tcpSocketsInTimeWait)
        && Objects.equals(udpSocketsInUse, another.udpSocketsInUse)
        && Objects.equals(socketsUsed, another.socketsUsed);
  }

  /**
   * Computes a hash code from attributes: {@code tcpSocketsInUse}, {@code tcpSocketsInTimeWait}, {@code udpSocketsInUse}, {@code socketsUsed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(tcpSocketsInUse);
    h += (h << 5) + Objects.hashCode(tcpSocketsInTimeWait);
    h += (h << 5) + Objects.hashCode(udpSocketsInUse);
    h += (h << 5) + Objects.hashCode(socketsUsed);
    return h;
  }

  /**
   * Prints the immutable value {@code SockstatSnapshot} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SockstatSnapshot")
        .omitNullValues()
        .add("tcpSocketsInUse", tcpSocketsInUse)
        .add("tcpSocketsInTimeWait", tcpSocketsInTimeWait)
        .add("udpSocketsInUse", udpSocketsInUse)
        .add("socketsUsed", socketsUsed)
        .toString();
  }

  /**
   * Returns the given instance if it is already an {@code ImmutableSockstatSnapshot},
   * otherwise builds an immutable copy of it.
   * @param instance The instance to copy values from.
   * @return A new or the same immutable instance
   */
  public static SockstatSnapshot copyOf(SockstatSnapshot instance) {
    if (instance instanceof ImmutableSockstatSnapshot) {
      return (ImmutableSockstatSnapshot) instance;
    }
    return ImmutableSockstatSnapshot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSockstatSnapshot ImmutableSockstatSnapshot}.
   * <pre>
   * ImmutableSockstatSnapshot.builder()
   *    .withTcpSocketsInUse(long) // optional {@link SockstatSnapshot#getTcpSocketsInUse() tcpSocketsInUse}
   *    .withTcpSocketsInTimeWait(long) // optional {@link SockstatSnapshot#getTcpSocketsInTimeWait() tcpSocketsInTimeWait}
   *    .withUdpSocketsInUse(long) // optional {@link SockstatSnapshot#getUdpSocketsInUse() udpSocketsInUse}
   *    .withSocketsUsed(long) // optional {@link SockstatSnapshot#getSocketsUsed() socketsUsed}
   *    .build();
   * </pre>
   * @return A new ImmutableSockstatSnapshot builder
   */
  public static ImmutableSockstatSnapshot.Builder builder() {
    return new ImmutableSockstatSnapshot.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSockstatSnapshot ImmutableSockstatSnapshot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SockstatSnapshot", generator = "Immutables")
  public static final class Builder {
    private Long tcpSocketsInUse;
    private Long tcpSocketsInTimeWait;
    private Long udpSocketsInUse;
    private Long socketsUsed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SockstatSnapshot} instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SockstatSnapshot instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> tcpSocketsInUseOptional = instance.getTcpSocketsInUse();
      if (tcpSocketsInUseOptional.isPresent()) {
        withTcpSocketsInUse(tcpSocketsInUseOptional);
      }
      Optional<Long> tcpSocketsInTimeWaitOptional = instance.getTcpSocketsInTimeWait();
      if (tcpSocketsInTimeWaitOptional.isPresent()) {
        withTcpSocketsInTimeWait(tcpSocketsInTimeWaitOptional);
      }
      Optional<Long> udpSocketsInUseOptional = instance.getUdpSocketsInUse();
      if (udpSocketsInUseOptional.isPresent()) {
        withUdpSocketsInUse(udpSocketsInUseOptional);
      }
      Optional<Long> socketsUsedOptional = instance.getSocketsUsed();
      if (socketsUsedOptional.isPresent()) {
        withSocketsUsed(socketsUsedOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getTcpSocketsInUse() tcpSocketsInUse} to tcpSocketsInUse.
     * @param tcpSocketsInUse The value for tcpSocketsInUse
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTcpSocketsInUse(long tcpSocketsInUse) {
      this.tcpSocketsInUse = tcpSocketsInUse;
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getTcpSocketsInUse() tcpSocketsInUse} to tcpSocketsInUse.
     * @param tcpSocketsInUse The value for tcpSocketsInUse
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTcpSocketsInUse(Optional<Long> tcpSocketsInUse) {
      this.tcpSocketsInUse = tcpSocketsInUse.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getTcpSocketsInTimeWait() tcpSocketsInTimeWait} to tcpSocketsInTimeWait.
     * @param tcpSocketsInTimeWait The value for tcpSocketsInTimeWait
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTcpSocketsInTimeWait(long tcpSocketsInTimeWait) {
      this.tcpSocketsInTimeWait = tcpSocketsInTimeWait;
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getTcpSocketsInTimeWait() tcpSocketsInTimeWait} to tcpSocketsInTimeWait.
     * @param tcpSocketsInTimeWait The value for tcpSocketsInTimeWait
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTcpSocketsInTimeWait(Optional<Long> tcpSocketsInTimeWait) {
      this.tcpSocketsInTimeWait = tcpSocketsInTimeWait.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getUdpSocketsInUse() udpSocketsInUse} to udpSocketsInUse.
     * @param udpSocketsInUse The value for udpSocketsInUse
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUdpSocketsInUse(long udpSocketsInUse) {
      this.udpSocketsInUse = udpSocketsInUse;
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getUdpSocketsInUse() udpSocketsInUse} to udpSocketsInUse.
     * @param udpSocketsInUse The value for udpSocketsInUse
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUdpSocketsInUse(Optional<Long> udpSocketsInUse) {
      this.udpSocketsInUse = udpSocketsInUse.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getSocketsUsed() socketsUsed} to socketsUsed.
     * @param socketsUsed The value for socketsUsed
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSocketsUsed(long socketsUsed) {
      this.socketsUsed = socketsUsed;
      return this;
    }

    /**
     * Initializes the optional value {@link SockstatSnapshot#getSocketsUsed() socketsUsed} to socketsUsed.
     * @param socketsUsed The value for socketsUsed
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSocketsUsed(Optional<Long> socketsUsed) {
      this.socketsUsed = socketsUsed.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSockstatSnapshot ImmutableSockstatSnapshot}.
     * @return An immutable instance of SockstatSnapshot
     */
    public SockstatSnapshot build() {
      return new ImmutableSockstatSnapshot(
          tcpSocketsInUse,
          tcpSocketsInTimeWait,
          udpSocketsInUse,
          socketsUsed);
    }
  }
}
