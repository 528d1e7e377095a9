package com.atlassian.bitbucketci.client.reactive;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ProxyConfiguration}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableProxyConfiguration.builder()}.
 */
@Generated(from = "ProxyConfiguration", generator = "Immutables")
public final class ImmutableProxyConfiguration implements ProxyConfiguration {
  private final String host;
  private final int port;

  private ImmutableProxyConfiguration(String host, int port) {
    this.host = host;
    this.port = port;
  }

  /**
   * @return The value of the {@code host} attribute
   */
  @Override
  public String getHost() {
    return host;
  }

  /**
   * @return The value of the {@code port} attribute
   */
  @Override
  public int getPort() {
    return port;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfiguration#getHost() host} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfiguration withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableProxyConfiguration(newValue, this.port);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfiguration#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfiguration withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableProxyConfiguration(this.host, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProxyConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProxyConfiguration
        && equalsByValue((ImmutableProxyConfiguration) another);
  }

  private boolean equalsByValue(ImmutableProxyConfiguration another) {
    return host.equals(another.host)
        && port == another.port;
  }

  /**
   * Computes a hash code from attributes: {@code host}, {@code port}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + host.hashCode();
    h += (h << 5) + port;
    return h;
  }

  /**
   * Prints the immutable value {@code ProxyConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProxyConfiguration")
        .omitNullValues()
        .add("host", host)
        .add("port", port)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ProxyConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProxyConfiguration instance
   */
  public static ProxyConfiguration copyOf(ProxyConfiguration instance) {
    if (instance instanceof ImmutableProxyConfiguration) {
      return (ImmutableProxyConfiguration) instance;
    }
    return ImmutableProxyConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProxyConfiguration ImmutableProxyConfiguration}.
   * <pre>
   * ImmutableProxyConfiguration.builder()
   *    .withHost(String) // required {@link ProxyConfiguration#getHost() host}
   *    .withPort(int) // required {@link ProxyConfiguration#getPort() port}
   *    .build();
   * </pre>
   * @return A new ImmutableProxyConfiguration builder
   */
  public static ImmutableProxyConfiguration.Builder builder() {
    return new ImmutableProxyConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProxyConfiguration ImmutableProxyConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProxyConfiguration", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HOST = 0x1L;
    private static final long INIT_BIT_PORT = 0x2L;
    private long initBits = 0x3L;

    private String host;
    private int port;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProxyConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ProxyConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      withHost(instance.getHost());
      withPort(instance.getPort());
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfiguration#getHost() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHost(String host) {
      this.host = Objects.requireNonNull(host, "host");
      initBits &= ~INIT_BIT_HOST;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfiguration#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPort(int port) {
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProxyConfiguration ImmutableProxyConfiguration}.
     * @return An immutable instance of ProxyConfiguration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ProxyConfiguration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProxyConfiguration(host, port);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HOST) != 0) attributes.add("host");
      if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
      return "Cannot build ProxyConfiguration, some of required attributes are not set " + attributes;
    }
  }
}
