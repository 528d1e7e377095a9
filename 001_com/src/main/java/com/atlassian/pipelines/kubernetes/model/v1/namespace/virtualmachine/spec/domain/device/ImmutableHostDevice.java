package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "HostDevice",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableHostDevice implements HostDevice {
  private final String name;
  private final String deviceName;
  private final String tag;

  private ImmutableHostDevice(String name, String deviceName, String tag) {
    this.name = name;
    this.deviceName = deviceName;
    this.tag = tag;
  }

  /**
   * Name is the name of the device provided by the host.
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty(
      value = "name",
      required = true
  )
  public String getName() {
    return name;
  }

  /**
   * DeviceName is the name of a PCI device registered with Kubernetes.
   * @return The value of the {@code deviceName} attribute
   */
  @Override
  @JsonProperty("deviceName")
  public Optional<String> getDeviceName() {
    return Optional.ofNullable(deviceName);
  }

  /**
   * Tag is an optional field that can be used to create a unique ID for the device.
   * @return The value of the {@code tag} attribute
   */
  @Override
  @JsonProperty("tag")
  public Optional<String> getTag() {
    return Optional.ofNullable(tag);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HostDevice#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHostDevice withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableHostDevice(newValue, this.deviceName, this.tag);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HostDevice#getDeviceName() deviceName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deviceName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHostDevice withDeviceName(String value) {
    String newValue = Objects.requireNonNull(value, "deviceName");
    if (Objects.equals(this.deviceName, newValue)) return this;
    return new ImmutableHostDevice(this.name, newValue, this.tag);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HostDevice#getDeviceName() deviceName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for deviceName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHostDevice withDeviceName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.deviceName, value)) return this;
    return new ImmutableHostDevice(this.name, value, this.tag);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HostDevice#getTag() tag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHostDevice withTag(String value) {
    String newValue = Objects.requireNonNull(value, "tag");
    if (Objects.equals(this.tag, newValue)) return this;
    return new ImmutableHostDevice(this.name, this.deviceName, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HostDevice#getTag() tag} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHostDevice withTag(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tag, value)) return this;
    return new ImmutableHostDevice(this.name, this.deviceName, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHostDevice
        && equalsByValue((ImmutableHostDevice) another);
  }

  private boolean equalsByValue(ImmutableHostDevice another) {
    return name.equals(another.name)
        && Objects.equals(deviceName, another.deviceName)
        && Objects.equals(tag, another.tag);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code deviceName}, {@code tag}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(deviceName);
    h += (h << 5) + Objects.hashCode(tag);
    return h;
  }

  /**
   * Prints the immutable value {@code HostDevice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HostDevice")
        .omitNullValues()
        .add("name", name)
        .add("deviceName", deviceName)
        .add("tag", tag)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HostDevice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HostDevice instance
   */
  public static HostDevice copyOf(HostDevice instance) {
    if (instance instanceof ImmutableHostDevice) {
      return (ImmutableHostDevice) instance;
    }
    return ImmutableHostDevice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHostDevice ImmutableHostDevice}.
   * <pre>
   * ImmutableHostDevice.builder()
   *    .withName(String) // required {@link HostDevice#getName() name}
   *    .withDeviceName(String) // optional {@link HostDevice#getDeviceName() deviceName}
   *    .withTag(String) // optional {@link HostDevice#getTag() tag}
   *    .build();
   * </pre>
   * @return A new ImmutableHostDevice builder
   */
  public static ImmutableHostDevice.Builder builder() {
    return new ImmutableHostDevice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHostDevice ImmutableHostDevice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "HostDevice",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private String deviceName;
    private String tag;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HostDevice} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(HostDevice instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<String> deviceNameOptional = instance.getDeviceName();
      if (deviceNameOptional.isPresent()) {
        withDeviceName(deviceNameOptional);
      }
      Optional<String> tagOptional = instance.getTag();
      if (tagOptional.isPresent()) {
        withTag(tagOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link HostDevice#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link HostDevice#getDeviceName() deviceName} to deviceName.
     * @param deviceName The value for deviceName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withDeviceName(String deviceName) {
      this.deviceName = Objects.requireNonNull(deviceName, "deviceName");
      return this;
    }

    /**
     * Initializes the optional value {@link HostDevice#getDeviceName() deviceName} to deviceName.
     * @param deviceName The value for deviceName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deviceName")
    @CanIgnoreReturnValue
    public final Builder withDeviceName(Optional<String> deviceName) {
      this.deviceName = deviceName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link HostDevice#getTag() tag} to tag.
     * @param tag The value for tag
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTag(String tag) {
      this.tag = Objects.requireNonNull(tag, "tag");
      return this;
    }

    /**
     * Initializes the optional value {@link HostDevice#getTag() tag} to tag.
     * @param tag The value for tag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tag")
    @CanIgnoreReturnValue
    public final Builder withTag(Optional<String> tag) {
      this.tag = tag.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableHostDevice ImmutableHostDevice}.
     * @return An immutable instance of HostDevice
     * @throws IllegalStateException if any required attributes are missing
     */
    public HostDevice build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHostDevice(name, deviceName, tag);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build HostDevice, some of required attributes are not set " + attributes;
    }
  }
}
