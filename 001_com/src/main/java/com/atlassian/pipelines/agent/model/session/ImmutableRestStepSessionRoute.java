package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStepSessionRoute}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRestStepSessionRoute.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "RestStepSessionRoute", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStepSessionRoute implements RestStepSessionRoute {
  private final RestStepSessionRoute.Protocol protocol;
  private final Integer port;
  private final String path;

  private ImmutableRestStepSessionRoute(
      RestStepSessionRoute.Protocol protocol,
      Integer port,
      String path) {
    this.protocol = protocol;
    this.port = port;
    this.path = path;
  }

  /**
   * @return The value of the {@code protocol} attribute
   */
  @JsonProperty(value = "protocol", required = true)
  @Override
  public RestStepSessionRoute.Protocol getProtocol() {
    return protocol;
  }

  /**
   * @return The value of the {@code port} attribute
   */
  @JsonProperty(value = "port", required = true)
  @Override
  public Integer getPort() {
    return port;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty(value = "path", required = true)
  @Override
  public String getPath() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionRoute#getProtocol() protocol} attribute.
   * A value strict shallow equality check (by {@code ==}) is used to determine whether to create a new instance.
   * @param value A new value for protocol
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionRoute withProtocol(RestStepSessionRoute.Protocol value) {
    RestStepSessionRoute.Protocol newValue = Objects.requireNonNull(value, "protocol");
    if (this.protocol == newValue) return this;
    return new ImmutableRestStepSessionRoute(newValue, this.port, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionRoute#getPort() port} attribute.
   * An equals check is used to determine whether to create a new instance.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionRoute withPort(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "port");
    if (this.port.equals(newValue)) return this;
    return new ImmutableRestStepSessionRoute(this.protocol, newValue, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionRoute#getPath() path} attribute.
   * An equals check is used to determine whether to create a new instance.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionRoute withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableRestStepSessionRoute(this.protocol, this.port, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepSessionRoute} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepSessionRoute
        && equalsByValue((ImmutableRestStepSessionRoute) another);
  }

  private boolean equalsByValue(ImmutableRestStepSessionRoute another) {
    return protocol.equals(another.protocol)
        && port.equals(another.port)
        && path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code protocol}, {@code port}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + protocol.hashCode();
    h += (h << 5) + port.hashCode();
    h += (h << 5) + path.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepSessionRoute} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepSessionRoute")
        .omitNullValues()
        .add("protocol", protocol)
        .add("port", port)
        .add("path", path)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepSessionRoute} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepSessionRoute instance
   */
  public static RestStepSessionRoute copyOf(RestStepSessionRoute instance) {
    if (instance instanceof ImmutableRestStepSessionRoute) {
      return (ImmutableRestStepSessionRoute) instance;
    }
    return ImmutableRestStepSessionRoute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepSessionRoute ImmutableRestStepSessionRoute}.
   * <pre>
   * ImmutableRestStepSessionRoute.builder()
   *    .withProtocol(com.atlassian.pipelines.agent.model.session.RestStepSessionRoute.Protocol) // required {@link RestStepSessionRoute#getProtocol() protocol}
   *    .withPort(Integer) // required {@link RestStepSessionRoute#getPort() port}
   *    .withPath(String) // required {@link RestStepSessionRoute#getPath() path}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepSessionRoute builder
   */
  public static ImmutableRestStepSessionRoute.Builder builder() {
    return new ImmutableRestStepSessionRoute.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepSessionRoute ImmutableRestStepSessionRoute}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepSessionRoute", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_PROTOCOL = 0x1L;
    private static final long INIT_BIT_PORT = 0x2L;
    private static final long INIT_BIT_PATH = 0x4L;
    private long initBits = 0x7;

    private RestStepSessionRoute.Protocol protocol;
    private Integer port;
    private String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepSessionRoute} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepSessionRoute instance) {
      Objects.requireNonNull(instance, "instance");
      withProtocol(instance.getProtocol());
      withPort(instance.getPort());
      withPath(instance.getPath());
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionRoute#getProtocol() protocol} attribute.
     * @param protocol The value for protocol 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "protocol", required = true)
    @CanIgnoreReturnValue 
    public final Builder withProtocol(RestStepSessionRoute.Protocol protocol) {
      this.protocol = Objects.requireNonNull(protocol, "protocol");
      initBits &= ~INIT_BIT_PROTOCOL;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionRoute#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "port", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPort(Integer port) {
      this.port = Objects.requireNonNull(port, "port");
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionRoute#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "path", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepSessionRoute ImmutableRestStepSessionRoute}.
     * @return An immutable instance of RestStepSessionRoute
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStepSessionRoute build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStepSessionRoute(protocol, port, path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROTOCOL) != 0) attributes.add("protocol");
      if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build RestStepSessionRoute, some of required attributes are not set " + attributes;
    }
  }
}
