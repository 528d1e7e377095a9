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
 * Immutable implementation of {@link RunStrategyPatch.Spec}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSpec.builder()}.
 */
@Generated(
  from = "RunStrategyPatch.Spec",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown =  true)
@SuppressWarnings({"all"})
public final class ImmutableSpec implements RunStrategyPatch.Spec {
  private final String runStrategy;

  private ImmutableSpec(String runStrategy) {
    this.runStrategy = runStrategy;
  }

  /**
   * @return The value of the {@code runStrategy} attribute
   */
  @JsonProperty(value = "runStrategy", required = true)
  @Override
  public String getRunStrategy() {
    return runStrategy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RunStrategyPatch.Spec#getRunStrategy() runStrategy} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runStrategy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSpec withRunStrategy(String value) {
    String newValue = Objects.requireNonNull(value, "runStrategy");
    if (this.runStrategy.equals(newValue)) return this;
    return new ImmutableSpec(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSpec
        && equalsByValue((ImmutableSpec) another);
  }

  private boolean equalsByValue(ImmutableSpec another) {
    return runStrategy.equals(another.runStrategy);
  }

  /**
   * Computes a hash code from attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + runStrategy.hashCode();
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
        .add("runStrategy", runStrategy)
        .toString();
  }

  /**
   * Construct a new immutable {@code Spec} instance.
   * @param instance The instance to copy
   * @return A copied immutable Spec instance
   */
  public static RunStrategyPatch.Spec copyOf(RunStrategyPatch.Spec instance) {
    if (instance instanceof ImmutableSpec) {
      return (ImmutableSpec) instance;
    }
    return ImmutableSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSpec ImmutableSpec}.
   * <pre>
   * ImmutableSpec.builder()
   *    .withRunStrategy(String) // required {@link RunStrategyPatch.Spec#getRunStrategy() runStrategy}
   *    .build();
   * </pre>
   * @return A new ImmutableSpec builder
   */
  public static ImmutableSpec.Builder builder() {
    return new ImmutableSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSpec ImmutableSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RunStrategyPatch.Spec",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown =  true)
  public static final class Builder {
    private static final long INIT_BIT_RUN_STRATEGY = 0x1L;
    private long initBits = 0x1L;

    private String runStrategy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Spec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RunStrategyPatch.Spec instance) {
      Objects.requireNonNull(instance, "instance");
      withRunStrategy(instance.getRunStrategy());
      return this;
    }

    /**
     * Initializes the value for the {@link RunStrategyPatch.Spec#getRunStrategy() runStrategy} attribute.
     * @param runStrategy The value for runStrategy 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "runStrategy", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRunStrategy(String runStrategy) {
      this.runStrategy = Objects.requireNonNull(runStrategy, "runStrategy");
      initBits &= ~INIT_BIT_RUN_STRATEGY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSpec ImmutableSpec}.
     * @return An immutable instance of Spec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RunStrategyPatch.Spec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSpec(runStrategy);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RUN_STRATEGY) != 0) attributes.add("runStrategy");
      return "Cannot build Spec, some of required attributes are not set " + attributes;
    }
  }
}
