package com.atlassian.pipelines.runner.api.model.step.metrics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StepMetricResources", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStepMetricResources extends StepMetricResources {
  private final Option<Long> cpuInMillicores;
  private final Option<Long> memoryInMegabytes;
  private final Option<Integer> memoryAsPercentage;
  private final Option<Integer> cpuAsPercentage;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableStepMetricResources(
      Option<Long> cpuInMillicores,
      Option<Long> memoryInMegabytes,
      Option<Integer> memoryAsPercentage,
      Option<Integer> cpuAsPercentage) {
    this.cpuInMillicores = cpuInMillicores;
    this.memoryInMegabytes = memoryInMegabytes;
    this.memoryAsPercentage = memoryAsPercentage;
    this.cpuAsPercentage = cpuAsPercentage;
    this.initShim = null;
  }

  @Generated(from = "StepMetricResources", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build StepMetricResources, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile ImmutableStepMetricResources.InitShim initShim = new ImmutableStepMetricResources.InitShim();

  /**
   * @return The value of the {@code cpuInMillicores} attribute
   */
  @JsonProperty("cpuInMillicores")
  @Override
  public Option<Long> getCpuInMillicores() {
    return cpuInMillicores;
  }

  /**
   * @return The value of the {@code memoryInMegabytes} attribute
   */
  @JsonProperty("memoryInMegabytes")
  @Override
  public Option<Long> getMemoryInMegabytes() {
    return memoryInMegabytes;
  }

  /**
   * @return The value of the {@code memoryAsPercentage} attribute
   */
  @JsonProperty("memoryAsPercentage")
  @Override
  public Option<Integer> getMemoryAsPercentage() {
    return memoryAsPercentage;
  }

  /**
   * @return The value of the {@code cpuAsPercentage} attribute
   */
  @JsonProperty("cpuAsPercentage")
  @Override
  public Option<Integer> getCpuAsPercentage() {
    return cpuAsPercentage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricResources#getCpuInMillicores() cpuInMillicores} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cpuInMillicores
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStepMetricResources withCpuInMillicores(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.cpuInMillicores == newValue) return this;
    return new ImmutableStepMetricResources(
        newValue,
        this.memoryInMegabytes,
        this.memoryAsPercentage,
        this.cpuAsPercentage);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepMetricResources#getCpuInMillicores() cpuInMillicores} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cpuInMillicores
   * @return A modified copy of {@code this} object
   */
  public ImmutableStepMetricResources withCpuInMillicores(Long value) {
    Option<Long> newValue = Option.some(value);
    if (this.cpuInMillicores == newValue) return this;
    return new ImmutableStepMetricResources(
        newValue,
        this.memoryInMegabytes,
        this.memoryAsPercentage,
        this.cpuAsPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricResources#getMemoryInMegabytes() memoryInMegabytes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memoryInMegabytes
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStepMetricResources withMemoryInMegabytes(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.memoryInMegabytes == newValue) return this;
    return new ImmutableStepMetricResources(
        this.cpuInMillicores,
        newValue,
        this.memoryAsPercentage,
        this.cpuAsPercentage);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepMetricResources#getMemoryInMegabytes() memoryInMegabytes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for memoryInMegabytes
   * @return A modified copy of {@code this} object
   */
  public ImmutableStepMetricResources withMemoryInMegabytes(Long value) {
    Option<Long> newValue = Option.some(value);
    if (this.memoryInMegabytes == newValue) return this;
    return new ImmutableStepMetricResources(
        this.cpuInMillicores,
        newValue,
        this.memoryAsPercentage,
        this.cpuAsPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricResources#getMemoryAsPercentage() memoryAsPercentage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memoryAsPercentage
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStepMetricResources withMemoryAsPercentage(Option<Integer> value) {
    Option<Integer> newValue = Objects.requireNonNull(value);
    if (this.memoryAsPercentage == newValue) return this;
    return new ImmutableStepMetricResources(
        this.cpuInMillicores,
        this.memoryInMegabytes,
        newValue,
        this.cpuAsPercentage);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepMetricResources#getMemoryAsPercentage() memoryAsPercentage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for memoryAsPercentage
   * @return A modified copy of {@code this} object
   */
  public ImmutableStepMetricResources withMemoryAsPercentage(Integer value) {
    Option<Integer> newValue = Option.some(value);
    if (this.memoryAsPercentage == newValue) return this;
    return new ImmutableStepMetricResources(
        this.cpuInMillicores,
        this.memoryInMegabytes,
        newValue,
        this.cpuAsPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricResources#getCpuAsPercentage() cpuAsPercentage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cpuAsPercentage
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStepMetricResources withCpuAsPercentage(Option<Integer> value) {
    Option<Integer> newValue = Objects.requireNonNull(value);
    if (this.cpuAsPercentage == newValue) return this;
    return new ImmutableStepMetricResources(
        this.cpuInMillicores,
        this.memoryInMegabytes,
        this.memoryAsPercentage,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepMetricResources#getCpuAsPercentage() cpuAsPercentage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cpuAsPercentage
   * @return A modified copy of {@code this} object
   */
  public ImmutableStepMetricResources withCpuAsPercentage(Integer value) {
    Option<Integer> newValue = Option.some(value);
    if (this.cpuAsPercentage == newValue) return this;
    return new ImmutableStepMetricResources(
        this.cpuInMillicores,
        this.memoryInMegabytes,
        this.memoryAsPercentage,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricResources} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricResources
        && equalsByValue((ImmutableStepMetricResources) another);
  }

  private boolean equalsByValue(ImmutableStepMetricResources another) {
    return getCpuInMillicores().equals(another.getCpuInMillicores())
        && getMemoryInMegabytes().equals(another.getMemoryInMegabytes())
        && getMemoryAsPercentage().equals(another.getMemoryAsPercentage())
        && getCpuAsPercentage().equals(another.getCpuAsPercentage());
  }

  /**
   * Computes a hash code from attributes: {@code cpuInMillicores}, {@code memoryInMegabytes}, {@code memoryAsPercentage}, {@code cpuAsPercentage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getCpuInMillicores().hashCode();
    h += (h << 5) + getMemoryInMegabytes().hashCode();
    h += (h << 5) + getMemoryAsPercentage().hashCode();
    h += (h << 5) + getCpuAsPercentage().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricResources} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricResources")
        .omitNullValues()
        .add("cpuInMillicores", getCpuInMillicores().toString())
        .add("memoryInMegabytes", getMemoryInMegabytes().toString())
        .add("memoryAsPercentage", getMemoryAsPercentage().toString())
        .add("cpuAsPercentage", getCpuAsPercentage().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetricResources} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetricResources instance
   */
  public static StepMetricResources copyOf(StepMetricResources instance) {
    if (instance instanceof ImmutableStepMetricResources) {
      return (ImmutableStepMetricResources) instance;
    }
    return ImmutableStepMetricResources.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetricResources ImmutableStepMetricResources}.
   * @return A new ImmutableStepMetricResources builder
   */
  public static ImmutableStepMetricResources.Builder builder() {
    return new ImmutableStepMetricResources.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetricResources ImmutableStepMetricResources}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepMetricResources", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Option<Long> cpuInMillicores_optional = Option.none();
    private Option<Long> memoryInMegabytes_optional = Option.none();
    private Option<Integer> memoryAsPercentage_optional = Option.none();
    private Option<Integer> cpuAsPercentage_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetricResources} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetricResources instance) {
      Objects.requireNonNull(instance, "instance");
      withCpuInMillicores(instance.getCpuInMillicores());
      withMemoryInMegabytes(instance.getMemoryInMegabytes());
      withMemoryAsPercentage(instance.getMemoryAsPercentage());
      withCpuAsPercentage(instance.getCpuAsPercentage());
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getCpuInMillicores() cpuInMillicores} to cpuInMillicores.
     * @param cpuInMillicores The value for cpuInMillicores
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("cpuInMillicores")
    @CanIgnoreReturnValue 
    public Builder withCpuInMillicores(Option<Long> cpuInMillicores) {
      this.cpuInMillicores_optional = cpuInMillicores;
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getCpuInMillicores() cpuInMillicores} to cpuInMillicores.
     * @param cpuInMillicores The value for cpuInMillicores
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCpuInMillicores(Long cpuInMillicores) {
      this.cpuInMillicores_optional = Option.of(cpuInMillicores);
      return this;
    }

    /**
     * Clears the value for the {@link StepMetricResources#getCpuInMillicores() cpuInMillicores} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCpuInMillicores() {
      this.cpuInMillicores_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getMemoryInMegabytes() memoryInMegabytes} to memoryInMegabytes.
     * @param memoryInMegabytes The value for memoryInMegabytes
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("memoryInMegabytes")
    @CanIgnoreReturnValue 
    public Builder withMemoryInMegabytes(Option<Long> memoryInMegabytes) {
      this.memoryInMegabytes_optional = memoryInMegabytes;
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getMemoryInMegabytes() memoryInMegabytes} to memoryInMegabytes.
     * @param memoryInMegabytes The value for memoryInMegabytes
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withMemoryInMegabytes(Long memoryInMegabytes) {
      this.memoryInMegabytes_optional = Option.of(memoryInMegabytes);
      return this;
    }

    /**
     * Clears the value for the {@link StepMetricResources#getMemoryInMegabytes() memoryInMegabytes} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetMemoryInMegabytes() {
      this.memoryInMegabytes_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getMemoryAsPercentage() memoryAsPercentage} to memoryAsPercentage.
     * @param memoryAsPercentage The value for memoryAsPercentage
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("memoryAsPercentage")
    @CanIgnoreReturnValue 
    public Builder withMemoryAsPercentage(Option<Integer> memoryAsPercentage) {
      this.memoryAsPercentage_optional = memoryAsPercentage;
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getMemoryAsPercentage() memoryAsPercentage} to memoryAsPercentage.
     * @param memoryAsPercentage The value for memoryAsPercentage
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withMemoryAsPercentage(Integer memoryAsPercentage) {
      this.memoryAsPercentage_optional = Option.of(memoryAsPercentage);
      return this;
    }

    /**
     * Clears the value for the {@link StepMetricResources#getMemoryAsPercentage() memoryAsPercentage} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetMemoryAsPercentage() {
      this.memoryAsPercentage_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getCpuAsPercentage() cpuAsPercentage} to cpuAsPercentage.
     * @param cpuAsPercentage The value for cpuAsPercentage
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("cpuAsPercentage")
    @CanIgnoreReturnValue 
    public Builder withCpuAsPercentage(Option<Integer> cpuAsPercentage) {
      this.cpuAsPercentage_optional = cpuAsPercentage;
      return this;
    }

    /**
     * Initializes the optional value {@link StepMetricResources#getCpuAsPercentage() cpuAsPercentage} to cpuAsPercentage.
     * @param cpuAsPercentage The value for cpuAsPercentage
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCpuAsPercentage(Integer cpuAsPercentage) {
      this.cpuAsPercentage_optional = Option.of(cpuAsPercentage);
      return this;
    }

    /**
     * Clears the value for the {@link StepMetricResources#getCpuAsPercentage() cpuAsPercentage} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCpuAsPercentage() {
      this.cpuAsPercentage_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetricResources ImmutableStepMetricResources}.
     * @return An immutable instance of StepMetricResources
     */
    public StepMetricResources build() {
      return new ImmutableStepMetricResources(
          cpuInMillicores_build(),
          memoryInMegabytes_build(),
          memoryAsPercentage_build(),
          cpuAsPercentage_build());
    }

    private Option<Long> cpuInMillicores_build() {
      return cpuInMillicores_optional;
    }

    private Option<Long> memoryInMegabytes_build() {
      return memoryInMegabytes_optional;
    }

    private Option<Integer> memoryAsPercentage_build() {
      return memoryAsPercentage_optional;
    }

    private Option<Integer> cpuAsPercentage_build() {
      return cpuAsPercentage_optional;
    }
  }
}
