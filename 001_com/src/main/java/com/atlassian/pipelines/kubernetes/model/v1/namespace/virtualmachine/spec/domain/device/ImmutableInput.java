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

/**
 * Inputs makes a VirtualMachine emulate a input device.
 */
@Generated(
    from = "Input",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableInput implements Input {
  private final String bus;
  private final String name;
  private final String type;

  private ImmutableInput(String bus, String name, String type) {
    this.bus = bus;
    this.name = name;
    this.type = type;
  }

  /**
   * Bus indicates the bus of input device to emulate.
   * @return The value of the {@code bus} attribute
   */
  @Override
  @JsonProperty("bus")
  public Optional<String> getBus() {
    return Optional.ofNullable(bus);
  }

  /**
   * Name is the device name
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
   * Type indicates the type of input device.
   * @return The value of the {@code type} attribute
   */
  @Override
  @JsonProperty(
      value = "type",
      required = true
  )
  public String getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Input#getBus() bus} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInput withBus(String value) {
    String newValue = Objects.requireNonNull(value, "bus");
    if (Objects.equals(this.bus, newValue)) return this;
    return new ImmutableInput(newValue, this.name, this.type);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Input#getBus() bus} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInput withBus(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.bus, value)) return this;
    return new ImmutableInput(value, this.name, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Input#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInput withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableInput(this.bus, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Input#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInput withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableInput(this.bus, this.name, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInput
        && equalsByValue((ImmutableInput) another);
  }

  private boolean equalsByValue(ImmutableInput another) {
    return Objects.equals(bus, another.bus)
        && name.equals(another.name)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code bus}, {@code name}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(bus);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Input} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Input")
        .omitNullValues()
        .add("bus", bus)
        .add("name", name)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Input} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Input instance
   */
  public static Input copyOf(Input instance) {
    if (instance instanceof ImmutableInput) {
      return (ImmutableInput) instance;
    }
    return ImmutableInput.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInput ImmutableInput}.
   * <pre>
   * ImmutableInput.builder()
   *    .withBus(String) // optional {@link Input#getBus() bus}
   *    .withName(String) // required {@link Input#getName() name}
   *    .withType(String) // required {@link Input#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableInput builder
   */
  public static ImmutableInput.Builder builder() {
    return new ImmutableInput.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInput ImmutableInput}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Input",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String bus;
    private String name;
    private String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Input} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Input instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> busOptional = instance.getBus();
      if (busOptional.isPresent()) {
        withBus(busOptional);
      }
      withName(instance.getName());
      withType(instance.getType());
      return this;
    }

    /**
     * Initializes the optional value {@link Input#getBus() bus} to bus.
     * @param bus The value for bus
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withBus(String bus) {
      this.bus = Objects.requireNonNull(bus, "bus");
      return this;
    }

    /**
     * Initializes the optional value {@link Input#getBus() bus} to bus.
     * @param bus The value for bus
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bus")
    @CanIgnoreReturnValue
    public final Builder withBus(Optional<String> bus) {
      this.bus = bus.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Input#getName() name} attribute.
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
     * Initializes the value for the {@link Input#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "type",
        required = true
    )
    @CanIgnoreReturnValue
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInput ImmutableInput}.
     * @return An immutable instance of Input
     * @throws IllegalStateException if any required attributes are missing
     */
    public Input build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInput(bus, name, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Input, some of required attributes are not set " + attributes;
    }
  }
}
