package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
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
 * Immutable implementation of {@link RetryFailureStrategyDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRetryFailureStrategyDefinition.builder()}.
 */
@Generated(from = "RetryFailureStrategyDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRetryFailureStrategyDefinition
    extends RetryFailureStrategyDefinition {
  private final int maxRetryCount;

  private ImmutableRetryFailureStrategyDefinition(int maxRetryCount) {
    this.maxRetryCount = maxRetryCount;
  }

  /**
   * A primitive int, so it is mandatory when building. A missing value fails build instead of
   * defaulting.
   */
  @JsonProperty("maxRetryCount")
  @Override
  public int getMaxRetryCount() {
    return maxRetryCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RetryFailureStrategyDefinition#getMaxRetryCount() maxRetryCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxRetryCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRetryFailureStrategyDefinition withMaxRetryCount(int value) {
    if (this.maxRetryCount == value) return this;
    return new ImmutableRetryFailureStrategyDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRetryFailureStrategyDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRetryFailureStrategyDefinition
        && equalTo(0, (ImmutableRetryFailureStrategyDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableRetryFailureStrategyDefinition another) {
    return maxRetryCount == another.maxRetryCount;
  }

  /**
   * Computes a hash code from attributes: {@code maxRetryCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + maxRetryCount;
    return h;
  }

  /**
   * Prints the immutable value {@code RetryFailureStrategyDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RetryFailureStrategyDefinition")
        .omitNullValues()
        .add("maxRetryCount", maxRetryCount)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RetryFailureStrategyDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RetryFailureStrategyDefinition instance
   */
  public static RetryFailureStrategyDefinition copyOf(RetryFailureStrategyDefinition instance) {
    if (instance instanceof ImmutableRetryFailureStrategyDefinition) {
      return (ImmutableRetryFailureStrategyDefinition) instance;
    }
    return ImmutableRetryFailureStrategyDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RetryFailureStrategyDefinition RetryFailureStrategyDefinition}.
   * <pre>
   * ImmutableRetryFailureStrategyDefinition.builder()
   *    .withMaxRetryCount(int) // required {@link RetryFailureStrategyDefinition#getMaxRetryCount() maxRetryCount}
   *    .build();
   * </pre>
   * @return A new RetryFailureStrategyDefinition builder
   */
  public static ImmutableRetryFailureStrategyDefinition.Builder builder() {
    return new ImmutableRetryFailureStrategyDefinition.Builder();
  }

  /**
   * Builds instances of type {@link RetryFailureStrategyDefinition RetryFailureStrategyDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RetryFailureStrategyDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("RETRY")
  public static final class Builder {
    private static final long INIT_BIT_MAX_RETRY_COUNT = 0x1L;
    private long initBits = 0x1L;

    private int maxRetryCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RetryFailureStrategyDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RetryFailureStrategyDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      this.withMaxRetryCount(instance.getMaxRetryCount());
      return this;
    }

    /**
     * Initializes the value for the {@link RetryFailureStrategyDefinition#getMaxRetryCount() maxRetryCount} attribute.
     * @param maxRetryCount The value for maxRetryCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("maxRetryCount")
    public final Builder withMaxRetryCount(int maxRetryCount) {
      this.maxRetryCount = maxRetryCount;
      initBits &= ~INIT_BIT_MAX_RETRY_COUNT;
      return this;
    }

    /**
     * Builds a new {@link RetryFailureStrategyDefinition RetryFailureStrategyDefinition}.
     * @return An immutable instance of RetryFailureStrategyDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RetryFailureStrategyDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRetryFailureStrategyDefinition(maxRetryCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MAX_RETRY_COUNT) != 0) attributes.add("maxRetryCount");
      return "Cannot build RetryFailureStrategyDefinition, some of required attributes are not set " + attributes;
    }
  }
}
