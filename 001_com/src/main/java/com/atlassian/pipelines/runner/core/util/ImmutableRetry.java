package com.atlassian.pipelines.runner.core.util;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Retry}.
 *
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRetry.builder()}.
 */
@Generated(from = "Retry", generator = "Immutables")
public final class ImmutableRetry
        implements Retry {
  private final Reason reason;
  private final int retryAttempt;

  private ImmutableRetry(Reason reason, int retryAttempt) {
    this.reason = reason;
    this.retryAttempt = retryAttempt;
  }

  /**
   * The reason for the retry, as defined by the {@code Retry.Reason} enum.
   * @return The reason for the retry
   */
  @Override
  public Reason getReason() {
    return reason;
  }

  /**
   * The number of the retry attempt.
   * @return The retry attempt
   */
  @Override
  public int getRetryAttempt() {
    return retryAttempt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Retry#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetry withReason(Reason value) {
    Reason newValue = Objects.requireNonNull(value, "reason");
    if (this.reason == newValue) return this;
    return new ImmutableRetry(newValue, this.retryAttempt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Retry#getRetryAttempt() retryAttempt} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retryAttempt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetry withRetryAttempt(int value) {
    if (this.retryAttempt == value) return this;
    return new ImmutableRetry(this.reason, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRetry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRetry
        && equalsByValue((ImmutableRetry) another);
  }

  private boolean equalsByValue(ImmutableRetry another) {
    return reason.equals(another.reason)
        && retryAttempt == another.retryAttempt;
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code retryAttempt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + reason.hashCode();
    h += (h << 5) + retryAttempt;
    return h;
  }

  /**
   * Prints the immutable value {@code Retry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Retry")
        .omitNullValues()
        .add("reason", reason)
        .add("retryAttempt", retryAttempt)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Retry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Retry instance
   */
  public static Retry copyOf(Retry instance) {
    if (instance instanceof ImmutableRetry) {
      return (ImmutableRetry) instance;
    }
    return ImmutableRetry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRetry ImmutableRetry}.
   * <pre>
   * ImmutableRetry.builder()
   *    .withReason(com.atlassian.pipelines.runner.core.util.Retry.Reason) // required {@link Retry#getReason() reason}
   *    .withRetryAttempt(int) // required {@link Retry#getRetryAttempt() retryAttempt}
   *    .build();
   * </pre>
   * @return A new ImmutableRetry builder
   */
  public static ImmutableRetry.Builder builder() {
    return new ImmutableRetry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRetry ImmutableRetry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Retry", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REASON = 0x1L;
    private static final long INIT_BIT_RETRY_ATTEMPT = 0x2L;
    private long initBits = 0x3L;

    private Reason reason;
    private int retryAttempt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Retry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Retry instance) {
      Objects.requireNonNull(instance, "instance");
      withReason(instance.getReason());
      withRetryAttempt(instance.getRetryAttempt());
      return this;
    }

    /**
     * Initializes the value for the {@link Retry#getReason() reason} attribute.
     * @param reason The value for reason
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReason(Reason reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Initializes the value for the {@link Retry#getRetryAttempt() retryAttempt} attribute.
     * @param retryAttempt The value for retryAttempt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRetryAttempt(int retryAttempt) {
      this.retryAttempt = retryAttempt;
      initBits &= ~INIT_BIT_RETRY_ATTEMPT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRetry ImmutableRetry}.
     * @return An immutable instance of Retry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Retry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRetry(reason, retryAttempt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      if ((initBits & INIT_BIT_RETRY_ATTEMPT) != 0) attributes.add("retryAttempt");
      return "Cannot build Retry, some of required attributes are not set " + attributes;
    }
  }
}
