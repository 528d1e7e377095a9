package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Chassis}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChassis.builder()}.
 */
@Generated(from = "Chassis", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableChassis implements Chassis {
  private final String asset;
  private final String manufacturer;
  private final String serial;
  private final String sku;
  private final String version;

  private ImmutableChassis(
      String asset,
      String manufacturer,
      String serial,
      String sku,
      String version) {
    this.asset = asset;
    this.manufacturer = manufacturer;
    this.serial = serial;
    this.sku = sku;
    this.version = version;
  }

  /**
   * @return The value of the {@code asset} attribute
   */
  @JsonProperty("asset")
  @Override
  public Optional<String> getAsset() {
    return Optional.ofNullable(asset);
  }

  /**
   * @return The value of the {@code manufacturer} attribute
   */
  @JsonProperty("manufacturer")
  @Override
  public Optional<String> getManufacturer() {
    return Optional.ofNullable(manufacturer);
  }

  /**
   * @return The value of the {@code serial} attribute
   */
  @JsonProperty("serial")
  @Override
  public Optional<String> getSerial() {
    return Optional.ofNullable(serial);
  }

  /**
   * @return The value of the {@code sku} attribute
   */
  @JsonProperty("sku")
  @Override
  public Optional<String> getSku() {
    return Optional.ofNullable(sku);
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public Optional<String> getVersion() {
    return Optional.ofNullable(version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chassis#getAsset() asset} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChassis withAsset(String value) {
    String newValue = Objects.requireNonNull(value, "asset");
    if (Objects.equals(this.asset, newValue)) return this;
    return new ImmutableChassis(newValue, this.manufacturer, this.serial, this.sku, this.version);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Chassis#getAsset() asset} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for asset
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChassis withAsset(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.asset, newValue)) return this;
    return new ImmutableChassis(newValue, this.manufacturer, this.serial, this.sku, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chassis#getManufacturer() manufacturer} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for manufacturer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChassis withManufacturer(String value) {
    String newValue = Objects.requireNonNull(value, "manufacturer");
    if (Objects.equals(this.manufacturer, newValue)) return this;
    return new ImmutableChassis(this.asset, newValue, this.serial, this.sku, this.version);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Chassis#getManufacturer() manufacturer} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for manufacturer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChassis withManufacturer(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.manufacturer, newValue)) return this;
    return new ImmutableChassis(this.asset, newValue, this.serial, this.sku, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chassis#getSerial() serial} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serial
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChassis withSerial(String value) {
    String newValue = Objects.requireNonNull(value, "serial");
    if (Objects.equals(this.serial, newValue)) return this;
    return new ImmutableChassis(this.asset, this.manufacturer, newValue, this.sku, this.version);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Chassis#getSerial() serial} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for serial
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChassis withSerial(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.serial, newValue)) return this;
    return new ImmutableChassis(this.asset, this.manufacturer, newValue, this.sku, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chassis#getSku() sku} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sku
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChassis withSku(String value) {
    String newValue = Objects.requireNonNull(value, "sku");
    if (Objects.equals(this.sku, newValue)) return this;
    return new ImmutableChassis(this.asset, this.manufacturer, this.serial, newValue, this.version);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Chassis#getSku() sku} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for sku
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChassis withSku(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.sku, newValue)) return this;
    return new ImmutableChassis(this.asset, this.manufacturer, this.serial, newValue, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Chassis#getVersion() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChassis withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (Objects.equals(this.version, newValue)) return this;
    return new ImmutableChassis(this.asset, this.manufacturer, this.serial, this.sku, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Chassis#getVersion() version} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for version
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChassis withVersion(Optional<String> value) {
    String newValue = value.orElse(null);
    if (Objects.equals(this.version, newValue)) return this;
    return new ImmutableChassis(this.asset, this.manufacturer, this.serial, this.sku, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChassis} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChassis
        && equalsByValue((ImmutableChassis) another);
  }

  private boolean equalsByValue(ImmutableChassis another) {
    return Objects.equals(asset, another.asset)
        && Objects.equals(manufacturer, another.manufacturer)
        && Objects.equals(serial, another.serial)
        && Objects.equals(sku, another.sku)
        && Objects.equals(version, another.version);
  }

  /**
   * Computes a hash code from attributes: {@code asset}, {@code manufacturer}, {@code serial}, {@code sku}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(asset);
    h += (h << 5) + Objects.hashCode(manufacturer);
    h += (h << 5) + Objects.hashCode(serial);
    h += (h << 5) + Objects.hashCode(sku);
    h += (h << 5) + Objects.hashCode(version);
    return h;
  }

  /**
   * Prints the immutable value {@code Chassis} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Chassis")
        .omitNullValues()
        .add("asset", asset)
        .add("manufacturer", manufacturer)
        .add("serial", serial)
        .add("sku", sku)
        .add("version", version)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Chassis} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Chassis instance
   */
  public static Chassis copyOf(Chassis instance) {
    if (instance instanceof ImmutableChassis) {
      return (ImmutableChassis) instance;
    }
    return ImmutableChassis.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableChassis ImmutableChassis}.
   * <pre>
   * ImmutableChassis.builder()
   *    .withAsset(String) // optional {@link Chassis#getAsset() asset}
   *    .withManufacturer(String) // optional {@link Chassis#getManufacturer() manufacturer}
   *    .withSerial(String) // optional {@link Chassis#getSerial() serial}
   *    .withSku(String) // optional {@link Chassis#getSku() sku}
   *    .withVersion(String) // optional {@link Chassis#getVersion() version}
   *    .build();
   * </pre>
   * @return A new ImmutableChassis builder
   */
  public static ImmutableChassis.Builder builder() {
    return new ImmutableChassis.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChassis ImmutableChassis}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Chassis", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {

    private String asset;
    private String manufacturer;
    private String serial;
    private String sku;
    private String version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Chassis} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Chassis instance) {
      Objects.requireNonNull(instance, "instance");
      final Optional<String> assetOptional = instance.getAsset();
      if (assetOptional.isPresent()) {
        withAsset(assetOptional);
      }
      final Optional<String> manufacturerOptional = instance.getManufacturer();
      if (manufacturerOptional.isPresent()) {
        withManufacturer(manufacturerOptional);
      }
      final Optional<String> serialOptional = instance.getSerial();
      if (serialOptional.isPresent()) {
        withSerial(serialOptional);
      }
      final Optional<String> skuOptional = instance.getSku();
      if (skuOptional.isPresent()) {
        withSku(skuOptional);
      }
      final Optional<String> versionOptional = instance.getVersion();
      if (versionOptional.isPresent()) {
        withVersion(versionOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Chassis#getAsset() asset} attribute.
     * @param asset The value for asset
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAsset(String asset) {
      this.asset = Objects.requireNonNull(asset, "asset");
      return this;
    }

    /**
     * Initializes the optional value {@link Chassis#getAsset() asset} to asset.
     * @param asset The value for asset
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("asset")
    @CanIgnoreReturnValue 
    public final Builder withAsset(Optional<String> asset) {
      this.asset = asset.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Chassis#getManufacturer() manufacturer} attribute.
     * @param manufacturer The value for manufacturer
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withManufacturer(String manufacturer) {
      this.manufacturer = Objects.requireNonNull(manufacturer, "manufacturer");
      return this;
    }

    /**
     * Initializes the optional value {@link Chassis#getManufacturer() manufacturer} to manufacturer.
     * @param manufacturer The value for manufacturer
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("manufacturer")
    @CanIgnoreReturnValue 
    public final Builder withManufacturer(Optional<String> manufacturer) {
      this.manufacturer = manufacturer.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Chassis#getSerial() serial} attribute.
     * @param serial The value for serial
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSerial(String serial) {
      this.serial = Objects.requireNonNull(serial, "serial");
      return this;
    }

    /**
     * Initializes the optional value {@link Chassis#getSerial() serial} to serial.
     * @param serial The value for serial
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("serial")
    @CanIgnoreReturnValue 
    public final Builder withSerial(Optional<String> serial) {
      this.serial = serial.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Chassis#getSku() sku} attribute.
     * @param sku The value for sku
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSku(String sku) {
      this.sku = Objects.requireNonNull(sku, "sku");
      return this;
    }

    /**
     * Initializes the optional value {@link Chassis#getSku() sku} to sku.
     * @param sku The value for sku
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sku")
    @CanIgnoreReturnValue 
    public final Builder withSku(Optional<String> sku) {
      this.sku = sku.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Chassis#getVersion() version} attribute.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVersion(String version) {
      this.version = Objects.requireNonNull(version, "version");
      return this;
    }

    /**
     * Initializes the optional value {@link Chassis#getVersion() version} to version.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue 
    public final Builder withVersion(Optional<String> version) {
      this.version = version.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableChassis ImmutableChassis}.
     * @return An immutable instance of Chassis
     */
    public Chassis build() {
      return new ImmutableChassis(
          asset,
          manufacturer,
          serial,
          sku,
          version);
    }
  }
}
