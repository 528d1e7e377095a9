package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RunStrategyPatch}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRunStrategyPatch.builder()}.
 */
@Generated(
  from = "RunStrategyPatch",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown =  true)
@SuppressWarnings({"all"})
public final class ImmutableRunStrategyPatch implements RunStrategyPatch {
  private final RunStrategyPatch.Spec spec;

  private ImmutableRunStrategyPatch(RunStrategyPatch.Spec spec) {
    this.spec = spec;
  }

  /**
   * @return The value of the {@code spec} attribute
   */
  @JsonProperty(value = "spec", required = true)
  @Override
  public RunStrategyPatch.Spec getSpec() {
    return spec;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RunStrategyPatch#getSpec() spec} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRunStrategyPatch withSpec(RunStrategyPatch.Spec value) {
    if (this.spec == value) return this;
    RunStrategyPatch.Spec newValue = Objects.requireNonNull(value, "spec");
    return new ImmutableRunStrategyPatch(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRunStrategyPatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRunStrategyPatch
        && equalsByValue((ImmutableRunStrategyPatch) another);
  }

  private boolean equalsByValue(ImmutableRunStrategyPatch another) {
    return spec.equals(another.spec);
  }

  /**
   * Computes a hash code from attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + spec.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RunStrategyPatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RunStrategyPatch")
        .omitNullValues()
        .add("spec", spec)
        .toString();
  }

  /**
   * Construct a new immutable {@code RunStrategyPatch} instance.
   * @param instance The instance to copy
   * @return A copied immutable RunStrategyPatch instance
   */
  public static RunStrategyPatch copyOf(RunStrategyPatch instance) {
    if (instance instanceof ImmutableRunStrategyPatch) {
      return (ImmutableRunStrategyPatch) instance;
    }
    return ImmutableRunStrategyPatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRunStrategyPatch ImmutableRunStrategyPatch}.
   * <pre>
   * ImmutableRunStrategyPatch.builder()
   *    .withSpec(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.RunStrategyPatch.Spec) // required {@link RunStrategyPatch#getSpec() spec}
   *    .build();
   * </pre>
   * @return A new ImmutableRunStrategyPatch builder
   */
  public static ImmutableRunStrategyPatch.Builder builder() {
    return new ImmutableRunStrategyPatch.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRunStrategyPatch ImmutableRunStrategyPatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RunStrategyPatch",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown =  true)
  public static final class Builder {
    private static final long INIT_BIT_SPEC = 0x1L;
    private long initBits = 0x1L;

    private RunStrategyPatch.Spec spec;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RunStrategyPatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RunStrategyPatch instance) {
      Objects.requireNonNull(instance, "instance");
      withSpec(instance.getSpec());
      return this;
    }

    /**
     * Initializes the value for the {@link RunStrategyPatch#getSpec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "spec", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSpec(RunStrategyPatch.Spec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      initBits &= ~INIT_BIT_SPEC;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRunStrategyPatch ImmutableRunStrategyPatch}.
     * @return An immutable instance of RunStrategyPatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RunStrategyPatch build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRunStrategyPatch(spec);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SPEC) != 0) attributes.add("spec");
      return "Cannot build RunStrategyPatch, some of required attributes are not set " + attributes;
    }
  }
}
