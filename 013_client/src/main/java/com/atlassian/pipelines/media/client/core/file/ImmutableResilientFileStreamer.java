package com.atlassian.pipelines.media.client.core.file;

import com.atlassian.pipelines.media.client.api.file.FileStreamer;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementations of the value types enclosed in {@link ResilientFileStreamer}.
 */
@Generated(from = "ResilientFileStreamer", generator = "Immutables")
public final class ImmutableResilientFileStreamer {

  private ImmutableResilientFileStreamer() {}

  /** Immutable implementation of {@link ResilientFileStreamer.OperationConfig}. */
  @Generated(from = "ResilientFileStreamer.OperationConfig", generator = "Immutables")
  public static final class OperationConfig extends ResilientFileStreamer.OperationConfig {
    private final FileStreamer delegate;
    private final java.time.Duration timeout;
    private final CircuitBreaker circuitBreaker;

    private OperationConfig(FileStreamer delegate, java.time.Duration timeout, CircuitBreaker circuitBreaker) {
      this.delegate = delegate;
      this.timeout = timeout;
      this.circuitBreaker = circuitBreaker;
    }

    /** @return The value of the {@code delegate} attribute */
    @Override
    public FileStreamer getDelegate() {
      return delegate;
    }

    /** @return The value of the {@code timeout} attribute */
    @Override
    public java.time.Duration getTimeout() {
      return timeout;
    }

    /** @return The value of the {@code circuitBreaker} attribute */
    @Override
    public CircuitBreaker getCircuitBreaker() {
      return circuitBreaker;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResilientFileStreamer.OperationConfig#getDelegate() delegate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for delegate
     * @return A modified copy of the {@code this} object
     */
    public final OperationConfig withDelegate(FileStreamer value) {
      if (this.delegate == value) return this;
      FileStreamer newValue = Objects.requireNonNull(value, "delegate");
      return new OperationConfig(newValue, this.timeout, this.circuitBreaker);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResilientFileStreamer.OperationConfig#getTimeout() timeout} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for timeout
     * @return A modified copy of the {@code this} object
     */
    public final OperationConfig withTimeout(java.time.Duration value) {
      if (this.timeout == value) return this;
      java.time.Duration newValue = Objects.requireNonNull(value, "timeout");
      return new OperationConfig(this.delegate, newValue, this.circuitBreaker);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResilientFileStreamer.OperationConfig#getCircuitBreaker() circuitBreaker} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for circuitBreaker
     * @return A modified copy of the {@code this} object
     */
    public final OperationConfig withCircuitBreaker(CircuitBreaker value) {
      if (this.circuitBreaker == value) return this;
      CircuitBreaker newValue = Objects.requireNonNull(value, "circuitBreaker");
      return new OperationConfig(this.delegate, this.timeout, newValue);
    }

    /**
     * This instance is equal to all instances of {@code OperationConfig} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof OperationConfig
          && equalTo((OperationConfig) another);
    }

    private boolean equalTo(OperationConfig another) {
      return delegate.equals(another.delegate)
          && timeout.equals(another.timeout)
          && circuitBreaker.equals(another.circuitBreaker);
    }

    /**
     * Computes a hash code from attributes: {@code delegate}, {@code timeout}, {@code circuitBreaker}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + delegate.hashCode();
      h += (h << 5) + timeout.hashCode();
      h += (h << 5) + circuitBreaker.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code OperationConfig} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("OperationConfig")
          .omitNullValues()
          .add("delegate", delegate)
          .add("timeout", timeout)
          .add("circuitBreaker", circuitBreaker)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link ResilientFileStreamer.OperationConfig} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable OperationConfig instance
     */
    public static OperationConfig copyOf(ResilientFileStreamer.OperationConfig instance) {
      if (instance instanceof OperationConfig) {
        return (OperationConfig) instance;
      }
      return OperationConfig.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ResilientFileStreamer.OperationConfig OperationConfig}.
     * <pre>
     * ImmutableResilientFileStreamer.OperationConfig.builder()
     *    .delegate(com.atlassian.pipelines.media.client.api.file.FileStreamer) // required delegate
     *    .timeout(java.time.Duration) // required timeout
     *    .circuitBreaker(io.github.resilience4j.circuitbreaker.CircuitBreaker) // required circuitBreaker
     *    .build();
     * </pre>
     * @return A new OperationConfig builder
     */
    public static OperationConfig.Builder builder() {
      return new OperationConfig.Builder();
    }

    /**
     * Builds instances of type {@link ResilientFileStreamer.OperationConfig OperationConfig}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ResilientFileStreamer.OperationConfig", generator = "Immutables")
    public static final class Builder {
      private static final long INIT_BIT_DELEGATE = 0x1L;
      private static final long INIT_BIT_TIMEOUT = 0x2L;
      private static final long INIT_BIT_CIRCUIT_BREAKER = 0x4L;
      private long initBits = 0x7L;

      private FileStreamer delegate;
      private java.time.Duration timeout;
      private CircuitBreaker circuitBreaker;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code OperationConfig} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(ResilientFileStreamer.OperationConfig instance) {
        Objects.requireNonNull(instance, "instance");
        delegate(instance.getDelegate());
        timeout(instance.getTimeout());
        circuitBreaker(instance.getCircuitBreaker());
        return this;
      }

      /**
       * Initializes the value for the {@link ResilientFileStreamer.OperationConfig#getDelegate() delegate} attribute.
       * @param delegate The value for delegate 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder delegate(FileStreamer delegate) {
        this.delegate = Objects.requireNonNull(delegate, "delegate");
        initBits &= ~INIT_BIT_DELEGATE;
        return this;
      }

      /**
       * Initializes the value for the {@link ResilientFileStreamer.OperationConfig#getTimeout() timeout} attribute.
       * @param timeout The value for timeout 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder timeout(java.time.Duration timeout) {
        this.timeout = Objects.requireNonNull(timeout, "timeout");
        initBits &= ~INIT_BIT_TIMEOUT;
        return this;
      }

      /**
       * Initializes the value for the {@link ResilientFileStreamer.OperationConfig#getCircuitBreaker() circuitBreaker} attribute.
       * @param circuitBreaker The value for circuitBreaker 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder circuitBreaker(CircuitBreaker circuitBreaker) {
        this.circuitBreaker = Objects.requireNonNull(circuitBreaker, "circuitBreaker");
        initBits &= ~INIT_BIT_CIRCUIT_BREAKER;
        return this;
      }

      /**
       * Builds a new {@link ResilientFileStreamer.OperationConfig OperationConfig}.
       * @return An immutable instance of OperationConfig
       * @throws IllegalStateException if any required attributes are missing
       */
      public OperationConfig build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new OperationConfig(delegate, timeout, circuitBreaker);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_DELEGATE) != 0) attributes.add("delegate");
        if ((initBits & INIT_BIT_TIMEOUT) != 0) attributes.add("timeout");
        if ((initBits & INIT_BIT_CIRCUIT_BREAKER) != 0) attributes.add("circuitBreaker");
        return "Cannot build OperationConfig, some of required attributes are not set " + attributes;
      }
    }
  }
}
