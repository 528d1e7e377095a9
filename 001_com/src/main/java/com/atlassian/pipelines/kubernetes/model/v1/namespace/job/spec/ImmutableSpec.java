package com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link SuspendPatch.Spec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSpec.builder()}.
 */
@Generated(from = "SuspendPatch.Spec", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSpec
    implements SuspendPatch.Spec {
  private final boolean suspended;

  private ImmutableSpec(boolean suspended) {
    this.suspended = suspended;
  }

  /**
   * Written as the job's "suspend" field: true suspends the job, false resumes it.
   */
  @JsonProperty("suspend")
  @Override
  public boolean isSuspended() {
    return suspended;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspendPatch.Spec#isSuspended() suspended} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for suspended
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withSuspended(boolean value) {
    if (this.suspended == value) return this;
    return new ImmutableSpec(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSpec
        && equalTo(0, (ImmutableSpec) another);
  }

  private boolean equalTo(int synthetic, ImmutableSpec another) {
    return suspended == another.suspended;
  }

  /**
   * Computes a hash code from attributes: {@code suspended}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Booleans.hashCode(suspended);
    return h;
  }

  /**
   * Prints the immutable value {@code Spec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Spec")
        .omitNullValues()
        .add("suspended", suspended)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SuspendPatch.Spec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Spec instance
   */
  public static SuspendPatch.Spec copyOf(SuspendPatch.Spec instance) {
    if (instance instanceof ImmutableSpec) {
      return (ImmutableSpec) instance;
    }
    return ImmutableSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SuspendPatch.Spec Spec}.
   * <pre>
   * ImmutableSpec.builder()
   *    .withSuspended(boolean) // required {@link SuspendPatch.Spec#isSuspended() suspended}
   *    .build();
   * </pre>
   * @return A new Spec builder
   */
  public static ImmutableSpec.Builder builder() {
    return new ImmutableSpec.Builder();
  }

  /**
   * Builds instances of type {@link SuspendPatch.Spec Spec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuspendPatch.Spec", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SUSPENDED = 0x1L;
    private long initBits = 0x1L;

    private boolean suspended;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Spec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SuspendPatch.Spec instance) {
      Objects.requireNonNull(instance, "instance");
      this.withSuspended(instance.isSuspended());
      return this;
    }

    /**
     * Initializes the value for the {@link SuspendPatch.Spec#isSuspended() suspended} attribute.
     * @param suspended The value for suspended 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("suspend")
    public final Builder withSuspended(boolean suspended) {
      this.suspended = suspended;
      initBits &= ~INIT_BIT_SUSPENDED;
      return this;
    }

    /**
     * Builds a new {@link SuspendPatch.Spec Spec}.
     * @return An immutable instance of Spec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SuspendPatch.Spec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSpec(suspended);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SUSPENDED) != 0) attributes.add("suspended");
      return "Cannot build Spec, some of required attributes are not set " + attributes;
    }
  }
}
