package com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * Immutable implementation of {@link SuspendPatch}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSuspendPatch.builder()}.
 */
@Generated(from = "SuspendPatch", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSuspendPatch
    implements SuspendPatch {
  private final SuspendPatch.Spec spec;

  private ImmutableSuspendPatch(SuspendPatch.Spec spec) {
    this.spec = spec;
  }

  /**
   * @return The value of the {@code spec} attribute
   */
  @JsonProperty("spec")
  @Override
  public SuspendPatch.Spec getSpec() {
    return spec;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SuspendPatch#getSpec() spec} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSuspendPatch withSpec(SuspendPatch.Spec value) {
    if (this.spec == value) return this;
    SuspendPatch.Spec newValue = Objects.requireNonNull(value, "spec");
    return new ImmutableSuspendPatch(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuspendPatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSuspendPatch
        && equalTo(0, (ImmutableSuspendPatch) another);
  }

  private boolean equalTo(int synthetic, ImmutableSuspendPatch another) {
    return spec.equals(another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code spec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + spec.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SuspendPatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SuspendPatch")
        .omitNullValues()
        .add("spec", spec)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SuspendPatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuspendPatch instance
   */
  public static SuspendPatch copyOf(SuspendPatch instance) {
    if (instance instanceof ImmutableSuspendPatch) {
      return (ImmutableSuspendPatch) instance;
    }
    return ImmutableSuspendPatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SuspendPatch SuspendPatch}.
   * <pre>
   * ImmutableSuspendPatch.builder()
   *    .withSpec(com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec.SuspendPatch.Spec) // required {@link SuspendPatch#getSpec() spec}
   *    .build();
   * </pre>
   * @return A new SuspendPatch builder
   */
  public static ImmutableSuspendPatch.Builder builder() {
    return new ImmutableSuspendPatch.Builder();
  }

  /**
   * Builds instances of type {@link SuspendPatch SuspendPatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SuspendPatch", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SPEC = 0x1L;
    private long initBits = 0x1L;

    private @Nullable SuspendPatch.Spec spec;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuspendPatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SuspendPatch instance) {
      Objects.requireNonNull(instance, "instance");
      this.withSpec(instance.getSpec());
      return this;
    }

    /**
     * Initializes the value for the {@link SuspendPatch#getSpec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("spec")
    public final Builder withSpec(SuspendPatch.Spec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      initBits &= ~INIT_BIT_SPEC;
      return this;
    }

    /**
     * Builds a new {@link SuspendPatch SuspendPatch}.
     * @return An immutable instance of SuspendPatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SuspendPatch build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuspendPatch(spec);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SPEC) != 0) attributes.add("spec");
      return "Cannot build SuspendPatch, some of required attributes are not set " + attributes;
    }
  }
}
