package com.atlassian.pipelines.runner.api.configuration.http;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpRetryConfiguration", generator = "Immutables")
public final class ImmutableHttpRetryConfiguration implements HttpRetryConfiguration {
  private final int numberOfTimesToRetry;
  private final Duration backoffDelay;

  private ImmutableHttpRetryConfiguration(
      int numberOfTimesToRetry,
      Duration backoffDelay) {
    this.numberOfTimesToRetry = numberOfTimesToRetry;
    this.backoffDelay = backoffDelay;
  }

  /**
   * @return The value of the {@code numberOfTimesToRetry} attribute
   */
  @Override
  public int getNumberOfTimesToRetry() {
    return numberOfTimesToRetry;
  }

  /**
   * @return The value of the {@code backoffDelay} attribute
   */
  @Override
  public Duration getBackoffDelay() {
    return backoffDelay;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HttpRetryConfiguration#getNumberOfTimesToRetry() numberOfTimesToRetry} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numberOfTimesToRetry
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHttpRetryConfiguration withNumberOfTimesToRetry(int value) {
    if (this.numberOfTimesToRetry == value) return this;
    return new ImmutableHttpRetryConfiguration(
        value,
        this.backoffDelay);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HttpRetryConfiguration#getBackoffDelay() backoffDelay} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backoffDelay
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHttpRetryConfiguration withBackoffDelay(Duration value) {
    if (this.backoffDelay == value) return this;
    Duration newValue = Objects.requireNonNull(value, "backoffDelay");
    return new ImmutableHttpRetryConfiguration(this.numberOfTimesToRetry, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHttpRetryConfiguration
        && equalsByValue((ImmutableHttpRetryConfiguration) another);
  }

  private boolean equalsByValue(ImmutableHttpRetryConfiguration another) {
    return numberOfTimesToRetry == another.numberOfTimesToRetry
        && backoffDelay.equals(another.backoffDelay);
  }

  /**
   * Computes a hash code from attributes: {@code numberOfTimesToRetry}, {@code backoffDelay}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + numberOfTimesToRetry;
    h += (h << 5) + backoffDelay.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HttpRetryConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HttpRetryConfiguration")
        .omitNullValues()
        .add("numberOfTimesToRetry", numberOfTimesToRetry)
        .add("backoffDelay", backoffDelay)
        .toString();
  }

  /**
   * Construct a new immutable {@code HttpRetryConfiguration} instance.
   * @param instance The instance to copy
   * @return A copied immutable HttpRetryConfiguration instance
   */
  public static HttpRetryConfiguration copyOf(HttpRetryConfiguration instance) {
    if (instance instanceof ImmutableHttpRetryConfiguration) {
      return (ImmutableHttpRetryConfiguration) instance;
    }
    return ImmutableHttpRetryConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHttpRetryConfiguration ImmutableHttpRetryConfiguration}.
   * <pre>
   * ImmutableHttpRetryConfiguration.builder()
   *    .withNumberOfTimesToRetry(int) // required {@link HttpRetryConfiguration#getNumberOfTimesToRetry() numberOfTimesToRetry}
   *    .withBackoffDelay(java.time.Duration) // required {@link HttpRetryConfiguration#getBackoffDelay() backoffDelay}
   *    .build();
   * </pre>
   * @return A new ImmutableHttpRetryConfiguration builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHttpRetryConfiguration ImmutableHttpRetryConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HttpRetryConfiguration", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NUMBER_OF_TIMES_TO_RETRY = 0x1L;
    private static final long INIT_BIT_BACKOFF_DELAY = 0x2L;
    private long initBits = 0x3L;

    private int numberOfTimesToRetry;
    private Duration backoffDelay;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HttpRetryConfiguration} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(HttpRetryConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      withNumberOfTimesToRetry(instance.getNumberOfTimesToRetry());
      withBackoffDelay(instance.getBackoffDelay());
      return this;
    }

    /**
     * Initializes the value for the {@link HttpRetryConfiguration#getNumberOfTimesToRetry() numberOfTimesToRetry} attribute.
     * @param numberOfTimesToRetry The value for numberOfTimesToRetry 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withNumberOfTimesToRetry(int numberOfTimesToRetry) {
      this.numberOfTimesToRetry = numberOfTimesToRetry;
      initBits &= ~INIT_BIT_NUMBER_OF_TIMES_TO_RETRY;
      return this;
    }

    /**
     * Initializes the value for the {@link HttpRetryConfiguration#getBackoffDelay() backoffDelay} attribute.
     * @param backoffDelay The value for backoffDelay 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withBackoffDelay(Duration backoffDelay) {
      this.backoffDelay = Objects.requireNonNull(backoffDelay, "backoffDelay");
      initBits &= ~INIT_BIT_BACKOFF_DELAY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHttpRetryConfiguration ImmutableHttpRetryConfiguration}.
     * @return An immutable instance of HttpRetryConfiguration
     * @throws IllegalStateException if any required attributes are missing
     */
    public HttpRetryConfiguration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHttpRetryConfiguration(
          numberOfTimesToRetry,
          backoffDelay);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NUMBER_OF_TIMES_TO_RETRY) != 0) attributes.add("numberOfTimesToRetry");
      if ((initBits & INIT_BIT_BACKOFF_DELAY) != 0) attributes.add("backoffDelay");
      return "Cannot build HttpRetryConfiguration, some of required attributes are not set " + attributes;
    }
  }
}
