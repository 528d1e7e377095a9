package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LunTarget}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLunTarget.builder()}.
 */
@Generated(from = "LunTarget", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableLunTarget
    implements LunTarget {
  private final @Nullable String bus;
  private final @Nullable Boolean readonly;
  private final @Nullable Boolean reservation;

  private ImmutableLunTarget(
      @Nullable String bus,
      @Nullable Boolean readonly,
      @Nullable Boolean reservation) {
    this.bus = bus;
    this.readonly = readonly;
    this.reservation = reservation;
  }

  /**
   * @return The value of the {@code bus} attribute
   */
  @JsonProperty("bus")
  @Override
  public Optional<String> getBus() {
    return Optional.ofNullable(bus);
  }

  /**
   * Optional, so an omitted field stays distinct from an explicit false. The same holds for
   * reservation, and bus is not checked.
   */
  @JsonProperty("readonly")
  @Override
  public Optional<Boolean> getReadonly() {
    return Optional.ofNullable(readonly);
  }

  /**
   * @return The value of the {@code reservation} attribute
   */
  @JsonProperty("reservation")
  @Override
  public Optional<Boolean> getReservation() {
    return Optional.ofNullable(reservation);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LunTarget#getBus() bus} attribute.
   * @param value The value for bus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLunTarget withBus(String value) {
    String newValue = Objects.requireNonNull(value, "bus");
    if (Objects.equals(this.bus, newValue)) return this;
    return new ImmutableLunTarget(newValue, this.readonly, this.reservation);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LunTarget#getBus() bus} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLunTarget withBus(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.bus, value)) return this;
    return new ImmutableLunTarget(value, this.readonly, this.reservation);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LunTarget#getReadonly() readonly} attribute.
   * @param value The value for readonly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLunTarget withReadonly(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.readonly, newValue)) return this;
    return new ImmutableLunTarget(this.bus, newValue, this.reservation);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LunTarget#getReadonly() readonly} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readonly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLunTarget withReadonly(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.readonly, value)) return this;
    return new ImmutableLunTarget(this.bus, value, this.reservation);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LunTarget#getReservation() reservation} attribute.
   * @param value The value for reservation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLunTarget withReservation(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.reservation, newValue)) return this;
    return new ImmutableLunTarget(this.bus, this.readonly, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LunTarget#getReservation() reservation} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for reservation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLunTarget withReservation(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.reservation, value)) return this;
    return new ImmutableLunTarget(this.bus, this.readonly, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLunTarget} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLunTarget
        && equalTo(0, (ImmutableLunTarget) another);
  }

  private boolean equalTo(int synthetic, ImmutableLunTarget another) {
    return Objects.equals(bus, another.bus)
        && Objects.equals(readonly, another.readonly)
        && Objects.equals(reservation, another.reservation);
  }

  /**
   * Computes a hash code from attributes: {@code bus}, {@code readonly}, {@code reservation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(bus);
    h += (h << 5) + Objects.hashCode(readonly);
    h += (h << 5) + Objects.hashCode(reservation);
    return h;
  }

  /**
   * Prints the immutable value {@code LunTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LunTarget")
        .omitNullValues()
        .add("bus", bus)
        .add("readonly", readonly)
        .add("reservation", reservation)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LunTarget} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LunTarget instance
   */
  public static LunTarget copyOf(LunTarget instance) {
    if (instance instanceof ImmutableLunTarget) {
      return (ImmutableLunTarget) instance;
    }
    return ImmutableLunTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LunTarget LunTarget}.
   * <pre>
   * ImmutableLunTarget.builder()
   *    .withBus(String) // optional {@link LunTarget#getBus() bus}
   *    .withReadonly(Boolean) // optional {@link LunTarget#getReadonly() readonly}
   *    .withReservation(Boolean) // optional {@link LunTarget#getReservation() reservation}
   *    .build();
   * </pre>
   * @return A new LunTarget builder
   */
  public static ImmutableLunTarget.Builder builder() {
    return new ImmutableLunTarget.Builder();
  }

  /**
   * Builds instances of type {@link LunTarget LunTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LunTarget", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String bus;
    private @Nullable Boolean readonly;
    private @Nullable Boolean reservation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LunTarget} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LunTarget instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> busOptional = instance.getBus();
      if (busOptional.isPresent()) {
        withBus(busOptional);
      }
      Optional<Boolean> readonlyOptional = instance.getReadonly();
      if (readonlyOptional.isPresent()) {
        withReadonly(readonlyOptional);
      }
      Optional<Boolean> reservationOptional = instance.getReservation();
      if (reservationOptional.isPresent()) {
        withReservation(reservationOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link LunTarget#getBus() bus} to bus.
     * @param bus The value for bus
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBus(String bus) {
      this.bus = Objects.requireNonNull(bus, "bus");
      return this;
    }

    /**
     * Initializes the optional value {@link LunTarget#getBus() bus} to bus.
     * @param bus The value for bus
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("bus")
    public final Builder withBus(Optional<String> bus) {
      this.bus = bus.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link LunTarget#getReadonly() readonly} to readonly.
     * @param readonly The value for readonly
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReadonly(boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    /**
     * Initializes the optional value {@link LunTarget#getReadonly() readonly} to readonly.
     * @param readonly The value for readonly
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("readonly")
    public final Builder withReadonly(Optional<Boolean> readonly) {
      this.readonly = readonly.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link LunTarget#getReservation() reservation} to reservation.
     * @param reservation The value for reservation
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReservation(boolean reservation) {
      this.reservation = reservation;
      return this;
    }

    /**
     * Initializes the optional value {@link LunTarget#getReservation() reservation} to reservation.
     * @param reservation The value for reservation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("reservation")
    public final Builder withReservation(Optional<Boolean> reservation) {
      this.reservation = reservation.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link LunTarget LunTarget}.
     * @return An immutable instance of LunTarget
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LunTarget build() {
      return new ImmutableLunTarget(bus, readonly, reservation);
    }
  }
}
