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
 * Immutable implementation of {@link GetUserSignalsResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetUserSignalsResponse.builder()}.
 */
@Generated(from = "GetUserSignalsResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableGetUserSignalsResponse
    implements GetUserSignalsResponse {

  private ImmutableGetUserSignalsResponse(ImmutableGetUserSignalsResponse.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetUserSignalsResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetUserSignalsResponse
        && equalTo(0, (ImmutableGetUserSignalsResponse) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableGetUserSignalsResponse another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1539669315;
  }

  /**
   * Prints the immutable value {@code GetUserSignalsResponse}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GetUserSignalsResponse{}";
  }

  /**
   * Creates an immutable copy of a {@link GetUserSignalsResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetUserSignalsResponse instance
   */
  public static GetUserSignalsResponse copyOf(GetUserSignalsResponse instance) {
    if (instance instanceof ImmutableGetUserSignalsResponse) {
      return (ImmutableGetUserSignalsResponse) instance;
    }
    return ImmutableGetUserSignalsResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link GetUserSignalsResponse GetUserSignalsResponse}.
   * <pre>
   * ImmutableGetUserSignalsResponse.builder()
   *    .build();
   * </pre>
   * @return A new GetUserSignalsResponse builder
   */
  public static ImmutableGetUserSignalsResponse.Builder builder() {
    return new ImmutableGetUserSignalsResponse.Builder();
  }

  /**
   * Builds instances of type {@link GetUserSignalsResponse GetUserSignalsResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GetUserSignalsResponse", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetUserSignalsResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GetUserSignalsResponse instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link GetUserSignalsResponse GetUserSignalsResponse}.
     * @return An immutable instance of GetUserSignalsResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GetUserSignalsResponse build() {
      return new ImmutableGetUserSignalsResponse(this);
    }
  }
}
