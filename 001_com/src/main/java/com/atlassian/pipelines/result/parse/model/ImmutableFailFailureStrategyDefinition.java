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
 * Immutable implementation of {@link FailFailureStrategyDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFailFailureStrategyDefinition.builder()}.
 */
@Generated(from = "FailFailureStrategyDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFailFailureStrategyDefinition
    extends FailFailureStrategyDefinition {

  private ImmutableFailFailureStrategyDefinition(ImmutableFailFailureStrategyDefinition.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFailFailureStrategyDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailFailureStrategyDefinition
        && equalTo(0, (ImmutableFailFailureStrategyDefinition) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableFailFailureStrategyDefinition another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 521355498;
  }

  /**
   * Prints the immutable value {@code FailFailureStrategyDefinition}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FailFailureStrategyDefinition{}";
  }

  /**
   * Creates an immutable copy of a {@link FailFailureStrategyDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FailFailureStrategyDefinition instance
   */
  public static FailFailureStrategyDefinition copyOf(FailFailureStrategyDefinition instance) {
    if (instance instanceof ImmutableFailFailureStrategyDefinition) {
      return (ImmutableFailFailureStrategyDefinition) instance;
    }
    return ImmutableFailFailureStrategyDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FailFailureStrategyDefinition FailFailureStrategyDefinition}.
   * <pre>
   * ImmutableFailFailureStrategyDefinition.builder()
   *    .build();
   * </pre>
   * @return A new FailFailureStrategyDefinition builder
   */
  public static ImmutableFailFailureStrategyDefinition.Builder builder() {
    return new ImmutableFailFailureStrategyDefinition.Builder();
  }

  /**
   * Builds instances of type {@link FailFailureStrategyDefinition FailFailureStrategyDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FailFailureStrategyDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("FAIL")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FailFailureStrategyDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FailFailureStrategyDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link FailFailureStrategyDefinition FailFailureStrategyDefinition}.
     * @return An immutable instance of FailFailureStrategyDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FailFailureStrategyDefinition build() {
      return new ImmutableFailFailureStrategyDefinition(this);
    }
  }
}
