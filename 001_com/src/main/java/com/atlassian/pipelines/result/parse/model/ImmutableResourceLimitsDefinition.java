package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ResourceLimitsDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableResourceLimitsDefinition.builder()}.
 */
@Generated(from = "ResourceLimitsDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableResourceLimitsDefinition
    implements ResourceLimitsDefinition {
  private final @Nullable Integer memoryLimitInMegabytes;
  private final @Nullable Integer cpuLimitInMillicores;

  private ImmutableResourceLimitsDefinition(
      @Nullable Integer memoryLimitInMegabytes,
      @Nullable Integer cpuLimitInMillicores) {
    this.memoryLimitInMegabytes = memoryLimitInMegabytes;
    this.cpuLimitInMillicores = cpuLimitInMillicores;
  }

  /**
   * Boxed so that a missing limit stays null instead of reading as 0.
   */
  @JsonProperty("memoryLimitInMegabytes")
  @Override
  public @Nullable Integer getMemoryLimitInMegabytes() {
    return memoryLimitInMegabytes;
  }

  /**
   * Millicores are thousandths of a core, so 500 asks for half a CPU and 2000 for two.
   */
  @JsonProperty("cpuLimitInMillicores")
  @Override
  public @Nullable Integer getCpuLimitInMillicores() {
    return cpuLimitInMillicores;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimitsDefinition#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memoryLimitInMegabytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimitsDefinition withMemoryLimitInMegabytes(@Nullable Integer value) {
    if (Objects.equals(this.memoryLimitInMegabytes, value)) return this;
    return new ImmutableResourceLimitsDefinition(value, this.cpuLimitInMillicores);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimitsDefinition#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cpuLimitInMillicores (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimitsDefinition withCpuLimitInMillicores(@Nullable Integer value) {
    if (Objects.equals(this.cpuLimitInMillicores, value)) return this;
    return new ImmutableResourceLimitsDefinition(this.memoryLimitInMegabytes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResourceLimitsDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceLimitsDefinition
        && equalTo(0, (ImmutableResourceLimitsDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableResourceLimitsDefinition another) {
    return Objects.equals(memoryLimitInMegabytes, another.memoryLimitInMegabytes)
        && Objects.equals(cpuLimitInMillicores, another.cpuLimitInMillicores);
  }

  /**
   * Computes a hash code from attributes: {@code memoryLimitInMegabytes}, {@code cpuLimitInMillicores}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(memoryLimitInMegabytes);
    h += (h << 5) + Objects.hashCode(cpuLimitInMillicores);
    return h;
  }

  /**
   * Prints the immutable value {@code ResourceLimitsDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResourceLimitsDefinition")
        .omitNullValues()
        .add("memoryLimitInMegabytes", memoryLimitInMegabytes)
        .add("cpuLimitInMillicores", cpuLimitInMillicores)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResourceLimitsDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResourceLimitsDefinition instance
   */
  public static ImmutableResourceLimitsDefinition copyOf(ResourceLimitsDefinition instance) {
    if (instance instanceof ImmutableResourceLimitsDefinition) {
      return (ImmutableResourceLimitsDefinition) instance;
    }
    return ImmutableResourceLimitsDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResourceLimitsDefinition ImmutableResourceLimitsDefinition}.
   * <pre>
   * ImmutableResourceLimitsDefinition.builder()
   *    .setMemoryLimitInMegabytes(Integer | null) // nullable {@link ResourceLimitsDefinition#getMemoryLimitInMegabytes() memoryLimitInMegabytes}
   *    .setCpuLimitInMillicores(Integer | null) // nullable {@link ResourceLimitsDefinition#getCpuLimitInMillicores() cpuLimitInMillicores}
   *    .build();
   * </pre>
   * @return A new ImmutableResourceLimitsDefinition builder
   */
  public static ImmutableResourceLimitsDefinition.Builder builder() {
    return new ImmutableResourceLimitsDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResourceLimitsDefinition ImmutableResourceLimitsDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResourceLimitsDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Integer memoryLimitInMegabytes;
    private @Nullable Integer cpuLimitInMillicores;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceLimitsDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResourceLimitsDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Integer memoryLimitInMegabytesValue = instance.getMemoryLimitInMegabytes();
      if (memoryLimitInMegabytesValue != null) {
        setMemoryLimitInMegabytes(memoryLimitInMegabytesValue);
      }
      @Nullable Integer cpuLimitInMillicoresValue = instance.getCpuLimitInMillicores();
      if (cpuLimitInMillicoresValue != null) {
        setCpuLimitInMillicores(cpuLimitInMillicoresValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimitsDefinition#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
     * @param memoryLimitInMegabytes The value for memoryLimitInMegabytes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("memoryLimitInMegabytes")
    public final Builder setMemoryLimitInMegabytes(@Nullable Integer memoryLimitInMegabytes) {
      this.memoryLimitInMegabytes = memoryLimitInMegabytes;
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimitsDefinition#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
     * @param cpuLimitInMillicores The value for cpuLimitInMillicores (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("cpuLimitInMillicores")
    public final Builder setCpuLimitInMillicores(@Nullable Integer cpuLimitInMillicores) {
      this.cpuLimitInMillicores = cpuLimitInMillicores;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResourceLimitsDefinition ImmutableResourceLimitsDefinition}.
     * @return An immutable instance of ResourceLimitsDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableResourceLimitsDefinition build() {
      return new ImmutableResourceLimitsDefinition(memoryLimitInMegabytes, cpuLimitInMillicores);
    }
  }
}
