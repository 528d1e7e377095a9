package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ResourceLimitsModel", generator = "Immutables")
public final class ImmutableResourceLimitsModel implements ResourceLimitsModel {
  private final @Nullable Integer memoryLimitInMegabytes;
  private final @Nullable Integer cpuLimitInMillicores;

  private ImmutableResourceLimitsModel(
      @Nullable Integer memoryLimitInMegabytes,
      @Nullable Integer cpuLimitInMillicores) {
    this.memoryLimitInMegabytes = memoryLimitInMegabytes;
    this.cpuLimitInMillicores = cpuLimitInMillicores;
  }

  /**
   * @return The value of the {@code memoryLimitInMegabytes} attribute
   */
  @JsonProperty("memory_limit_in_megabytes")
  @Override
  public @Nullable Integer getMemoryLimitInMegabytes() {
    return memoryLimitInMegabytes;
  }

  /**
   * @return The value of the {@code cpuLimitInMillicores} attribute
   */
  @JsonProperty("cpu_limit_in_millicores")
  @Override
  public @Nullable Integer getCpuLimitInMillicores() {
    return cpuLimitInMillicores;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimitsModel#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memoryLimitInMegabytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimitsModel withMemoryLimitInMegabytes(@Nullable Integer value) {
    if (Objects.equals(this.memoryLimitInMegabytes, value)) return this;
    return new ImmutableResourceLimitsModel(value, this.cpuLimitInMillicores);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimitsModel#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cpuLimitInMillicores (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimitsModel withCpuLimitInMillicores(@Nullable Integer value) {
    if (Objects.equals(this.cpuLimitInMillicores, value)) return this;
    return new ImmutableResourceLimitsModel(this.memoryLimitInMegabytes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResourceLimitsModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceLimitsModel
        && equalsByValue((ImmutableResourceLimitsModel) another);
  }

  private boolean equalsByValue(ImmutableResourceLimitsModel another) {
    return Objects.equals(memoryLimitInMegabytes, another.memoryLimitInMegabytes)
        && Objects.equals(cpuLimitInMillicores, another.cpuLimitInMillicores);
  }

  /**
   * Computes a hash code from attributes: {@code memoryLimitInMegabytes}, {@code cpuLimitInMillicores}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(memoryLimitInMegabytes);
    h += (h << 5) + Objects.hashCode(cpuLimitInMillicores);
    return h;
  }

  /**
   * Prints the immutable value {@code ResourceLimitsModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResourceLimitsModel")
        .omitNullValues()
        .add("memoryLimitInMegabytes", memoryLimitInMegabytes)
        .add("cpuLimitInMillicores", cpuLimitInMillicores)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResourceLimitsModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResourceLimitsModel instance
   */
  public static ResourceLimitsModel copyOf(ResourceLimitsModel instance) {
    if (instance instanceof ImmutableResourceLimitsModel) {
      return (ImmutableResourceLimitsModel) instance;
    }
    return ImmutableResourceLimitsModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResourceLimitsModel ImmutableResourceLimitsModel}.
   * <pre>
   * ImmutableResourceLimitsModel.builder()
   *    .withMemoryLimitInMegabytes(Integer | null) // nullable {@link ResourceLimitsModel#getMemoryLimitInMegabytes() memoryLimitInMegabytes}
   *    .withCpuLimitInMillicores(Integer | null) // nullable {@link ResourceLimitsModel#getCpuLimitInMillicores() cpuLimitInMillicores}
   *    .build();
   * </pre>
   * @return A new ImmutableResourceLimitsModel builder
   */
  public static ImmutableResourceLimitsModel.Builder builder() {
    return new ImmutableResourceLimitsModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResourceLimitsModel ImmutableResourceLimitsModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ResourceLimitsModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable Integer memoryLimitInMegabytes;
    private @Nullable Integer cpuLimitInMillicores;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceLimitsModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResourceLimitsModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Integer memoryLimitInMegabytesValue = instance.getMemoryLimitInMegabytes();
      if (memoryLimitInMegabytesValue != null) {
        withMemoryLimitInMegabytes(memoryLimitInMegabytesValue);
      }
      @Nullable Integer cpuLimitInMillicoresValue = instance.getCpuLimitInMillicores();
      if (cpuLimitInMillicoresValue != null) {
        withCpuLimitInMillicores(cpuLimitInMillicoresValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimitsModel#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
     * @param memoryLimitInMegabytes The value for memoryLimitInMegabytes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("memory_limit_in_megabytes")
    @CanIgnoreReturnValue 
    public final Builder withMemoryLimitInMegabytes(@Nullable Integer memoryLimitInMegabytes) {
      this.memoryLimitInMegabytes = memoryLimitInMegabytes;
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimitsModel#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
     * @param cpuLimitInMillicores The value for cpuLimitInMillicores (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cpu_limit_in_millicores")
    @CanIgnoreReturnValue 
    public final Builder withCpuLimitInMillicores(@Nullable Integer cpuLimitInMillicores) {
      this.cpuLimitInMillicores = cpuLimitInMillicores;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResourceLimitsModel ImmutableResourceLimitsModel}.
     * @return An immutable instance of ResourceLimitsModel
     */
    public ResourceLimitsModel build() {
      return new ImmutableResourceLimitsModel(memoryLimitInMegabytes, cpuLimitInMillicores);
    }
  }
}
