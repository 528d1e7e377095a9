package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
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
 * Immutable implementation of {@link IgnoreFailureStrategyDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIgnoreFailureStrategyDefinition.builder()}.
 */
@Generated(from = "IgnoreFailureStrategyDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIgnoreFailureStrategyDefinition
    extends IgnoreFailureStrategyDefinition {

  private ImmutableIgnoreFailureStrategyDefinition(ImmutableIgnoreFailureStrategyDefinition.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIgnoreFailureStrategyDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIgnoreFailureStrategyDefinition
        && equalTo(0, (ImmutableIgnoreFailureStrategyDefinition) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableIgnoreFailureStrategyDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 719696502;
  }

  /**
   * Prints the immutable value {@code IgnoreFailureStrategyDefinition}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IgnoreFailureStrategyDefinition{}";
  }

  /**
   * Creates an immutable copy of a {@link IgnoreFailureStrategyDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IgnoreFailureStrategyDefinition instance
   */
  public static IgnoreFailureStrategyDefinition copyOf(IgnoreFailureStrategyDefinition instance) {
    if (instance instanceof ImmutableIgnoreFailureStrategyDefinition) {
      return (ImmutableIgnoreFailureStrategyDefinition) instance;
    }
    return ImmutableIgnoreFailureStrategyDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IgnoreFailureStrategyDefinition IgnoreFailureStrategyDefinition}.
   * <pre>
   * ImmutableIgnoreFailureStrategyDefinition.builder()
   *    .build();
   * </pre>
   * @return A new IgnoreFailureStrategyDefinition builder
   */
  public static ImmutableIgnoreFailureStrategyDefinition.Builder builder() {
    return new ImmutableIgnoreFailureStrategyDefinition.Builder();
  }

  /**
   * Builds instances of type {@link IgnoreFailureStrategyDefinition IgnoreFailureStrategyDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IgnoreFailureStrategyDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("IGNORE")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IgnoreFailureStrategyDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IgnoreFailureStrategyDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link IgnoreFailureStrategyDefinition IgnoreFailureStrategyDefinition}.
     * @return An immutable instance of IgnoreFailureStrategyDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IgnoreFailureStrategyDefinition build() {
      return new ImmutableIgnoreFailureStrategyDefinition(this);
    }
  }
}
