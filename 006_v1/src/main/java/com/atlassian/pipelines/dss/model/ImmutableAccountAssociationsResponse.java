package com.atlassian.pipelines.dss.model;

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
 * Immutable implementation of {@link AccountAssociationsResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountAssociationsResponse.builder()}.
 */
@Generated(from = "AccountAssociationsResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAccountAssociationsResponse
    implements AccountAssociationsResponse {

  private ImmutableAccountAssociationsResponse(ImmutableAccountAssociationsResponse.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountAssociationsResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccountAssociationsResponse
        && equalTo(0, (ImmutableAccountAssociationsResponse) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableAccountAssociationsResponse another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 2073114406;
  }

  /**
   * Prints the immutable value {@code AccountAssociationsResponse}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AccountAssociationsResponse{}";
  }

  /**
   * Creates an immutable copy of a {@link AccountAssociationsResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountAssociationsResponse instance
   */
  public static AccountAssociationsResponse copyOf(AccountAssociationsResponse instance) {
    if (instance instanceof ImmutableAccountAssociationsResponse) {
      return (ImmutableAccountAssociationsResponse) instance;
    }
    return ImmutableAccountAssociationsResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AccountAssociationsResponse AccountAssociationsResponse}.
   * <pre>
   * ImmutableAccountAssociationsResponse.builder()
   *    .build();
   * </pre>
   * @return A new AccountAssociationsResponse builder
   */
  public static ImmutableAccountAssociationsResponse.Builder builder() {
    return new ImmutableAccountAssociationsResponse.Builder();
  }

  /**
   * Builds instances of type {@link AccountAssociationsResponse AccountAssociationsResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AccountAssociationsResponse", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountAssociationsResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AccountAssociationsResponse instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link AccountAssociationsResponse AccountAssociationsResponse}.
     * @return An immutable instance of AccountAssociationsResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AccountAssociationsResponse build() {
      return new ImmutableAccountAssociationsResponse(this);
    }
  }
}
