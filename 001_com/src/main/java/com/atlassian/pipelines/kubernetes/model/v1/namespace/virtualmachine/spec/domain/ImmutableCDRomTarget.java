package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "CDRomTarget",
  generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableCDRomTarget implements CDRomTarget {
  private final String bus;
  private final Boolean readonly;
  private final String tray;

  private ImmutableCDRomTarget(String bus, Boolean readonly, String tray) {
    this.bus = bus;
    this.readonly = readonly;
    this.tray = tray;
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
   * @return The value of the {@code readonly} attribute
   */
  @JsonProperty("readonly")
  @Override
  public Optional<Boolean> getReadonly() {
    return Optional.ofNullable(readonly);
  }

  /**
   * @return The value of the {@code tray} attribute
   */
  @JsonProperty("tray")
  @Override
  public Optional<String> getTray() {
    return Optional.ofNullable(tray);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CDRomTarget#getBus() bus} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for bus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCDRomTarget withBus(String value) {
    String newValue = Objects.requireNonNull(value, "bus");
    if (Objects.equals(this.bus, newValue)) return this;
    return new ImmutableCDRomTarget(newValue, this.readonly, this.tray);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CDRomTarget#getBus() bus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCDRomTarget withBus(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.bus, value)) return this;
    return new ImmutableCDRomTarget(value, this.readonly, this.tray);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link CDRomTarget#getReadonly() readonly} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for readonly
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCDRomTarget withReadonly(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.readonly, newValue)) return this;
    return new ImmutableCDRomTarget(this.bus, newValue, this.tray);
  }

  /**
   * Copy the current immutable object by setting an optional value for the
   * {@link CDRomTarget#getReadonly() readonly} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readonly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCDRomTarget withReadonly(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.readonly, value)) return this;
    return new ImmutableCDRomTarget(this.bus, value, this.tray);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CDRomTarget#getTray() tray} attribute.
   * A value equality check is used to prevent copying if the value is not changing.
   * @param value A new value for tray
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCDRomTarget withTray(String value) {
    String newValue = Objects.requireNonNull(value, "tray");
    if (Objects.equals(this.tray, newValue)) return this;
    return new ImmutableCDRomTarget(this.bus, this.readonly, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CDRomTarget#getTray() tray} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tray
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCDRomTarget withTray(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tray, value)) return this;
    return new ImmutableCDRomTarget(this.bus, this.readonly, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCDRomTarget} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCDRomTarget
        && equalsByValue((ImmutableCDRomTarget) another);
  }

  private boolean equalsByValue(ImmutableCDRomTarget another) {
    return Objects.equals(bus, another.bus)
        && Objects.equals(readonly, another.readonly)
        && Objects.equals(tray, another.tray);
  }

  /**
   * Computes a hash code from attributes: {@code bus}, {@code readonly}, {@code tray}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(bus);
    h += (h << 5) + Objects.hashCode(readonly);
    h += (h << 5) + Objects.hashCode(tray);
    return h;
  }

  /**
   * Prints the immutable value {@code CDRomTarget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CDRomTarget")
        .omitNullValues()
        .add("bus", bus)
        .add("readonly", readonly)
        .add("tray", tray)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CDRomTarget} value.
   * Uses accessors to get values to initialize or reuses existing value if possible.
   * @param instance The instance to copy
   * @return A copied immutable CDRomTarget instance
   */
  public static CDRomTarget copyOf(CDRomTarget instance) {
    if (instance instanceof ImmutableCDRomTarget) {
      return (ImmutableCDRomTarget) instance;
    }
    return ImmutableCDRomTarget.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCDRomTarget ImmutableCDRomTarget}.
   * <pre>
   * ImmutableCDRomTarget.builder()
   *    .withBus(String | java.util.Optional[String]) // optional {@link CDRomTarget#getBus() bus}
   *    .withReadonly(boolean | java.util.Optional[Boolean]) // optional {@link CDRomTarget#getReadonly() readonly}
   *    .withTray(String | java.util.Optional[String]) // optional {@link CDRomTarget#getTray() tray}
   *    .build();
   * </pre>
   * @return A new ImmutableCDRomTarget builder
   */
  public static ImmutableCDRomTarget.Builder builder() {
    return new ImmutableCDRomTarget.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCDRomTarget ImmutableCDRomTarget}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "CDRomTarget",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String bus;
    private Boolean readonly;
    private String tray;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CDRomTarget} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCDRomTarget.Builder from(CDRomTarget instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> busOptional = instance.getBus();
      if (busOptional.isPresent()) {
        withBus(busOptional);
      }
      Optional<Boolean> readonlyOptional = instance.getReadonly();
      if (readonlyOptional.isPresent()) {
        withReadonly(readonlyOptional);
      }
      Optional<String> trayOptional = instance.getTray();
      if (trayOptional.isPresent()) {
        withTray(trayOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CDRomTarget#getBus() bus} attribute.
     * @param bus The value for bus 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCDRomTarget.Builder withBus(String bus) {
      this.bus = Objects.requireNonNull(bus, "bus");
      return this;
    }

    /**
     * Initializes the optional value {@link CDRomTarget#getBus() bus} to bus.
     * @param bus The value for bus
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("bus")
    public final ImmutableCDRomTarget.Builder withBus(Optional<String> bus) {
      this.bus = bus.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CDRomTarget#getReadonly() readonly} attribute.
     * @param readonly The value for readonly 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCDRomTarget.Builder withReadonly(boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    /**
     * Initializes the optional value {@link CDRomTarget#getReadonly() readonly} to readonly.
     * @param readonly The value for readonly
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("readonly")
    public final ImmutableCDRomTarget.Builder withReadonly(Optional<Boolean> readonly) {
      this.readonly = readonly.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CDRomTarget#getTray() tray} attribute.
     * @param tray The value for tray 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCDRomTarget.Builder withTray(String tray) {
      this.tray = Objects.requireNonNull(tray, "tray");
      return this;
    }

    /**
     * Initializes the optional value {@link CDRomTarget#getTray() tray} to tray.
     * @param tray The value for tray
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("tray")
    public final ImmutableCDRomTarget.Builder withTray(Optional<String> tray) {
      this.tray = tray.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCDRomTarget ImmutableCDRomTarget}.
     * @return An immutable instance of CDRomTarget
     */
    public CDRomTarget build() {
      return new ImmutableCDRomTarget(bus, readonly, tray);
    }
  }
}
