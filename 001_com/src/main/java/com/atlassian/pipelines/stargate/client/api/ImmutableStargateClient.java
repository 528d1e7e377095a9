package com.atlassian.pipelines.stargate.client.api;

import com.atlassian.pipelines.stargate.client.api.ex.EX;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StargateClient}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStargateClient.builder()}.
 */
@Generated(from = "StargateClient", generator = "Immutables")
public final class ImmutableStargateClient implements StargateClient {
  private final EX ex;

  private ImmutableStargateClient(EX ex) {
    this.ex = Objects.requireNonNull(ex, "ex");
  }

  private ImmutableStargateClient(ImmutableStargateClient original, EX ex) {
    this.ex = ex;
  }

  /**
   * @return The value of the {@code ex} attribute
   */
  @Override
  public EX ex() {
    return ex;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StargateClient#ex() ex} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStargateClient withEx(EX value) {
    if (this.ex == value) return this;
    EX newValue = Objects.requireNonNull(value, "ex");
    return new ImmutableStargateClient(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStargateClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStargateClient
        && equalsByValue((ImmutableStargateClient) another);
  }

  private boolean equalsByValue(ImmutableStargateClient another) {
    return ex.equals(another.ex);
  }

  /**
   * Computes a hash code from attributes: {@code ex}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + ex.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StargateClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StargateClient")
        .omitNullValues()
        .add("ex", ex)
        .toString();
  }

  /**
   * Construct a new immutable {@code StargateClient} instance.
   * @param ex The value for the {@code ex} attribute
   * @return An immutable StargateClient instance
   */
  public static ImmutableStargateClient of(EX ex) {
    return new ImmutableStargateClient(ex);
  }

  /**
   * Creates an immutable copy of a {@link StargateClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StargateClient instance
   */
  public static ImmutableStargateClient copyOf(StargateClient instance) {
    if (instance instanceof ImmutableStargateClient) {
      return (ImmutableStargateClient) instance;
    }
    return ImmutableStargateClient.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStargateClient ImmutableStargateClient}.
   * <pre>
   * ImmutableStargateClient.builder()
   *    .ex(com.atlassian.pipelines.stargate.client.api.ex.EX) // required {@link StargateClient#ex() ex}
   *    .build();
   * </pre>
   * @return A new ImmutableStargateClient builder
   */
  public static ImmutableStargateClient.Builder builder() {
    return new ImmutableStargateClient.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStargateClient ImmutableStargateClient}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StargateClient", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EX = 0x1L;
    private long initBits = 0x1L;

    private EX ex;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StargateClient} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StargateClient instance) {
      Objects.requireNonNull(instance, "instance");
      ex(instance.ex());
      return this;
    }

    /**
     * Initializes the value for the {@link StargateClient#ex() ex} attribute.
     * @param ex The value for ex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ex(EX ex) {
      this.ex = Objects.requireNonNull(ex, "ex");
      initBits &= ~INIT_BIT_EX;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStargateClient ImmutableStargateClient}.
     * @return An immutable instance of StargateClient
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableStargateClient build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStargateClient(null, ex);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EX) != 0) attributes.add("ex");
      return "Cannot build StargateClient, some of required attributes are not set " + attributes;
    }
  }
}
