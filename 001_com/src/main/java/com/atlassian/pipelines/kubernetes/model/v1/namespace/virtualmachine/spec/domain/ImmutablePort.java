package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Port", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePort implements Port {
  private final String name;
  private final String protocol;
  private final Integer port;

  private ImmutablePort(
      String name,
      String protocol,
      Integer port) {
    this.name = name;
    this.protocol = protocol;
    this.port = port;
  }

  /**
   * Name of the port.
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * Protocol of the port.
   * @return The value of the {@code protocol} attribute
   */
  @JsonProperty("protocol")
  @Override
  public Optional<String> getProtocol() {
    return Optional.ofNullable(protocol);
  }

  /**
   * Port number.
   * @return The value of the {@code port} attribute
   */
  @JsonProperty("port")
  @Override
  public Optional<Integer> getPort() {
    return Optional.ofNullable(port);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Port#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePort withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutablePort(newValue, this.protocol, this.port);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Port#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePort withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutablePort(value, this.protocol, this.port);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Port#getProtocol() protocol} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for protocol
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePort withProtocol(String value) {
    String newValue = Objects.requireNonNull(value, "protocol");
    if (Objects.equals(this.protocol, newValue)) return this;
    return new ImmutablePort(this.name, newValue, this.port);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Port#getProtocol() protocol} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for protocol
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePort withProtocol(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.protocol, value)) return this;
    return new ImmutablePort(this.name, value, this.port);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Port#getPort() port} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePort withPort(int value) {
    Integer newValue = value;
    if (Objects.equals(this.port, newValue)) return this;
    return new ImmutablePort(this.name, this.protocol, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Port#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for port
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePort withPort(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.port, value)) return this;
    return new ImmutablePort(this.name, this.protocol, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePort} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePort
        && equalsByValue((ImmutablePort) another);
  }

  private boolean equalsByValue(ImmutablePort another) {
    return Objects.equals(name, another.name)
        && Objects.equals(protocol, another.protocol)
        && Objects.equals(port, another.port);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code protocol}, {@code port}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(protocol);
    h += (h << 5) + Objects.hashCode(port);
    return h;
  }

  /**
   * Prints the immutable value {@code Port} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Port")
        .omitNullValues()
        .add("name", name)
        .add("protocol", protocol)
        .add("port", port)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Port} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Port instance
   */
  public static Port copyOf(Port instance) {
    if (instance instanceof ImmutablePort) {
      return (ImmutablePort) instance;
    }
    return ImmutablePort.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePort ImmutablePort}.
   * <pre>
   * ImmutablePort.builder()
   *    .withName(String) // optional {@link Port#getName() name}
   *    .withProtocol(String) // optional {@link Port#getProtocol() protocol}
   *    .withPort(int) // optional {@link Port#getPort() port}
   *    .build();
   * </pre>
   * @return A new ImmutablePort builder
   */
  public static ImmutablePort.Builder builder() {
    return new ImmutablePort.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePort ImmutablePort}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "Port", generator = "Immutables")
  public static final class Builder {
    private String name;
    private String protocol;
    private Integer port;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Port} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePort.Builder from(Port instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nameOptional = instance.getName();
      if (nameOptional.isPresent()) {
        withName(nameOptional);
      }
      Optional<String> protocolOptional = instance.getProtocol();
      if (protocolOptional.isPresent()) {
        withProtocol(protocolOptional);
      }
      Optional<Integer> portOptional = instance.getPort();
      if (portOptional.isPresent()) {
        withPort(portOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Port#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePort.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the optional value {@link Port#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final ImmutablePort.Builder withName(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Port#getProtocol() protocol} attribute.
     * @param protocol The value for protocol 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePort.Builder withProtocol(String protocol) {
      this.protocol = Objects.requireNonNull(protocol, "protocol");
      return this;
    }

    /**
     * Initializes the optional value {@link Port#getProtocol() protocol} to protocol.
     * @param protocol The value for protocol
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("protocol")
    public final ImmutablePort.Builder withProtocol(Optional<String> protocol) {
      this.protocol = protocol.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Port#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePort.Builder withPort(int port) {
      this.port = port;
      return this;
    }

    /**
     * Initializes the optional value {@link Port#getPort() port} to port.
     * @param port The value for port
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("port")
    public final ImmutablePort.Builder withPort(Optional<Integer> port) {
      this.port = port.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePort ImmutablePort}.
     * @return An immutable instance of Port
     */
    public Port build() {
      return new ImmutablePort(name, protocol, port);
    }
  }
}
