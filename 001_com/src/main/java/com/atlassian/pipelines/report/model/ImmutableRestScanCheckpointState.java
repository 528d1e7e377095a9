package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.Instant;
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
 * Immutable implementation of {@link RestScanCheckpointState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestScanCheckpointState.builder()}.
 */
@Generated(from = "RestScanCheckpointState", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestScanCheckpointState
    implements RestScanCheckpointState {
  private final String leaseKey;
  private final boolean complete;
  private final @Nullable Instant expiry;

  private ImmutableRestScanCheckpointState(String leaseKey, boolean complete, @Nullable Instant expiry) {
    this.leaseKey = leaseKey;
    this.complete = complete;
    this.expiry = expiry;
  }

  /**
   * @return The value of the {@code leaseKey} attribute
   */
  @JsonProperty("leaseKey")
  @Override
  public String getLeaseKey() {
    return leaseKey;
  }

  /**
   * @return The value of the {@code complete} attribute
   */
  @JsonProperty("complete")
  @Override
  public boolean isComplete() {
    return complete;
  }

  /**
   * Nullable, so a state may carry no expiry.
   */
  @JsonProperty("expiry")
  @Override
  public @Nullable Instant getExpiry() {
    return expiry;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScanCheckpointState#getLeaseKey() leaseKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for leaseKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScanCheckpointState withLeaseKey(String value) {
    String newValue = Objects.requireNonNull(value, "leaseKey");
    if (this.leaseKey.equals(newValue)) return this;
    return new ImmutableRestScanCheckpointState(newValue, this.complete, this.expiry);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScanCheckpointState#isComplete() complete} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for complete
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScanCheckpointState withComplete(boolean value) {
    if (this.complete == value) return this;
    return new ImmutableRestScanCheckpointState(this.leaseKey, value, this.expiry);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestScanCheckpointState#getExpiry() expiry} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiry (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestScanCheckpointState withExpiry(@Nullable Instant value) {
    if (this.expiry == value) return this;
    return new ImmutableRestScanCheckpointState(this.leaseKey, this.complete, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestScanCheckpointState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestScanCheckpointState
        && equalTo(0, (ImmutableRestScanCheckpointState) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestScanCheckpointState another) {
    return leaseKey.equals(another.leaseKey)
        && complete == another.complete
        && Objects.equals(expiry, another.expiry);
  }

  /**
   * Computes a hash code from attributes: {@code leaseKey}, {@code complete}, {@code expiry}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + leaseKey.hashCode();
    h += (h << 5) + Booleans.hashCode(complete);
    h += (h << 5) + Objects.hashCode(expiry);
    return h;
  }

  /**
   * Prints the immutable value {@code RestScanCheckpointState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestScanCheckpointState")
        .omitNullValues()
        .add("leaseKey", leaseKey)
        .add("complete", complete)
        .add("expiry", expiry)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestScanCheckpointState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestScanCheckpointState instance
   */
  public static RestScanCheckpointState copyOf(RestScanCheckpointState instance) {
    if (instance instanceof ImmutableRestScanCheckpointState) {
      return (ImmutableRestScanCheckpointState) instance;
    }
    return ImmutableRestScanCheckpointState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestScanCheckpointState RestScanCheckpointState}.
   * <pre>
   * ImmutableRestScanCheckpointState.builder()
   *    .withLeaseKey(String) // required {@link RestScanCheckpointState#getLeaseKey() leaseKey}
   *    .withComplete(boolean) // required {@link RestScanCheckpointState#isComplete() complete}
   *    .withExpiry(java.time.Instant | null) // nullable {@link RestScanCheckpointState#getExpiry() expiry}
   *    .build();
   * </pre>
   * @return A new RestScanCheckpointState builder
   */
  public static ImmutableRestScanCheckpointState.Builder builder() {
    return new ImmutableRestScanCheckpointState.Builder();
  }

  /**
   * Builds instances of type {@link RestScanCheckpointState RestScanCheckpointState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestScanCheckpointState", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_LEASE_KEY = 0x1L;
    private static final long INIT_BIT_COMPLETE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String leaseKey;
    private boolean complete;
    private @Nullable Instant expiry;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestScanCheckpointState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestScanCheckpointState instance) {
      Objects.requireNonNull(instance, "instance");
      this.withLeaseKey(instance.getLeaseKey());
      this.withComplete(instance.isComplete());
      @Nullable Instant expiryValue = instance.getExpiry();
      if (expiryValue != null) {
        withExpiry(expiryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestScanCheckpointState#getLeaseKey() leaseKey} attribute.
     * @param leaseKey The value for leaseKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("leaseKey")
    public final Builder withLeaseKey(String leaseKey) {
      this.leaseKey = Objects.requireNonNull(leaseKey, "leaseKey");
      initBits &= ~INIT_BIT_LEASE_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestScanCheckpointState#isComplete() complete} attribute.
     * @param complete The value for complete 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("complete")
    public final Builder withComplete(boolean complete) {
      this.complete = complete;
      initBits &= ~INIT_BIT_COMPLETE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestScanCheckpointState#getExpiry() expiry} attribute.
     * @param expiry The value for expiry (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("expiry")
    public final Builder withExpiry(@Nullable Instant expiry) {
      this.expiry = expiry;
      return this;
    }

    /**
     * Builds a new {@link RestScanCheckpointState RestScanCheckpointState}.
     * @return An immutable instance of RestScanCheckpointState
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestScanCheckpointState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestScanCheckpointState(leaseKey, complete, expiry);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LEASE_KEY) != 0) attributes.add("leaseKey");
      if ((initBits & INIT_BIT_COMPLETE) != 0) attributes.add("complete");
      return "Cannot build RestScanCheckpointState, some of required attributes are not set " + attributes;
    }
  }
}
