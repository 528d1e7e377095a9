package com.atlassian.pipelines.runner.api.configuration.http;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpClientConfiguration", generator = "Immutables")
public final class ImmutableHttpClientConfiguration extends HttpClientConfiguration {
  private final Duration connectionTimeout;
  private final Duration readTimeout;
  private final Duration writeTimeout;

  private ImmutableHttpClientConfiguration(Builder builder) {
    this.connectionTimeout = builder.connectionTimeout;
    this.readTimeout = builder.readTimeout;
    this.writeTimeout = builder.writeTimeout != null
        ? builder.writeTimeout
        : Objects.requireNonNull(super.getWriteTimeout(), "writeTimeout");
  }

  private ImmutableHttpClientConfiguration(
      Duration connectionTimeout,
      Duration readTimeout,
      Duration writeTimeout) {
    this.connectionTimeout = connectionTimeout;
    this.readTimeout = readTimeout;
    this.writeTimeout = writeTimeout;
  }

  /**
   * @return The value of the {@code connectionTimeout} attribute
   */
  @Override
  public Duration getConnectionTimeout() {
    return connectionTimeout;
  }

  /**
   * @return The value of the {@code readTimeout} attribute
   */
  @Override
  public Duration getReadTimeout() {
    return readTimeout;
  }

  /**
   * @return The value of the {@code writeTimeout} attribute
   */
  @Override
  public Duration getWriteTimeout() {
    return writeTimeout;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HttpClientConfiguration#getConnectionTimeout() connectionTimeout} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHttpClientConfiguration withConnectionTimeout(Duration value) {
    if (this.connectionTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectionTimeout");
    return new ImmutableHttpClientConfiguration(newValue, this.readTimeout, this.writeTimeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HttpClientConfiguration#getReadTimeout() readTimeout} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHttpClientConfiguration withReadTimeout(Duration value) {
    if (this.readTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "readTimeout");
    return new ImmutableHttpClientConfiguration(this.connectionTimeout, newValue, this.writeTimeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HttpClientConfiguration#getWriteTimeout() writeTimeout} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHttpClientConfiguration withWriteTimeout(Duration value) {
    if (this.writeTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "writeTimeout");
    return new ImmutableHttpClientConfiguration(this.connectionTimeout, this.readTimeout, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHttpClientConfiguration
        && equalsByValue((ImmutableHttpClientConfiguration) another);
  }

  private boolean equalsByValue(ImmutableHttpClientConfiguration another) {
    return connectionTimeout.equals(another.connectionTimeout)
        && readTimeout.equals(another.readTimeout)
        && writeTimeout.equals(another.writeTimeout);
  }

  /**
   * Computes a hash code from attributes: {@code connectionTimeout}, {@code readTimeout}, {@code writeTimeout}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + connectionTimeout.hashCode();
    h += (h << 5) + readTimeout.hashCode();
    h += (h << 5) + writeTimeout.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HttpClientConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HttpClientConfiguration")
        .omitNullValues()
        .add("connectionTimeout", connectionTimeout)
        .add("readTimeout", readTimeout)
        .add("writeTimeout", writeTimeout)
        .toString();
  }

  /**
   * Construct a new immutable {@code HttpClientConfiguration} instance.
   * @param instance The instance to copy
   * @return A copied immutable HttpClientConfiguration instance
   */
  public static HttpClientConfiguration copyOf(HttpClientConfiguration instance) {
    if (instance instanceof ImmutableHttpClientConfiguration) {
      return (ImmutableHttpClientConfiguration) instance;
    }
    return ImmutableHttpClientConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHttpClientConfiguration ImmutableHttpClientConfiguration}.
   * <pre>
   * ImmutableHttpClientConfiguration.builder()
   *    .withConnectionTimeout(java.time.Duration) // required {@link HttpClientConfiguration#getConnectionTimeout() connectionTimeout}
   *    .withReadTimeout(java.time.Duration) // required {@link HttpClientConfiguration#getReadTimeout() readTimeout}
   *    .withWriteTimeout(java.time.Duration) // optional {@link HttpClientConfiguration#getWriteTimeout() writeTimeout}
   *    .build();
   * </pre>
   * @return A new ImmutableHttpClientConfiguration builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHttpClientConfiguration ImmutableHttpClientConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HttpClientConfiguration", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CONNECTION_TIMEOUT = 0x1L;
    private static final long INIT_BIT_READ_TIMEOUT = 0x2L;
    private long initBits = 0x3L;

    private Duration connectionTimeout;
    private Duration readTimeout;
    private Duration writeTimeout;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HttpClientConfiguration} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(HttpClientConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      withConnectionTimeout(instance.getConnectionTimeout());
      withReadTimeout(instance.getReadTimeout());
      withWriteTimeout(instance.getWriteTimeout());
      return this;
    }

    /**
     * Initializes the value for the {@link HttpClientConfiguration#getConnectionTimeout() connectionTimeout} attribute.
     * @param connectionTimeout The value for connectionTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withConnectionTimeout(Duration connectionTimeout) {
      this.connectionTimeout = Objects.requireNonNull(connectionTimeout, "connectionTimeout");
      initBits &= ~INIT_BIT_CONNECTION_TIMEOUT;
      return this;
    }

    /**
     * Initializes the value for the {@link HttpClientConfiguration#getReadTimeout() readTimeout} attribute.
     * @param readTimeout The value for readTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReadTimeout(Duration readTimeout) {
      this.readTimeout = Objects.requireNonNull(readTimeout, "readTimeout");
      initBits &= ~INIT_BIT_READ_TIMEOUT;
      return this;
    }

    /**
     * Initializes the value for the {@link HttpClientConfiguration#getWriteTimeout() writeTimeout} attribute.
     * @param writeTimeout The value for writeTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withWriteTimeout(Duration writeTimeout) {
      this.writeTimeout = Objects.requireNonNull(writeTimeout, "writeTimeout");
      return this;
    }

    /**
     * Builds a new {@link ImmutableHttpClientConfiguration ImmutableHttpClientConfiguration}.
     * @return An immutable instance of HttpClientConfiguration
     * @throws IllegalStateException if any required attributes are missing
     */
    public HttpClientConfiguration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHttpClientConfiguration(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONNECTION_TIMEOUT) != 0) attributes.add("connectionTimeout");
      if ((initBits & INIT_BIT_READ_TIMEOUT) != 0) attributes.add("readTimeout");
      return "Cannot build HttpClientConfiguration, some of required attributes are not set " + attributes;
    }
  }
}
