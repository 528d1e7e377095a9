package com.atlassian.pipelines.paging;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "OffsetPagination", generator = "Immutables")
public final class ImmutableOffsetPagination extends OffsetPagination {
  private final int limit;
  private final int offset;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableOffsetPagination(Builder builder) {
    if (builder.limitIsSet()) {
      initShim.withLimit(builder.limit);
    }
    if (builder.offsetIsSet()) {
      initShim.withOffset(builder.offset);
    }
    this.limit = initShim.getLimit();
    this.offset = initShim.getOffset();
    this.initShim = null;
  }

  private ImmutableOffsetPagination(int limit, int offset) {
    this.limit = limit;
    this.offset = offset;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "OffsetPagination", generator = "Immutables")
  private final class InitShim {
    private byte limitBuildStage = STAGE_UNINITIALIZED;
    private int limit;

    int getLimit() {
      if (limitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (limitBuildStage == STAGE_UNINITIALIZED) {
        limitBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableOffsetPagination.super.getLimit();
        this.limit = computedValue;
        limitBuildStage = STAGE_INITIALIZED;
      }
      return this.limit;
    }

    void withLimit(int limit) {
      this.limit = limit;
      limitBuildStage = STAGE_INITIALIZED;
    }

    private byte offsetBuildStage = STAGE_UNINITIALIZED;
    private int offset;

    int getOffset() {
      if (offsetBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (offsetBuildStage == STAGE_UNINITIALIZED) {
        offsetBuildStage = STAGE_INITIALIZING;
        int computedValue = ImmutableOffsetPagination.super.getOffset();
        this.offset = computedValue;
        offsetBuildStage = STAGE_INITIALIZED;
      }
      return this.offset;
    }

    void withOffset(int offset) {
      this.offset = offset;
      offsetBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (limitBuildStage == STAGE_INITIALIZING) attributes.add("limit");
      if (offsetBuildStage == STAGE_INITIALIZING) attributes.add("offset");
      return "Cannot build OffsetPagination, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  public int getLimit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getLimit()
        : this.limit;
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public int getOffset() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getOffset()
        : this.offset;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OffsetPagination#getLimit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffsetPagination withLimit(int value) {
    if (this.limit == value) return this;
    return validate(new ImmutableOffsetPagination(value, this.offset));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OffsetPagination#getOffset() offset} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffsetPagination withOffset(int value) {
    if (this.offset == value) return this;
    return validate(new ImmutableOffsetPagination(this.limit, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOffsetPagination} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOffsetPagination
        && equalsByValue((ImmutableOffsetPagination) another);
  }

  private boolean equalsByValue(ImmutableOffsetPagination another) {
    return limit == another.limit
        && offset == another.offset;
  }

  /**
   * Computes a hash code from attributes: {@code limit}, {@code offset}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + limit;
    h += (h << 5) + offset;
    return h;
  }

  /**
   * Prints the immutable value {@code OffsetPagination} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OffsetPagination")
        .omitNullValues()
        .add("limit", limit)
        .add("offset", offset)
        .toString();
  }

  private static ImmutableOffsetPagination validate(ImmutableOffsetPagination instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link OffsetPagination} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OffsetPagination instance
   */
  public static OffsetPagination copyOf(OffsetPagination instance) {
    if (instance instanceof ImmutableOffsetPagination) {
      return (ImmutableOffsetPagination) instance;
    }
    return ImmutableOffsetPagination.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOffsetPagination ImmutableOffsetPagination}.
   * <pre>
   * ImmutableOffsetPagination.builder()
   *    .withLimit(int) // optional {@link OffsetPagination#getLimit() limit}
   *    .withOffset(int) // optional {@link OffsetPagination#getOffset() offset}
   *    .build();
   * </pre>
   * @return A new ImmutableOffsetPagination builder
   */
  public static ImmutableOffsetPagination.Builder builder() {
    return new ImmutableOffsetPagination.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOffsetPagination ImmutableOffsetPagination}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OffsetPagination", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_LIMIT = 0x1L;
    private static final long OPT_BIT_OFFSET = 0x2L;
    private long optBits;

    private int limit;
    private int offset;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OffsetPagination} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPagination.Builder from(OffsetPagination instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Pagination} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPagination.Builder from(Pagination instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof OffsetPagination) {
        OffsetPagination instance = (OffsetPagination) object;
        // Check for bits to avoid possible costly method invocation
        if ((bits & 0x2L) == 0) {
          withOffset(instance.getOffset());
          bits |= 0x2L;
        }
      }
      if (object instanceof Pagination) {
        Pagination instance = (Pagination) object;
        withLimit(instance.getLimit());
      }
    }

    /**
     * Initializes the value for the {@link OffsetPagination#getLimit() limit} attribute.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPagination.Builder withLimit(int limit) {
      this.limit = limit;
      optBits |= OPT_BIT_LIMIT;
      return this;
    }

    /**
     * Initializes the value for the {@link OffsetPagination#getOffset() offset} attribute.
     * @param offset The value for offset
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPagination.Builder withOffset(int offset) {
      this.offset = offset;
      optBits |= OPT_BIT_OFFSET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOffsetPagination ImmutableOffsetPagination}.
     * @return An immutable instance of OffsetPagination
     */
    public OffsetPagination build() {
      return ImmutableOffsetPagination.validate(new ImmutableOffsetPagination(this));
    }

    private boolean limitIsSet() {
      return (optBits & OPT_BIT_LIMIT) != 0;
    }

    private boolean offsetIsSet() {
      return (optBits & OPT_BIT_OFFSET) != 0;
    }
  }
}
