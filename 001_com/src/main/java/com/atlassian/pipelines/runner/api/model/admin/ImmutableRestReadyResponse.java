package com.atlassian.pipelines.runner.api.model.admin;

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
 * Immutable implementation of {@link RestReadyResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestReadyResponse.builder()}.
 */
@Generated(from = "RestReadyResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableRestReadyResponse
    implements RestReadyResponse {
  private final String status;

  private ImmutableRestReadyResponse(String status) {
    this.status = status;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public String getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestReadyResponse#getStatus() status} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestReadyResponse withStatus(String value) {
    String newValue = Objects.requireNonNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return new ImmutableRestReadyResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestReadyResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestReadyResponse
        && equalTo(0, (ImmutableRestReadyResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestReadyResponse another) {
    return status.equals(another.status);
  }

  /**
   * Computes a hash code from attributes: {@code status}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + status.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestReadyResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestReadyResponse")
        .omitNullValues()
        .add("status", status)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestReadyResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestReadyResponse instance
   */
  public static RestReadyResponse copyOf(RestReadyResponse instance) {
    if (instance instanceof ImmutableRestReadyResponse) {
      return (ImmutableRestReadyResponse) instance;
    }
    return ImmutableRestReadyResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestReadyResponse RestReadyResponse}.
   * <pre>
   * ImmutableRestReadyResponse.builder()
   *    .withStatus(String) // required {@link RestReadyResponse#getStatus() status}
   *    .build();
   * </pre>
   * @return A new RestReadyResponse builder
   */
  public static ImmutableRestReadyResponse.Builder builder() {
    return new ImmutableRestReadyResponse.Builder();
  }

  /**
   * Builds instances of type {@link RestReadyResponse RestReadyResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestReadyResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestReadyResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestReadyResponse instance) {
      Objects.requireNonNull(instance, "instance");
      this.withStatus(instance.getStatus());
      return this;
    }

    /**
     * Initializes the value for the {@link RestReadyResponse#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStatus(String status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Builds a new {@link RestReadyResponse RestReadyResponse}.
     * @return An immutable instance of RestReadyResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestReadyResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestReadyResponse(status);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build RestReadyResponse, some of required attributes are not set " + attributes;
    }
  }
}
