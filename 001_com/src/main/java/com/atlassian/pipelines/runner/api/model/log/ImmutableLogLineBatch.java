package com.atlassian.pipelines.runner.api.model.log;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LogLineBatch}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLogLineBatch.builder()}.
 */
@Generated(from = "LogLineBatch", generator = "Immutables")
public final class ImmutableLogLineBatch extends LogLineBatch {
  private final ImmutableList<LogLine> lines;
  private final boolean lastAvailableBatch;

  private ImmutableLogLineBatch(Builder builder) {
    this.lines = builder.lines.build();
    this.lastAvailableBatch = builder.lastAvailableBatchIsSet()
        ? builder.lastAvailableBatch
        : super.isLastAvailableBatch();
  }

  private ImmutableLogLineBatch(
      ImmutableList<LogLine> lines,
      boolean lastAvailableBatch) {
    this.lines = lines;
    this.lastAvailableBatch = lastAvailableBatch;
  }

  @Override
  public ImmutableList<LogLine> getLines() {
    return lines;
  }

  /**
   * @return The value of the {@code lastAvailableBatch} attribute
   */
  @Override
  public boolean isLastAvailableBatch() {
    return lastAvailableBatch;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineBatch#getLines() lines} attribute.
   * A value is copied from the {@code elements}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLogLineBatch withLines(LogLine... elements) {
    ImmutableList<LogLine> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLogLineBatch(newValue, this.lastAvailableBatch);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LogLineBatch#getLines() lines}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLogLineBatch withLines(Iterable<? extends LogLine> elements) {
    if (this.lines == elements) return this;
    ImmutableList<LogLine> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLogLineBatch(newValue, this.lastAvailableBatch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineBatch#isLastAvailableBatch() lastAvailableBatch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastAvailableBatch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLineBatch withLastAvailableBatch(boolean value) {
    if (this.lastAvailableBatch == value) return this;
    return new ImmutableLogLineBatch(this.lines, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLogLineBatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogLineBatch
        && equalsByValue((ImmutableLogLineBatch) another);
  }

  private boolean equalsByValue(ImmutableLogLineBatch another) {
    return lines.equals(another.lines)
        && lastAvailableBatch == another.lastAvailableBatch;
  }

  /**
   * Computes a hash code from attributes: {@code lines}, {@code lastAvailableBatch}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lines.hashCode();
    h += (h << 5) + Booleans.hashCode(lastAvailableBatch);
    return h;
  }

  /**
   * Prints the immutable value {@code LogLineBatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogLineBatch")
        .omitNullValues()
        .add("lines", lines)
        .add("lastAvailableBatch", lastAvailableBatch)
        .toString();
  }

  /**
   * Construct a new immutable {@code LogLineBatch} instance.
   * @param instance The instance to copy
   * @return A copied immutable LogLineBatch instance
   */
  public static LogLineBatch copyOf(LogLineBatch instance) {
    if (instance instanceof ImmutableLogLineBatch) {
      return (ImmutableLogLineBatch) instance;
    }
    return ImmutableLogLineBatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLogLineBatch ImmutableLogLineBatch}.
   * <pre>
   * ImmutableLogLineBatch.builder()
   *    .addLine(com.atlassian.pipelines.runner.api.model.log.LogLine) // {@link LogLineBatch#getLines() lines} elements
   *    .withLines(Iterable&lt;? extends com.atlassian.pipelines.runner.api.model.log.LogLine&gt;) // all existing {@link LogLineBatch#getLines() lines} elements will be replaced
   *    .addAllLines(Iterable&lt;? extends com.atlassian.pipelines.runner.api.model.log.LogLine&gt;) // {@link LogLineBatch#getLines() lines} elements
   *    .withLastAvailableBatch(boolean) // optional {@link LogLineBatch#isLastAvailableBatch() lastAvailableBatch}
   *    .build();
   * </pre>
   * @return A new ImmutableLogLineBatch builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLogLineBatch ImmutableLogLineBatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LogLineBatch", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_LAST_AVAILABLE_BATCH = 0x1L;
    private long optBits;

    private ImmutableList.Builder<LogLine> lines = ImmutableList.builder();
    private boolean lastAvailableBatch;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogLineBatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LogLineBatch instance) {
      Objects.requireNonNull(instance, "instance");
      addAllLines(instance.getLines());
      withLastAvailableBatch(instance.isLastAvailableBatch());
      return this;
    }

    /**
     * Adds one element to {@link LogLineBatch#getLines() lines} list.
     * @param element A lines element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLine(LogLine element) {
      this.lines.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LogLineBatch#getLines() lines} list.
     * @param elements An array of lines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLines(LogLine... elements) {
      this.lines.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LogLineBatch#getLines() lines} list.
     * @param elements An iterable of lines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLines(Iterable<? extends LogLine> elements) {
      this.lines = ImmutableList.builder();
      return addAllLines(elements);
    }

    /**
     * Adds elements to {@link LogLineBatch#getLines() lines} list.
     * @param elements An iterable of lines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLines(Iterable<? extends LogLine> elements) {
      this.lines.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link LogLineBatch#isLastAvailableBatch() lastAvailableBatch} attribute.
     * @param lastAvailableBatch The value for lastAvailableBatch 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLastAvailableBatch(boolean lastAvailableBatch) {
      this.lastAvailableBatch = lastAvailableBatch;
      optBits |= OPT_BIT_LAST_AVAILABLE_BATCH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLogLineBatch ImmutableLogLineBatch}.
     * @return An immutable instance of LogLineBatch
     */
    public LogLineBatch build() {
      return new ImmutableLogLineBatch(this);
    }

    private boolean lastAvailableBatchIsSet() {
      return (optBits & OPT_BIT_LAST_AVAILABLE_BATCH) != 0;
    }
  }
}
