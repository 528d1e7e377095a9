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
 * Immutable implementation of {@link UserSignal}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUserSignal.builder()}.
 */
@Generated(from = "UserSignal", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUserSignal implements UserSignal {

  private ImmutableUserSignal(ImmutableUserSignal.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserSignal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserSignal
        && equalTo(0, (ImmutableUserSignal) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableUserSignal another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 253824875;
  }

  /**
   * Prints the immutable value {@code UserSignal}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UserSignal{}";
  }

  /**
   * Creates an immutable copy of a {@link UserSignal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserSignal instance
   */
  public static UserSignal copyOf(UserSignal instance) {
    if (instance instanceof ImmutableUserSignal) {
      return (ImmutableUserSignal) instance;
    }
    return ImmutableUserSignal.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UserSignal UserSignal}.
   * <pre>
   * ImmutableUserSignal.builder()
   *    .build();
   * </pre>
   * @return A new UserSignal builder
   */
  public static ImmutableUserSignal.Builder builder() {
    return new ImmutableUserSignal.Builder();
  }

  /**
   * Builds instances of type {@link UserSignal UserSignal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UserSignal", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserSignal} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserSignal instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link UserSignal UserSignal}.
     * @return An immutable instance of UserSignal
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UserSignal build() {
      return new ImmutableUserSignal(this);
    }
  }
}
