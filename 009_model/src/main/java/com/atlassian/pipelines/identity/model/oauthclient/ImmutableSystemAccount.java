package com.atlassian.pipelines.identity.model.oauthclient;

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
 * Immutable implementation of {@link SystemAccount}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSystemAccount.builder()}.
 */
@Generated(from = "SystemAccount", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSystemAccount
    implements SystemAccount {

  private ImmutableSystemAccount(ImmutableSystemAccount.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSystemAccount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSystemAccount
        && equalTo(0, (ImmutableSystemAccount) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableSystemAccount another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 356165606;
  }

  /**
   * Prints the immutable value {@code SystemAccount}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SystemAccount{}";
  }

  /**
   * Creates an immutable copy of a {@link SystemAccount} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SystemAccount instance
   */
  public static SystemAccount copyOf(SystemAccount instance) {
    if (instance instanceof ImmutableSystemAccount) {
      return (ImmutableSystemAccount) instance;
    }
    return ImmutableSystemAccount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SystemAccount SystemAccount}.
   * <pre>
   * ImmutableSystemAccount.builder()
   *    .build();
   * </pre>
   * @return A new SystemAccount builder
   */
  public static ImmutableSystemAccount.Builder builder() {
    return new ImmutableSystemAccount.Builder();
  }

  /**
   * Builds instances of type {@link SystemAccount SystemAccount}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SystemAccount", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SystemAccount} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SystemAccount instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link SystemAccount SystemAccount}.
     * @return An immutable instance of SystemAccount
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SystemAccount build() {
      return new ImmutableSystemAccount(this);
    }
  }
}
