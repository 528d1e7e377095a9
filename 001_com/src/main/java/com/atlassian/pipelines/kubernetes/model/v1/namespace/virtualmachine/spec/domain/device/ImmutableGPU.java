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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "GPU",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableGPU implements GPU {
  private final String name;
  private final String deviceName;
  private final String tag;
  private final VGPUOptions virtualGPUOptions;

  private ImmutableGPU(
      String name,
      String deviceName,
      String tag,
      VGPUOptions virtualGPUOptions) {
    this.name = name;
    this.deviceName = deviceName;
    this.tag = tag;
    this.virtualGPUOptions = virtualGPUOptions;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code deviceName} attribute
   */
  @JsonProperty("deviceName")
  @Override
  public Optional<String> getDeviceName() {
    return Optional.ofNullable(deviceName);
  }

  /**
   * @return The value of the {@code tag} attribute
   */
  @JsonProperty("tag")
  @Override
  public Optional<String> getTag() {
    return Optional.ofNullable(tag);
  }

  /**
   * @return The value of the {@code virtualGPUOptions} attribute
   */
  @JsonProperty("virtualGPUOptions")
  @Override
  public Optional<VGPUOptions> getVirtualGPUOptions() {
    return Optional.ofNullable(virtualGPUOptions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GPU#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGPU withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableGPU(newValue, this.deviceName, this.tag, this.virtualGPUOptions);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GPU#getDeviceName() deviceName} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for deviceName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGPU withDeviceName(String value) {
    String newValue = Objects.requireNonNull(value, "deviceName");
    if (Objects.equals(this.deviceName, newValue)) return this;
    return new ImmutableGPU(this.name, newValue, this.tag, this.virtualGPUOptions);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GPU#getDeviceName() deviceName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for deviceName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGPU withDeviceName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.deviceName, value)) return this;
    return new ImmutableGPU(this.name, value, this.tag, this.virtualGPUOptions);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GPU#getTag() tag} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for tag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGPU withTag(String value) {
    String newValue = Objects.requireNonNull(value, "tag");
    if (Objects.equals(this.tag, newValue)) return this;
    return new ImmutableGPU(this.name, this.deviceName, newValue, this.virtualGPUOptions);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GPU#getTag() tag} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGPU withTag(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tag, value)) return this;
    return new ImmutableGPU(this.name, this.deviceName, value, this.virtualGPUOptions);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GPU#getVirtualGPUOptions() virtualGPUOptions} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for virtualGPUOptions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGPU withVirtualGPUOptions(VGPUOptions value) {
    VGPUOptions newValue = Objects.requireNonNull(value, "virtualGPUOptions");
    if (this.virtualGPUOptions == newValue) return this;
    return new ImmutableGPU(this.name, this.deviceName, this.tag, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GPU#getVirtualGPUOptions() virtualGPUOptions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for virtualGPUOptions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGPU withVirtualGPUOptions(Optional<? extends VGPUOptions> optional) {
    VGPUOptions value = optional.orElse(null);
    if (this.virtualGPUOptions == value) return this;
    return new ImmutableGPU(this.name, this.deviceName, this.tag, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGPU} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGPU
        && equalTo((ImmutableGPU) another);
  }

  private boolean equalTo(ImmutableGPU another) {
    return name.equals(another.name)
        && Objects.equals(deviceName, another.deviceName)
        && Objects.equals(tag, another.tag)
        && Objects.equals(virtualGPUOptions, another.virtualGPUOptions);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code deviceName}, {@code tag}, {@code virtualGPUOptions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(deviceName);
    h += (h << 5) + Objects.hashCode(tag);
    h += (h << 5) + Objects.hashCode(virtualGPUOptions);
    return h;
  }

  /**
   * Prints the immutable value {@code GPU}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GPU")
        .omitNullValues()
        .add("name", name)
        .add("deviceName", deviceName)
        .add("tag", tag)
        .add("virtualGPUOptions", virtualGPUOptions)
        .toString();
  }

  /**
   * Returns an instance with the same attributes as specified source object.
   * @param instance The source object with attributes to copy
   * @return An instance with copied attributes
   */
  public static GPU copyOf(GPU instance) {
    if (instance instanceof ImmutableGPU) {
      return (ImmutableGPU) instance;
    }
    return ImmutableGPU.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGPU ImmutableGPU}.
   * <pre>
   * ImmutableGPU.builder()
   *    .withName(String) // required {@link GPU#getName() name}
   *    .withDeviceName(String) // optional {@link GPU#getDeviceName() deviceName}
   *    .withTag(String) // optional {@link GPU#getTag() tag}
   *    .withVirtualGPUOptions(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.VGPUOptions) // optional {@link GPU#getVirtualGPUOptions() virtualGPUOptions}
   *    .build();
   * </pre>
   * @return A new ImmutableGPU builder
   */
  public static ImmutableGPU.Builder builder() {
    return new ImmutableGPU.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGPU ImmutableGPU}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "GPU",
    generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private String deviceName;
    private String tag;
    private VGPUOptions virtualGPUOptions;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GPU instance) {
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
      Optional<VGPUOptions> virtualGPUOptionsOptional = instance.getVirtualGPUOptions();
      if (virtualGPUOptionsOptional.isPresent()) {
        withVirtualGPUOptions(virtualGPUOptionsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GPU#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link GPU#getDeviceName() deviceName} to deviceName.
     * @param deviceName The value for deviceName
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDeviceName(String deviceName) {
      this.deviceName = Objects.requireNonNull(deviceName, "deviceName");
      return this;
    }

    /**
     * Initializes the optional value {@link GPU#getDeviceName() deviceName} to deviceName.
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
     * Initializes the optional value {@link GPU#getTag() tag} to tag.
     * @param tag The value for tag
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTag(String tag) {
      this.tag = Objects.requireNonNull(tag, "tag");
      return this;
    }

    /**
     * Initializes the optional value {@link GPU#getTag() tag} to tag.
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
     * Initializes the optional value {@link GPU#getVirtualGPUOptions() virtualGPUOptions} to virtualGPUOptions.
     * @param virtualGPUOptions The value for virtualGPUOptions
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVirtualGPUOptions(VGPUOptions virtualGPUOptions) {
      this.virtualGPUOptions = Objects.requireNonNull(virtualGPUOptions, "virtualGPUOptions");
      return this;
    }

    /**
     * Initializes the optional value {@link GPU#getVirtualGPUOptions() virtualGPUOptions} to virtualGPUOptions.
     * @param virtualGPUOptions The value for virtualGPUOptions
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("virtualGPUOptions")
    @CanIgnoreReturnValue 
    public final Builder withVirtualGPUOptions(Optional<? extends VGPUOptions> virtualGPUOptions) {
      this.virtualGPUOptions = virtualGPUOptions.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGPU ImmutableGPU}.
     * @return An immutable instance of GPU
     * @throws IllegalStateException if any required attributes are missing
     */
    public GPU build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGPU(name, deviceName, tag, virtualGPUOptions);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build GPU, some of required attributes are not set " + attributes;
    }
  }
}
