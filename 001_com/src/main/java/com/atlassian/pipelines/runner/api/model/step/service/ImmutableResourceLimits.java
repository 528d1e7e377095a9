package com.atlassian.pipelines.runner.api.model.step.service;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "ResourceLimits",
  generator = "Immutables"
)
public final class ImmutableResourceLimits implements ResourceLimits {
  private final int memoryLimitInMegabytes;
  private final transient Long memoryLimitInBytes;
  private final Option<Integer> cpuLimitInMillicores;

  private ImmutableResourceLimits(
      int memoryLimitInMegabytes,
      Option<Integer> cpuLimitInMillicores) {
    this.memoryLimitInMegabytes = memoryLimitInMegabytes;
    this.cpuLimitInMillicores = cpuLimitInMillicores;
    this.memoryLimitInBytes = this.initShim.getMemoryLimitInBytes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "ResourceLimits",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte memoryLimitInBytesBuildStage = STAGE_UNINITIALIZED;
    private Long memoryLimitInBytes;

    Long getMemoryLimitInBytes() {
      if (memoryLimitInBytesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (memoryLimitInBytesBuildStage == STAGE_UNINITIALIZED) {
        memoryLimitInBytesBuildStage = STAGE_INITIALIZING;
        this.memoryLimitInBytes = Objects.requireNonNull(ImmutableResourceLimits.this.getMemoryLimitInBytesInitialize(), "memoryLimitInBytes");
        memoryLimitInBytesBuildStage = STAGE_INITIALIZED;
      }
      return this.memoryLimitInBytes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (memoryLimitInBytesBuildStage == STAGE_INITIALIZING) attributes.add("memoryLimitInBytes");
      return "Cannot build ResourceLimits, attribute initializers form cycle " + attributes;
    }
  }

  private Long getMemoryLimitInBytesInitialize() {
    return ResourceLimits.super.getMemoryLimitInBytes();
  }

  /**
   * @return The value of the {@code memoryLimitInMegabytes} attribute
   */
  @Override
  public int getMemoryLimitInMegabytes() {
    return memoryLimitInMegabytes;
  }

  /**
   * @return The computed-at-construction value of the {@code memoryLimitInBytes} attribute
   */
  @Override
  public Long getMemoryLimitInBytes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMemoryLimitInBytes()
        : this.memoryLimitInBytes;
  }

  /**
   * @return The value of the {@code cpuLimitInMillicores} attribute
   */
  @Override
  public Option<Integer> getCpuLimitInMillicores() {
    return cpuLimitInMillicores;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimits#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memoryLimitInMegabytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimits withMemoryLimitInMegabytes(int value) {
    if (this.memoryLimitInMegabytes == value) return this;
    return new ImmutableResourceLimits(value, this.cpuLimitInMillicores);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
   * A shallow reference equality check on the optional is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for cpuLimitInMillicores
   * @return A modified copy of {@code this} object
   */
  public ImmutableResourceLimits withCpuLimitInMillicores(Option<Integer> optional) {
    Option<Integer> value = Objects.requireNonNull(optional);
    if (this.cpuLimitInMillicores == value) return this;
    return new ImmutableResourceLimits(this.memoryLimitInMegabytes, value);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
   * @param value The value for cpuLimitInMillicores
   * @return A modified copy of {@code this} object
   */
  public ImmutableResourceLimits withCpuLimitInMillicores(Integer value) {
    Option<Integer> newValue = Option.some(value);
    if (this.cpuLimitInMillicores == newValue) return this;
    return new ImmutableResourceLimits(
        this.memoryLimitInMegabytes,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResourceLimits} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceLimits
        && equalsByValue((ImmutableResourceLimits) another);
  }

  private boolean equalsByValue(ImmutableResourceLimits another) {
    return memoryLimitInMegabytes == another.memoryLimitInMegabytes
        && memoryLimitInBytes.equals(another.memoryLimitInBytes)
        && getCpuLimitInMillicores().equals(another.getCpuLimitInMillicores());
  }

  /**
   * Computes a hash code from attributes: {@code memoryLimitInMegabytes}, {@code memoryLimitInBytes}, {@code cpuLimitInMillicores}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + memoryLimitInMegabytes;
    h += (h << 5) + memoryLimitInBytes.hashCode();
    h += (h << 5) + getCpuLimitInMillicores().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ResourceLimits} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResourceLimits")
        .omitNullValues()
        .add("memoryLimitInMegabytes", memoryLimitInMegabytes)
        .add("memoryLimitInBytes", memoryLimitInBytes)
        .add("cpuLimitInMillicores", getCpuLimitInMillicores().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResourceLimits} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResourceLimits instance
   */
  public static ResourceLimits copyOf(ResourceLimits instance) {
    if (instance instanceof ImmutableResourceLimits) {
      return (ImmutableResourceLimits) instance;
    }
    return ImmutableResourceLimits.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResourceLimits ImmutableResourceLimits}.
   * @return A new ImmutableResourceLimits builder
   */
  public static ImmutableResourceLimits.Builder builder() {
    return new ImmutableResourceLimits.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResourceLimits ImmutableResourceLimits}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "ResourceLimits",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_MEMORY_LIMIT_IN_MEGABYTES = 0x1L;
    private long initBits = 0x1L;

    private Option<Integer> cpuLimitInMillicores_optional = Option.none();
    private int memoryLimitInMegabytes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceLimits} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResourceLimits instance) {
      Objects.requireNonNull(instance, "instance");
      withMemoryLimitInMegabytes(instance.getMemoryLimitInMegabytes());
      withCpuLimitInMillicores(instance.getCpuLimitInMillicores());
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimits#getMemoryLimitInMegabytes() memoryLimitInMegabytes} attribute.
     * @param memoryLimitInMegabytes The value for memoryLimitInMegabytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemoryLimitInMegabytes(int memoryLimitInMegabytes) {
      this.memoryLimitInMegabytes = memoryLimitInMegabytes;
      initBits &= ~INIT_BIT_MEMORY_LIMIT_IN_MEGABYTES;
      return this;
    }

    /**
     * Initializes the optional value {@link ResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} to cpuLimitInMillicores.
     * @param cpuLimitInMillicores The value for cpuLimitInMillicores
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCpuLimitInMillicores(Option<Integer> cpuLimitInMillicores) {
      this.cpuLimitInMillicores_optional = cpuLimitInMillicores;
      return this;
    }

    /**
     * Initializes the optional value {@link ResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} to cpuLimitInMillicores.
     * @param cpuLimitInMillicores The value for cpuLimitInMillicores
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCpuLimitInMillicores(Integer cpuLimitInMillicores) {
      this.cpuLimitInMillicores_optional = Option.of(cpuLimitInMillicores);
      return this;
    }

    /**
     * Sets or replaces an empty optional for {@link ResourceLimits#getCpuLimitInMillicores() cpuLimitInMillicores} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCpuLimitInMillicores() {
      this.cpuLimitInMillicores_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableResourceLimits ImmutableResourceLimits}.
     * @return An immutable instance of ResourceLimits
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ResourceLimits build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResourceLimits(
          memoryLimitInMegabytes,
          cpuLimitInMillicores_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MEMORY_LIMIT_IN_MEGABYTES) != 0) attributes.add("memoryLimitInMegabytes");
      return "Cannot build ResourceLimits, some of required attributes are not set " + attributes;
    }

    private Option<Integer> cpuLimitInMillicores_build() {
      return cpuLimitInMillicores_optional;
    }
  }
}
