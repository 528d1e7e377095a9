package com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ServicePort", generator = "Immutables")
public final class ImmutableServicePort implements ServicePort {
  private final ServicePortProtocol protocol;
  private final String appProtocol;
  private final int port;
  private final Integer targetPort;

  private ImmutableServicePort(
      ServicePortProtocol protocol,
      String appProtocol,
      int port,
      Integer targetPort) {
    this.protocol = protocol;
    this.appProtocol = appProtocol;
    this.port = port;
    this.targetPort = targetPort;
  }

  /**
   * @return The value of the {@code protocol} attribute
   */
  @JsonProperty("protocol")
  @Override
  public Optional<ServicePortProtocol> getProtocol() {
    return Optional.ofNullable(protocol);
  }

  /**
   * @return The value of the {@code appProtocol} attribute
   */
  @JsonProperty("appProtocol")
  @Override
  public Optional<String> getAppProtocol() {
    return Optional.ofNullable(appProtocol);
  }

  /**
   * @return The value of the {@code port} attribute
   */
  @JsonProperty(value = "port", required = true)
  @Override
  public int getPort() {
    return port;
  }

  /**
   * @return The value of the {@code targetPort} attribute
   */
  @JsonProperty("targetPort")
  @Override
  public Optional<Integer> getTargetPort() {
    return Optional.ofNullable(targetPort);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ServicePort#getProtocol() protocol} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for protocol
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServicePort withProtocol(ServicePortProtocol value) {
    ServicePortProtocol newValue = Objects.requireNonNull(value, "protocol");
    if (this.protocol == newValue) return this;
    return new ImmutableServicePort(
        newValue,
        this.appProtocol,
        this.port,
        this.targetPort);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ServicePort#getProtocol() protocol} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for protocol
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServicePort withProtocol(Optional<? extends ServicePortProtocol> optional) {
    ServicePortProtocol value = optional.orElse(null);
    if (this.protocol == value) return this;
    return new ImmutableServicePort(value, this.appProtocol, this.port, this.targetPort);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ServicePort#getAppProtocol() appProtocol} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for appProtocol
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServicePort withAppProtocol(String value) {
    String newValue = Objects.requireNonNull(value, "appProtocol");
    if (Objects.equals(this.appProtocol, newValue)) return this;
    return new ImmutableServicePort(this.protocol, newValue, this.port, this.targetPort);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ServicePort#getAppProtocol() appProtocol} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for appProtocol
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServicePort withAppProtocol(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.appProtocol, value)) return this;
    return new ImmutableServicePort(this.protocol, value, this.port, this.targetPort);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ServicePort#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServicePort withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableServicePort(this.protocol, this.appProtocol, value, this.targetPort);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ServicePort#getTargetPort() targetPort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetPort
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServicePort withTargetPort(int value) {
    Integer newValue = value;
    if (Objects.equals(this.targetPort, newValue)) return this;
    return new ImmutableServicePort(this.protocol, this.appProtocol, this.port, newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ServicePort#getTargetPort() targetPort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for targetPort
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServicePort withTargetPort(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.targetPort, value)) return this;
    return new ImmutableServicePort(this.protocol, this.appProtocol, this.port, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServicePort} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServicePort
        && equalsByValue((ImmutableServicePort) another);
  }

  private boolean equalsByValue(ImmutableServicePort another) {
    return Objects.equals(protocol, another.protocol)
        && Objects.equals(appProtocol, another.appProtocol)
        && port == another.port
        && Objects.equals(targetPort, another.targetPort);
  }

  /**
   * Computes a hash code from attributes: {@code protocol}, {@code appProtocol}, {@code port}, {@code targetPort}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(protocol);
    h += (h << 5) + Objects.hashCode(appProtocol);
    h += (h << 5) + port;
    h += (h << 5) + Objects.hashCode(targetPort);
    return h;
  }

  /**
   * Prints the immutable value {@code ServicePort} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ServicePort")
        .omitNullValues()
        .add("protocol", protocol)
        .add("appProtocol", appProtocol)
        .add("port", port)
        .add("targetPort", targetPort)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ServicePort} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServicePort instance
   */
  public static ServicePort copyOf(ServicePort instance) {
    if (instance instanceof ImmutableServicePort) {
      return (ImmutableServicePort) instance;
    }
    return ImmutableServicePort.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServicePort ImmutableServicePort}.
   * <pre>
   * ImmutableServicePort.builder()
   *    .withProtocol(com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec.ServicePortProtocol) // optional {@link ServicePort#getProtocol() protocol}
   *    .withAppProtocol(String) // optional {@link ServicePort#getAppProtocol() appProtocol}
   *    .withPort(int) // required {@link ServicePort#getPort() port}
   *    .withTargetPort(int) // optional {@link ServicePort#getTargetPort() targetPort}
   *    .build();
   * </pre>
   * @return A new ImmutableServicePort builder
   */
  public static ImmutableServicePort.Builder builder() {
    return new ImmutableServicePort.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServicePort ImmutableServicePort}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ServicePort", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PORT = 0x1L;
    private long initBits = 0x1L;

    private ServicePortProtocol protocol;
    private String appProtocol;
    private int port;
    private Integer targetPort;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServicePort} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ServicePort instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<ServicePortProtocol> protocolOptional = instance.getProtocol();
      if (protocolOptional.isPresent()) {
        withProtocol(protocolOptional);
      }
      Optional<String> appProtocolOptional = instance.getAppProtocol();
      if (appProtocolOptional.isPresent()) {
        withAppProtocol(appProtocolOptional);
      }
      withPort(instance.getPort());
      Optional<Integer> targetPortOptional = instance.getTargetPort();
      if (targetPortOptional.isPresent()) {
        withTargetPort(targetPortOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ServicePort#getProtocol() protocol} attribute.
     * @param protocol The value for protocol
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withProtocol(ServicePortProtocol protocol) {
      this.protocol = Objects.requireNonNull(protocol, "protocol");
      return this;
    }

    /**
     * Initializes the optional value {@link ServicePort#getProtocol() protocol} to protocol.
     * @param protocol The value for protocol
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("protocol")
    public final Builder withProtocol(Optional<? extends ServicePortProtocol> protocol) {
      this.protocol = protocol.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ServicePort#getAppProtocol() appProtocol} attribute.
     * @param appProtocol The value for appProtocol
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAppProtocol(String appProtocol) {
      this.appProtocol = Objects.requireNonNull(appProtocol, "appProtocol");
      return this;
    }

    /**
     * Initializes the optional value {@link ServicePort#getAppProtocol() appProtocol} to appProtocol.
     * @param appProtocol The value for appProtocol
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("appProtocol")
    public final Builder withAppProtocol(Optional<String> appProtocol) {
      this.appProtocol = appProtocol.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ServicePort#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "port", required = true)
    @CanIgnoreReturnValue
    public final Builder withPort(int port) {
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link ServicePort#getTargetPort() targetPort} attribute.
     * @param targetPort The value for targetPort
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTargetPort(int targetPort) {
      this.targetPort = targetPort;
      return this;
    }

    /**
     * Initializes the optional value {@link ServicePort#getTargetPort() targetPort} to targetPort.
     * @param targetPort The value for targetPort
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("targetPort")
    public final Builder withTargetPort(Optional<Integer> targetPort) {
      this.targetPort = targetPort.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableServicePort ImmutableServicePort}.
     * @return An immutable instance of ServicePort
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ServicePort build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServicePort(protocol, appProtocol, port, targetPort);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
      return "Cannot build ServicePort, some of required attributes are not set " + attributes;
    }
  }
}
