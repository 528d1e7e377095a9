package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestResourceLimits}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestResourceLimits.builder()}.
 */
@Generated(from = "RestResourceLimits", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestResourceLimits implements RestResourceLimits {
  private final @Nullable Integer memoryLimitInMegabytes;
  private final @Nullable Integer cpuLimitInMillicores;

  private ImmutableRestResourceLimits(
      @Nullable Integer memoryLimitInMegabytes,
      @Nullable Integer cpuLimitInMillicores) {
    this.memoryLimitInMegabytes = memoryLimitInMegabytes;
    this.cpuLimitInMillicores = cpuLimitInMillicores;
  }

  /**
   * @return The value of the {@code memoryLimitInMegabytes} attribute
   */
  @JsonProperty("memoryLimitInMegabytes")
  @Override
  public @Nullable Integer getMemoryLimitInMegabytes() {
    return memoryLimitInMegabytes;
  }

  /**
   * @return The value of the {@code cpuLimitInMillicores} attribute
   */
  @JsonProperty("cpuLimitInMillicores")
  @Override
  public @Nullable Integer getCpuLimitInMillicores() {
    return cpuLimitInMillicores;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestResourceLimits#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memoryLimitInMegabytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestResourceLimits withMemoryLimitInMegabytes(@Nullable Integer value) {
    if (Objects.equals(this.memoryLimitInMegabytes, value)) return this;
    return new ImmutableRestResourceLimits(value, this.cpuLimitInMillicores);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cpuLimitInMillicores (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestResourceLimits withCpuLimitInMillicores(@Nullable Integer value) {
    if (Objects.equals(this.cpuLimitInMillicores, value)) return this;
    return new ImmutableRestResourceLimits(this.memoryLimitInMegabytes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestResourceLimits} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestResourceLimits
        && equalTo((ImmutableRestResourceLimits) another);
  }

  private boolean equalTo(ImmutableRestResourceLimits another) {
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
   * Prints the immutable value {@code RestResourceLimits} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestResourceLimits")
        .omitNullValues()
        .add("memoryLimitInMegabytes", memoryLimitInMegabytes)
        .add("cpuLimitInMillicores", cpuLimitInMillicores)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestResourceLimits} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestResourceLimits instance
   */
  public static RestResourceLimits copyOf(RestResourceLimits instance) {
    if (instance instanceof ImmutableRestResourceLimits) {
      return (ImmutableRestResourceLimits) instance;
    }
    return ImmutableRestResourceLimits.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestResourceLimits ImmutableRestResourceLimits}.
   * <pre>
   * ImmutableRestResourceLimits.builder()
   *    .withMemoryLimitInMegabytes(Integer | null) // nullable {@link RestResourceLimits#getMemoryLimitInMegabytes() memoryLimitInMegabytes}
   *    .withCpuLimitInMillicores(Integer | null) // nullable {@link RestResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores}
   *    .build();
   * </pre>
   * @return A new ImmutableRestResourceLimits builder
   */
  public static ImmutableRestResourceLimits.Builder builder() {
    return new ImmutableRestResourceLimits.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestResourceLimits ImmutableRestResourceLimits}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestResourceLimits", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Integer memoryLimitInMegabytes;
    private Integer cpuLimitInMillicores;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestResourceLimits} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestResourceLimits instance) {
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
     * Initializes the value for the {@link RestResourceLimits#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param memoryLimitInMegabytes The value for memoryLimitInMegabytes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("memoryLimitInMegabytes")
    @CanIgnoreReturnValue 
    public final Builder withMemoryLimitInMegabytes(@Nullable Integer memoryLimitInMegabytes) {
      this.memoryLimitInMegabytes = memoryLimitInMegabytes;
      return this;
    }

    /**
     * Initializes the value for the {@link RestResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param cpuLimitInMillicores The value for cpuLimitInMillicores (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cpuLimitInMillicores")
    @CanIgnoreReturnValue 
    public final Builder withCpuLimitInMillicores(@Nullable Integer cpuLimitInMillicores) {
      this.cpuLimitInMillicores = cpuLimitInMillicores;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestResourceLimits ImmutableRestResourceLimits}.
     * @return An immutable instance of RestResourceLimits
     */
    public RestResourceLimits build() {
      return new ImmutableRestResourceLimits(memoryLimitInMegabytes, cpuLimitInMillicores);
    }
  }
}
