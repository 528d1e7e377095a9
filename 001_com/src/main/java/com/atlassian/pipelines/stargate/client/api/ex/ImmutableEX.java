package com.atlassian.pipelines.stargate.client.api.ex;

import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.BitbucketPipelines;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link EX}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEX.builder()}.
 */
@Generated(from = "EX", generator = "Immutables")
public final class ImmutableEX implements EX {
  private final BitbucketPipelines bitbucketPipelines;

  private ImmutableEX(BitbucketPipelines bitbucketPipelines) {
    this.bitbucketPipelines = Objects.requireNonNull(bitbucketPipelines, "bitbucketPipelines");
  }

  private ImmutableEX(ImmutableEX original, BitbucketPipelines bitbucketPipelines) {
    this.bitbucketPipelines = bitbucketPipelines;
  }

  /**
   * @return The value of the {@code bitbucketPipelines} attribute
   */
  @Override
  public BitbucketPipelines bitbucketPipelines() {
    return bitbucketPipelines;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EX#bitbucketPipelines() bitbucketPipelines} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bitbucketPipelines
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEX withBitbucketPipelines(BitbucketPipelines value) {
    if (this.bitbucketPipelines == value) return this;
    BitbucketPipelines newValue = Objects.requireNonNull(value, "bitbucketPipelines");
    return new ImmutableEX(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEX} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEX
        && equalsByValue((ImmutableEX) another);
  }

  private boolean equalsByValue(ImmutableEX another) {
    return bitbucketPipelines.equals(another.bitbucketPipelines);
  }

  /**
   * Computes a hash code from attributes: {@code bitbucketPipelines}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + bitbucketPipelines.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EX} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EX")
        .omitNullValues()
        .add("bitbucketPipelines", bitbucketPipelines)
        .toString();
  }

  /**
   * Construct a new immutable {@code EX} instance.
   * @param bitbucketPipelines The value for the {@code bitbucketPipelines} attribute
   * @return An immutable EX instance
   */
  public static ImmutableEX of(BitbucketPipelines bitbucketPipelines) {
    return new ImmutableEX(bitbucketPipelines);
  }

  /**
   * Creates an immutable copy of a {@link EX} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EX instance
   */
  public static ImmutableEX copyOf(EX instance) {
    if (instance instanceof ImmutableEX) {
      return (ImmutableEX) instance;
    }
    return ImmutableEX.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEX ImmutableEX}.
   * <pre>
   * ImmutableEX.builder()
   *    .bitbucketPipelines(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.BitbucketPipelines) // required {@link EX#bitbucketPipelines() bitbucketPipelines}
   *    .build();
   * </pre>
   * @return A new ImmutableEX builder
   */
  public static ImmutableEX.Builder builder() {
    return new ImmutableEX.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEX ImmutableEX}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EX", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_BITBUCKET_PIPELINES = 0x1L;
    private long initBits = 0x1L;

    private BitbucketPipelines bitbucketPipelines;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EX} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EX instance) {
      Objects.requireNonNull(instance, "instance");
      bitbucketPipelines(instance.bitbucketPipelines());
      return this;
    }

    /**
     * Initializes the value for the {@link EX#bitbucketPipelines() bitbucketPipelines} attribute.
     * @param bitbucketPipelines The value for bitbucketPipelines 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bitbucketPipelines(BitbucketPipelines bitbucketPipelines) {
      this.bitbucketPipelines = Objects.requireNonNull(bitbucketPipelines, "bitbucketPipelines");
      initBits &= ~INIT_BIT_BITBUCKET_PIPELINES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEX ImmutableEX}.
     * @return An immutable instance of EX
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableEX build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEX(null, bitbucketPipelines);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BITBUCKET_PIPELINES) != 0) attributes.add("bitbucketPipelines");
      return "Cannot build EX, some of required attributes are not set " + attributes;
    }
  }
}
