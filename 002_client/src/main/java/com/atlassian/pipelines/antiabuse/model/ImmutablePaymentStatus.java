package com.atlassian.pipelines.antiabuse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PaymentStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePaymentStatus.builder()}.
 */
@Generated(from = "PaymentStatus", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePaymentStatus implements PaymentStatus {

  private ImmutablePaymentStatus(ImmutablePaymentStatus.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePaymentStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePaymentStatus
        && equalTo(0, (ImmutablePaymentStatus) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutablePaymentStatus another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 946959902;
  }

  /**
   * Prints the immutable value {@code PaymentStatus}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PaymentStatus{}";
  }

  /**
   * Creates an immutable copy of a {@link PaymentStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PaymentStatus instance
   */
  public static PaymentStatus copyOf(PaymentStatus instance) {
    if (instance instanceof ImmutablePaymentStatus) {
      return (ImmutablePaymentStatus) instance;
    }
    return ImmutablePaymentStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PaymentStatus PaymentStatus}.
   * <pre>
   * ImmutablePaymentStatus.builder()
   *    .build();
   * </pre>
   * @return A new PaymentStatus builder
   */
  public static ImmutablePaymentStatus.Builder builder() {
    return new ImmutablePaymentStatus.Builder();
  }

  /**
   * Builds instances of type {@link PaymentStatus PaymentStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PaymentStatus", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PaymentStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PaymentStatus instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link PaymentStatus PaymentStatus}.
     * @return An immutable instance of PaymentStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PaymentStatus build() {
      return new ImmutablePaymentStatus(this);
    }
  }
}
