package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.control.Option;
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
 * Immutable implementation of {@link ResourceLimits}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableResourceLimits.builder()}.
 */
@Generated(from = "ResourceLimits", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableResourceLimits
    implements ResourceLimits {
  private final long memory;
  private final long memorySwap;
  private final long memorySwappiness;
  private final Option<Long> cpuQuota;
  private final Option<Long> cpuPeriod;
  private final int oomScoreAdjust;

  private ImmutableResourceLimits(
      long memory,
      long memorySwap,
      long memorySwappiness,
      Option<Long> cpuQuota,
      Option<Long> cpuPeriod,
      int oomScoreAdjust) {
    this.memory = memory;
    this.memorySwap = memorySwap;
    this.memorySwappiness = memorySwappiness;
    this.cpuQuota = cpuQuota;
    this.cpuPeriod = cpuPeriod;
    this.oomScoreAdjust = oomScoreAdjust;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ResourceLimits", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ResourceLimits, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code memory} attribute
   */
  @Override
  public long getMemory() {
    return memory;
  }

  /**
   * @return The value of the {@code memorySwap} attribute
   */
  @Override
  public long getMemorySwap() {
    return memorySwap;
  }

  /**
   * @return The value of the {@code memorySwappiness} attribute
   */
  @Override
  public long getMemorySwappiness() {
    return memorySwappiness;
  }

  /**
   * @return The value of the {@code cpuQuota} attribute
   */
  @Override
  public Option<Long> getCpuQuota() {
    return cpuQuota;
  }

  /**
   * @return The value of the {@code cpuPeriod} attribute
   */
  @Override
  public Option<Long> getCpuPeriod() {
    return cpuPeriod;
  }

  /**
   * @return The value of the {@code oomScoreAdjust} attribute
   */
  @Override
  public int getOomScoreAdjust() {
    return oomScoreAdjust;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimits#getMemory() memory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimits withMemory(long value) {
    if (this.memory == value) return this;
    return new ImmutableResourceLimits(
        value,
        this.memorySwap,
        this.memorySwappiness,
        this.cpuQuota,
        this.cpuPeriod,
        this.oomScoreAdjust);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimits#getMemorySwap() memorySwap} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memorySwap
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimits withMemorySwap(long value) {
    if (this.memorySwap == value) return this;
    return new ImmutableResourceLimits(this.memory, value, this.memorySwappiness, this.cpuQuota, this.cpuPeriod, this.oomScoreAdjust);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimits#getMemorySwappiness() memorySwappiness} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for memorySwappiness
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimits withMemorySwappiness(long value) {
    if (this.memorySwappiness == value) return this;
    return new ImmutableResourceLimits(this.memory, this.memorySwap, value, this.cpuQuota, this.cpuPeriod, this.oomScoreAdjust);
  }

  public ImmutableResourceLimits withCpuQuota(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.cpuQuota == newValue) return this;
    return new ImmutableResourceLimits(
        this.memory,
        this.memorySwap,
        this.memorySwappiness,
        newValue,
        this.cpuPeriod,
        this.oomScoreAdjust);
  }

  public ImmutableResourceLimits withCpuQuota(Long value) {
    Option<Long> newValue = Option.some(Objects.requireNonNull(value));
    if (this.cpuQuota == newValue) return this;
    return new ImmutableResourceLimits(
        this.memory,
        this.memorySwap,
        this.memorySwappiness,
        newValue,
        this.cpuPeriod,
        this.oomScoreAdjust);
  }

  public ImmutableResourceLimits withCpuPeriod(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.cpuPeriod == newValue) return this;
    return new ImmutableResourceLimits(
        this.memory,
        this.memorySwap,
        this.memorySwappiness,
        this.cpuQuota,
        newValue,
        this.oomScoreAdjust);
  }

  public ImmutableResourceLimits withCpuPeriod(Long value) {
    Option<Long> newValue = Option.some(Objects.requireNonNull(value));
    if (this.cpuPeriod == newValue) return this;
    return new ImmutableResourceLimits(
        this.memory,
        this.memorySwap,
        this.memorySwappiness,
        this.cpuQuota,
        newValue,
        this.oomScoreAdjust);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResourceLimits#getOomScoreAdjust() oomScoreAdjust} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oomScoreAdjust
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResourceLimits withOomScoreAdjust(int value) {
    if (this.oomScoreAdjust == value) return this;
    return new ImmutableResourceLimits(this.memory, this.memorySwap, this.memorySwappiness, this.cpuQuota, this.cpuPeriod, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResourceLimits} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResourceLimits
        && equalTo(0, (ImmutableResourceLimits) another);
  }

  private boolean equalTo(int synthetic, ImmutableResourceLimits another) {
    return memory == another.memory
        && memorySwap == another.memorySwap
        && memorySwappiness == another.memorySwappiness
        && this.getCpuQuota().equals(another.getCpuQuota())
        && this.getCpuPeriod().equals(another.getCpuPeriod())
        && oomScoreAdjust == another.oomScoreAdjust;
  }

  /**
   * Computes a hash code from attributes: {@code memory}, {@code memorySwap}, {@code memorySwappiness}, {@code cpuQuota}, {@code cpuPeriod}, {@code oomScoreAdjust}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Longs.hashCode(memory);
    h += (h << 5) + Longs.hashCode(memorySwap);
    h += (h << 5) + Longs.hashCode(memorySwappiness);
    h += (h << 5) + (getCpuQuota().hashCode());
    h += (h << 5) + (getCpuPeriod().hashCode());
    h += (h << 5) + oomScoreAdjust;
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
        .add("memory", memory)
        .add("memorySwap", memorySwap)
        .add("memorySwappiness", memorySwappiness)
        .add("cpuQuota", getCpuQuota().toString())
        .add("cpuPeriod", getCpuPeriod().toString())
        .add("oomScoreAdjust", oomScoreAdjust)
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
   * Creates a builder for {@link ResourceLimits ResourceLimits}.
   * <pre>
   * ImmutableResourceLimits.builder()
   *    .withMemory(long) // required {@link ResourceLimits#getMemory() memory}
   *    .withMemorySwap(long) // required {@link ResourceLimits#getMemorySwap() memorySwap}
   *    .withMemorySwappiness(long) // required {@link ResourceLimits#getMemorySwappiness() memorySwappiness}
   *    .withCpuQuota(io.vavr.control.Option&amp;lt;Long&amp;gt;) // {@link ResourceLimits#getCpuQuota() cpuQuota}
   *    .withCpuPeriod(io.vavr.control.Option&amp;lt;Long&amp;gt;) // {@link ResourceLimits#getCpuPeriod() cpuPeriod}
   *    .withOomScoreAdjust(int) // required {@link ResourceLimits#getOomScoreAdjust() oomScoreAdjust}
   *    .build();
   * </pre>
   * @return A new ResourceLimits builder
   */
  public static ImmutableResourceLimits.Builder builder() {
    return new ImmutableResourceLimits.Builder();
  }

  /**
   * Builds instances of type {@link ResourceLimits ResourceLimits}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResourceLimits", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MEMORY = 0x1L;
    private static final long INIT_BIT_MEMORY_SWAP = 0x2L;
    private static final long INIT_BIT_MEMORY_SWAPPINESS = 0x4L;
    private static final long INIT_BIT_OOM_SCORE_ADJUST = 0x8L;
    private long initBits = 0xfL;

    private Option<Long> cpuQuota_optional = Option.none();
    private Option<Long> cpuPeriod_optional = Option.none();
    private long memory;
    private long memorySwap;
    private long memorySwappiness;
    private int oomScoreAdjust;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ResourceLimits} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ResourceLimits instance) {
      Objects.requireNonNull(instance, "instance");
      this.withMemory(instance.getMemory());
      this.withMemorySwap(instance.getMemorySwap());
      this.withMemorySwappiness(instance.getMemorySwappiness());
      withCpuQuota(instance.getCpuQuota());
      withCpuPeriod(instance.getCpuPeriod());
      this.withOomScoreAdjust(instance.getOomScoreAdjust());
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimits#getMemory() memory} attribute.
     * @param memory The value for memory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemory(long memory) {
      this.memory = memory;
      initBits &= ~INIT_BIT_MEMORY;
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimits#getMemorySwap() memorySwap} attribute.
     * @param memorySwap The value for memorySwap 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemorySwap(long memorySwap) {
      this.memorySwap = memorySwap;
      initBits &= ~INIT_BIT_MEMORY_SWAP;
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimits#getMemorySwappiness() memorySwappiness} attribute.
     * @param memorySwappiness The value for memorySwappiness 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemorySwappiness(long memorySwappiness) {
      this.memorySwappiness = memorySwappiness;
      initBits &= ~INIT_BIT_MEMORY_SWAPPINESS;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCpuQuota(Option<Long> opt) {
      this.cpuQuota_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCpuQuota(Long x) {
      this.cpuQuota_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCpuQuota() {
      this.cpuQuota_optional = Option.none();
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCpuPeriod(Option<Long> opt) {
      this.cpuPeriod_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCpuPeriod(Long x) {
      this.cpuPeriod_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCpuPeriod() {
      this.cpuPeriod_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link ResourceLimits#getOomScoreAdjust() oomScoreAdjust} attribute.
     * @param oomScoreAdjust The value for oomScoreAdjust 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withOomScoreAdjust(int oomScoreAdjust) {
      this.oomScoreAdjust = oomScoreAdjust;
      initBits &= ~INIT_BIT_OOM_SCORE_ADJUST;
      return this;
    }

    /**
     * Builds a new {@link ResourceLimits ResourceLimits}.
     * @return An immutable instance of ResourceLimits
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ResourceLimits build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResourceLimits(memory, memorySwap, memorySwappiness, cpuQuota_build(), cpuPeriod_build(), oomScoreAdjust);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MEMORY) != 0) attributes.add("memory");
      if ((initBits & INIT_BIT_MEMORY_SWAP) != 0) attributes.add("memorySwap");
      if ((initBits & INIT_BIT_MEMORY_SWAPPINESS) != 0) attributes.add("memorySwappiness");
      if ((initBits & INIT_BIT_OOM_SCORE_ADJUST) != 0) attributes.add("oomScoreAdjust");
      return "Cannot build ResourceLimits, some of required attributes are not set " + attributes;
    }

    private Option<Long> cpuQuota_build() {
      return this.cpuQuota_optional;
    }

    private Option<Long> cpuPeriod_build() {
      return this.cpuPeriod_optional;
    }
  }
}
