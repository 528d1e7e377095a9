package com.atlassian.pipelines.runner.api.model.runtime;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ShutdownTimeoutContext}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableShutdownTimeoutContext.builder()}.
 */
@Generated(from = "ShutdownTimeoutContext", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableShutdownTimeoutContext
    implements ShutdownTimeoutContext {
  private final Duration timeout;
  private final Duration teardownWaitRetryDelay;

  private ImmutableShutdownTimeoutContext(Duration timeout, Duration teardownWaitRetryDelay) {
    this.timeout = timeout;
    this.teardownWaitRetryDelay = teardownWaitRetryDelay;
  }

  /**
   * @return The value of the {@code timeout} attribute
   */
  @Override
  public Duration getTimeout() {
    return timeout;
  }

  /**
   * @return The value of the {@code teardownWaitRetryDelay} attribute
   */
  @Override
  public Duration getTeardownWaitRetryDelay() {
    return teardownWaitRetryDelay;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShutdownTimeoutContext#getTimeout() timeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShutdownTimeoutContext withTimeout(Duration value) {
    if (this.timeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "timeout");
    return new ImmutableShutdownTimeoutContext(newValue, this.teardownWaitRetryDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShutdownTimeoutContext#getTeardownWaitRetryDelay() teardownWaitRetryDelay} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for teardownWaitRetryDelay
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShutdownTimeoutContext withTeardownWaitRetryDelay(Duration value) {
    if (this.teardownWaitRetryDelay == value) return this;
    Duration newValue = Objects.requireNonNull(value, "teardownWaitRetryDelay");
    return new ImmutableShutdownTimeoutContext(this.timeout, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableShutdownTimeoutContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShutdownTimeoutContext
        && equalTo(0, (ImmutableShutdownTimeoutContext) another);
  }

  private boolean equalTo(int synthetic, ImmutableShutdownTimeoutContext another) {
    return timeout.equals(another.timeout)
        && teardownWaitRetryDelay.equals(another.teardownWaitRetryDelay);
  }

  /**
   * Computes a hash code from attributes: {@code timeout}, {@code teardownWaitRetryDelay}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + timeout.hashCode();
    h += (h << 5) + teardownWaitRetryDelay.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ShutdownTimeoutContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ShutdownTimeoutContext")
        .omitNullValues()
        .add("timeout", timeout)
        .add("teardownWaitRetryDelay", teardownWaitRetryDelay)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ShutdownTimeoutContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShutdownTimeoutContext instance
   */
  public static ShutdownTimeoutContext copyOf(ShutdownTimeoutContext instance) {
    if (instance instanceof ImmutableShutdownTimeoutContext) {
      return (ImmutableShutdownTimeoutContext) instance;
    }
    return ImmutableShutdownTimeoutContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ShutdownTimeoutContext ShutdownTimeoutContext}.
   * <pre>
   * ImmutableShutdownTimeoutContext.builder()
   *    .withTimeout(java.time.Duration) // required {@link ShutdownTimeoutContext#getTimeout() timeout}
   *    .withTeardownWaitRetryDelay(java.time.Duration) // required {@link ShutdownTimeoutContext#getTeardownWaitRetryDelay() teardownWaitRetryDelay}
   *    .build();
   * </pre>
   * @return A new ShutdownTimeoutContext builder
   */
  public static ImmutableShutdownTimeoutContext.Builder builder() {
    return new ImmutableShutdownTimeoutContext.Builder();
  }

  /**
   * Builds instances of type {@link ShutdownTimeoutContext ShutdownTimeoutContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ShutdownTimeoutContext", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TIMEOUT = 0x1L;
    private static final long INIT_BIT_TEARDOWN_WAIT_RETRY_DELAY = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Duration timeout;
    private @Nullable Duration teardownWaitRetryDelay;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShutdownTimeoutContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ShutdownTimeoutContext instance) {
      Objects.requireNonNull(instance, "instance");
      this.withTimeout(instance.getTimeout());
      this.withTeardownWaitRetryDelay(instance.getTeardownWaitRetryDelay());
      return this;
    }

    /**
     * Initializes the value for the {@link ShutdownTimeoutContext#getTimeout() timeout} attribute.
     * @param timeout The value for timeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTimeout(Duration timeout) {
      this.timeout = Objects.requireNonNull(timeout, "timeout");
      initBits &= ~INIT_BIT_TIMEOUT;
      return this;
    }

    /**
     * Initializes the value for the {@link ShutdownTimeoutContext#getTeardownWaitRetryDelay() teardownWaitRetryDelay} attribute.
     * @param teardownWaitRetryDelay The value for teardownWaitRetryDelay 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTeardownWaitRetryDelay(Duration teardownWaitRetryDelay) {
      this.teardownWaitRetryDelay = Objects.requireNonNull(teardownWaitRetryDelay, "teardownWaitRetryDelay");
      initBits &= ~INIT_BIT_TEARDOWN_WAIT_RETRY_DELAY;
      return this;
    }

    /**
     * Builds a new {@link ShutdownTimeoutContext ShutdownTimeoutContext}.
     * @return An immutable instance of ShutdownTimeoutContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ShutdownTimeoutContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableShutdownTimeoutContext(timeout, teardownWaitRetryDelay);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIMEOUT) != 0) attributes.add("timeout");
      if ((initBits & INIT_BIT_TEARDOWN_WAIT_RETRY_DELAY) != 0) attributes.add("teardownWaitRetryDelay");
      return "Cannot build ShutdownTimeoutContext, some of required attributes are not set " + attributes;
    }
  }
}
