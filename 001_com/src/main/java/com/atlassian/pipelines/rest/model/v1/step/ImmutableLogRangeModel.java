package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "LogRangeModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableLogRangeModel implements LogRangeModel {
  private final long firstBytePosition;
  private final long byteCount;
  private final long lastBytePosition;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableLogRangeModel(ImmutableLogRangeModel.Builder builder) {
    if (builder.firstBytePositionIsSet()) {
      initShim.withFirstBytePosition(builder.firstBytePosition);
    }
    if (builder.byteCountIsSet()) {
      initShim.withByteCount(builder.byteCount);
    }
    if (builder.lastBytePositionIsSet()) {
      initShim.withLastBytePosition(builder.lastBytePosition);
    }
    this.firstBytePosition = initShim.getFirstBytePosition();
    this.byteCount = initShim.getByteCount();
    this.lastBytePosition = initShim.getLastBytePosition();
    this.initShim = null;
  }

  private ImmutableLogRangeModel(
      long firstBytePosition,
      long byteCount,
      long lastBytePosition) {
    this.firstBytePosition = firstBytePosition;
    this.byteCount = byteCount;
    this.lastBytePosition = lastBytePosition;
    this.initShim = null;
  }

  @Generated(from = "LogRangeModel", generator = "Immutables")
  private final class InitShim {
    private byte firstBytePositionBuildStage = STAGE_UNINITIALIZED;
    private long firstBytePosition;

    long getFirstBytePosition() {
      if (firstBytePositionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (firstBytePositionBuildStage == STAGE_UNINITIALIZED) {
        firstBytePositionBuildStage = STAGE_INITIALIZING;
        this.firstBytePosition = ImmutableLogRangeModel.this.getFirstBytePositionInitialize();
        firstBytePositionBuildStage = STAGE_INITIALIZED;
      }
      return this.firstBytePosition;
    }

    void withFirstBytePosition(long firstBytePosition) {
      this.firstBytePosition = firstBytePosition;
      firstBytePositionBuildStage = STAGE_INITIALIZED;
    }

    private byte byteCountBuildStage = STAGE_UNINITIALIZED;
    private long byteCount;

    long getByteCount() {
      if (byteCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (byteCountBuildStage == STAGE_UNINITIALIZED) {
        byteCountBuildStage = STAGE_INITIALIZING;
        this.byteCount = ImmutableLogRangeModel.this.getByteCountInitialize();
        byteCountBuildStage = STAGE_INITIALIZED;
      }
      return this.byteCount;
    }

    void withByteCount(long byteCount) {
      this.byteCount = byteCount;
      byteCountBuildStage = STAGE_INITIALIZED;
    }

    private byte lastBytePositionBuildStage = STAGE_UNINITIALIZED;
    private long lastBytePosition;

    long getLastBytePosition() {
      if (lastBytePositionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastBytePositionBuildStage == STAGE_UNINITIALIZED) {
        lastBytePositionBuildStage = STAGE_INITIALIZING;
        this.lastBytePosition = ImmutableLogRangeModel.this.getLastBytePositionInitialize();
        lastBytePositionBuildStage = STAGE_INITIALIZED;
      }
      return this.lastBytePosition;
    }

    void withLastBytePosition(long lastBytePosition) {
      this.lastBytePosition = lastBytePosition;
      lastBytePositionBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (firstBytePositionBuildStage == STAGE_INITIALIZING) attributes.add("firstBytePosition");
      if (byteCountBuildStage == STAGE_INITIALIZING) attributes.add("byteCount");
      if (lastBytePositionBuildStage == STAGE_INITIALIZING) attributes.add("lastBytePosition");
      return "Cannot build LogRangeModel, attribute initializers form cycle " + attributes;
    }
  }

  private long getFirstBytePositionInitialize() {
    return LogRangeModel.super.getFirstBytePosition();
  }

  private long getByteCountInitialize() {
    return LogRangeModel.super.getByteCount();
  }

  private long getLastBytePositionInitialize() {
    return LogRangeModel.super.getLastBytePosition();
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code firstBytePosition} attribute
   */
  @JsonProperty(value = "first_byte_position")
  @Override
  public long getFirstBytePosition() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFirstBytePosition()
        : this.firstBytePosition;
  }

  /**
   * @return The value of the {@code byteCount} attribute
   */
  @JsonProperty(value = "byte_count")
  @Override
  public long getByteCount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getByteCount()
        : this.byteCount;
  }

  /**
   * @return The value of the {@code lastBytePosition} attribute
   */
  @JsonProperty(value = "last_byte_position")
  @Override
  public long getLastBytePosition() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getLastBytePosition()
        : this.lastBytePosition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogRangeModel#getFirstBytePosition() firstBytePosition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firstBytePosition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogRangeModel withFirstBytePosition(long value) {
    return this.firstBytePosition == value
        ? this
        : new ImmutableLogRangeModel(value, this.byteCount, this.lastBytePosition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogRangeModel#getByteCount() byteCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for byteCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogRangeModel withByteCount(long value) {
    return this.byteCount == value
        ? this
        : new ImmutableLogRangeModel(this.firstBytePosition, value, this.lastBytePosition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogRangeModel#getLastBytePosition() lastBytePosition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastBytePosition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogRangeModel withLastBytePosition(long value) {
    return this.lastBytePosition == value
        ? this
        : new ImmutableLogRangeModel(this.firstBytePosition, this.byteCount, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLogRangeModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogRangeModel
        && equalsByValue((ImmutableLogRangeModel) another);
  }

  private boolean equalsByValue(ImmutableLogRangeModel another) {
    return firstBytePosition == another.firstBytePosition
        && byteCount == another.byteCount
        && lastBytePosition == another.lastBytePosition;
  }

  /**
   * Computes a hash code from attributes: {@code firstBytePosition}, {@code byteCount}, {@code lastBytePosition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(firstBytePosition);
    h += (h << 5) + Longs.hashCode(byteCount);
    h += (h << 5) + Longs.hashCode(lastBytePosition);
    return h;
  }

  /**
   * Prints the immutable value {@code LogRangeModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogRangeModel")
        .omitNullValues()
        .add("firstBytePosition", firstBytePosition)
        .add("byteCount", byteCount)
        .add("lastBytePosition", lastBytePosition)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LogRangeModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LogRangeModel instance
   */
  public static LogRangeModel copyOf(LogRangeModel instance) {
    if (instance instanceof ImmutableLogRangeModel) {
      return (ImmutableLogRangeModel) instance;
    }
    return ImmutableLogRangeModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LogRangeModel LogRangeModel}.
   * <pre>
   * ImmutableLogRangeModel.builder()
   *    .withFirstBytePosition(long) // optional {@link LogRangeModel#getFirstBytePosition() firstBytePosition}
   *    .withByteCount(long) // optional {@link LogRangeModel#getByteCount() byteCount}
   *    .withLastBytePosition(long) // optional {@link LogRangeModel#getLastBytePosition() lastBytePosition}
   *    .build();
   * </pre>
   * @return A new LogRangeModel builder
   */
  public static ImmutableLogRangeModel.Builder builder() {
    return new ImmutableLogRangeModel.Builder();
  }

  /**
   * Builds instances of type {@link LogRangeModel LogRangeModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "LogRangeModel", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_FIRST_BYTE_POSITION = 0x1L;
    private static final long OPT_BIT_BYTE_COUNT = 0x2L;
    private static final long OPT_BIT_LAST_BYTE_POSITION = 0x4L;
    private long optBits;

    private long firstBytePosition;
    private long byteCount;
    private long lastBytePosition;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogRangeModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLogRangeModel.Builder from(LogRangeModel instance) {
      Objects.requireNonNull(instance, "instance");
      withFirstBytePosition(instance.getFirstBytePosition());
      withByteCount(instance.getByteCount());
      withLastBytePosition(instance.getLastBytePosition());
      return this;
    }

    /**
     * Initializes the value for the {@link LogRangeModel#getFirstBytePosition() firstBytePosition} attribute.
     * @param firstBytePosition The value for firstBytePosition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "first_byte_position")
    @CanIgnoreReturnValue
    public final ImmutableLogRangeModel.Builder withFirstBytePosition(long firstBytePosition) {
      this.firstBytePosition = firstBytePosition;
      optBits |= OPT_BIT_FIRST_BYTE_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link LogRangeModel#getByteCount() byteCount} attribute.
     * @param byteCount The value for byteCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "byte_count")
    @CanIgnoreReturnValue
    public final ImmutableLogRangeModel.Builder withByteCount(long byteCount) {
      this.byteCount = byteCount;
      optBits |= OPT_BIT_BYTE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link LogRangeModel#getLastBytePosition() lastBytePosition} attribute.
     * @param lastBytePosition The value for lastBytePosition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "last_byte_position")
    @CanIgnoreReturnValue
    public final ImmutableLogRangeModel.Builder withLastBytePosition(long lastBytePosition) {
      this.lastBytePosition = lastBytePosition;
      optBits |= OPT_BIT_LAST_BYTE_POSITION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLogRangeModel ImmutableLogRangeModel}.
     * @return An immutable instance of LogRangeModel
     */
    public LogRangeModel build() {
      return new ImmutableLogRangeModel(this);
    }

    private boolean firstBytePositionIsSet() {
      return (optBits & OPT_BIT_FIRST_BYTE_POSITION) != 0;
    }

    private boolean byteCountIsSet() {
      return (optBits & OPT_BIT_BYTE_COUNT) != 0;
    }

    private boolean lastBytePositionIsSet() {
      return (optBits & OPT_BIT_LAST_BYTE_POSITION) != 0;
    }
  }
}
