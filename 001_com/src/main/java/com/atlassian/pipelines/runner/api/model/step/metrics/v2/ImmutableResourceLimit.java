package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "ResourceLimit", generator = "Immutables")
public final class ImmutableResourceLimit extends ResourceLimit {
  private final Integer memoryLimitInMegabytes;
  private final Integer cpuLimitInMillicores;

  private ImmutableResourceLimit(Integer memoryLimitInMegabytes, Integer cpuLimitInMillicores) {
    this.memoryLimitInMegabytes = memoryLimitInMegabytes;
    this.cpuLimitInMillicores = cpuLimitInMillicores;
  }

  /**
   * @return The value of the {@code memoryLimitInMegabytes} attribute
   */
  @Override
  public Integer getMemoryLimitInMegabytes() {
    return memoryLimitInMegabytes;
  }

  /**
   * @return The value of the {@code cpuLimitInMillicores} attribute
   */
  @Override
  public Integer getCpuLimitInMillicores() {
    return cpuLimitInMillicores;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimit#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
   * A value strict equality check (equals only) is used to determine whether to return
   * {@code this} (if there are no changes) or a new copy of the immutable object (including
   * changes).
   * 
   * @param value A new value for memoryLimitInMegabytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimit withMemoryLimitInMegabytes(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "memoryLimitInMegabytes");
    if (this.memoryLimitInMegabytes.equals(newValue)) {
      return this;
    }
    return new ImmutableResourceLimit(newValue, this.cpuLimitInMillicores);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimit#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
   * A value strict equality check (equals only) is used to determine whether to return
   * {@code this} (if there are no changes) or a new copy of the immutable object (including
   * changes).
   * 
   * @param value A new value for cpuLimitInMillicores
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimit withCpuLimitInMillicores(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "cpuLimitInMillicores");
    if (this.cpuLimitInMillicores.equals(newValue)) {
      return this;
    }
    return new ImmutableResourceLimit(this.memoryLimitInMegabytes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResourceLimit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceLimit
        && equalsByValue((ImmutableResourceLimit) another);
  }

  private boolean equalsByValue(ImmutableResourceLimit another) {
    return memoryLimitInMegabytes.equals(another.memoryLimitInMegabytes)
        && cpuLimitInMillicores.equals(another.cpuLimitInMillicores);
  }

  /**
   * Computes a hash code from attributes: {@code memoryLimitInMegabytes}, {@code cpuLimitInMillicores}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + memoryLimitInMegabytes.hashCode();
    h += (h << 5) + cpuLimitInMillicores.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ResourceLimit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResourceLimit")
        .omitNullValues()
        .add("memoryLimitInMegabytes", memoryLimitInMegabytes)
        .add("cpuLimitInMillicores", cpuLimitInMillicores)
        .toString();
  }

  /**
   * Returns the given instance if it is already an {@code ImmutableResourceLimit},
   * otherwise builds an immutable copy of it.
   * @param instance The instance to copy values from.
   * @return A new or the same immutable instance
   */
  public static ResourceLimit copyOf(ResourceLimit instance) {
    if (instance instanceof ImmutableResourceLimit) {
      return (ImmutableResourceLimit) instance;
    }
    return ImmutableResourceLimit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResourceLimit ImmutableResourceLimit}.
   * <pre>
   * ImmutableResourceLimit.builder()
   *    .withMemoryLimitInMegabytes(Integer) // required memoryLimitInMegabytes
   *    .withCpuLimitInMillicores(Integer) // required cpuLimitInMillicores
   *    .build();
   * </pre>
   * @return A new ImmutableResourceLimit builder
   */
  public static ImmutableResourceLimit.Builder builder() {
    return new ImmutableResourceLimit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResourceLimit ImmutableResourceLimit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResourceLimit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_MEMORY_LIMIT_IN_MEGABYTES = 0x1L;
    private static final long INIT_BIT_CPU_LIMIT_IN_MILLICORES = 0x2L;
    private long initBits = 0x3L;

    private Integer memoryLimitInMegabytes;
    private Integer cpuLimitInMillicores;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceLimit} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResourceLimit instance) {
      Objects.requireNonNull(instance, "instance");
      withMemoryLimitInMegabytes(instance.getMemoryLimitInMegabytes());
      withCpuLimitInMillicores(instance.getCpuLimitInMillicores());
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimit#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
     * @param memoryLimitInMegabytes The value for memoryLimitInMegabytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemoryLimitInMegabytes(Integer memoryLimitInMegabytes) {
      this.memoryLimitInMegabytes = Objects.requireNonNull(memoryLimitInMegabytes, "memoryLimitInMegabytes");
      initBits &= ~INIT_BIT_MEMORY_LIMIT_IN_MEGABYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimit#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
     * @param cpuLimitInMillicores The value for cpuLimitInMillicores 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCpuLimitInMillicores(Integer cpuLimitInMillicores) {
      this.cpuLimitInMillicores = Objects.requireNonNull(cpuLimitInMillicores, "cpuLimitInMillicores");
      initBits &= ~INIT_BIT_CPU_LIMIT_IN_MILLICORES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResourceLimit ImmutableResourceLimit}.
     * @return An immutable instance of ResourceLimit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ResourceLimit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResourceLimit(memoryLimitInMegabytes, cpuLimitInMillicores);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MEMORY_LIMIT_IN_MEGABYTES) != 0) attributes.add("memoryLimitInMegabytes");
      if ((initBits & INIT_BIT_CPU_LIMIT_IN_MILLICORES) != 0) attributes.add("cpuLimitInMillicores");
      return "Cannot build ResourceLimit, some of required attributes are not set " + attributes;
    }
  }
}
