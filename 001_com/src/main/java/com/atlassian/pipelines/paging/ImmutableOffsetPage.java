package com.atlassian.pipelines.paging;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * A representation of an immutable page of values and information about subsequent pages.
 */
@Generated(
    from = "OffsetPage",
    generator = "Immutables"
)
public final class ImmutableOffsetPage<T> extends OffsetPage<T> {
  private final Seq<T> values;
  private final long totalNumberOfResults;
  private final OffsetPagination currentPagination;
  private final Option<OffsetPagination> nextPagination;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile ImmutableOffsetPage<T>.InitShim initShim = new InitShim();

  private ImmutableOffsetPage(
      Seq<T> values,
      long totalNumberOfResults,
      OffsetPagination currentPagination) {
    this.values = values;
    this.totalNumberOfResults = totalNumberOfResults;
    this.currentPagination = currentPagination;
    this.nextPagination = this.initShim.getNextPagination();
    this.initShim = null;
  }

  @Generated(
      from = "OffsetPage",
      generator = "Immutables"
  )
  @CanIgnoreReturnValue
  private final class InitShim {
    private byte nextPaginationBuildStage = STAGE_UNINITIALIZED;
    private Option<OffsetPagination> nextPagination;

    Option<OffsetPagination> getNextPagination() {
      if (nextPaginationBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nextPaginationBuildStage == STAGE_UNINITIALIZED) {
        nextPaginationBuildStage = STAGE_INITIALIZING;
        Option<OffsetPagination> computedValue = ImmutableOffsetPage.super.getNextPagination();
        this.nextPagination = computedValue;
        nextPaginationBuildStage = STAGE_INITIALIZED;
      }
      return this.nextPagination;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (nextPaginationBuildStage == STAGE_INITIALIZING) attributes.add("nextPagination");
      return "Cannot build OffsetPage, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public Seq<T> getValues() {
    return values;
  }

  /**
   * @return The value of the {@code totalNumberOfResults} attribute
   */
  @Override
  public long getTotalNumberOfResults() {
    return totalNumberOfResults;
  }

  /**
   * @return The value of the {@code currentPagination} attribute
   */
  @Override
  public OffsetPagination getCurrentPagination() {
    return currentPagination;
  }

  /**
   * @return The computed-at-construction value of the {@code nextPagination} attribute
   */
  @Override
  public Option<OffsetPagination> getNextPagination() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getNextPagination()
        : this.nextPagination;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OffsetPage#getValues() values}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A sequence of values elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableOffsetPage<T> withValues(Seq<T> elements) {
    if (this.values == elements) return this;
    Seq<T> newValue = elements;
    return validate(new ImmutableOffsetPage<T>(newValue, this.totalNumberOfResults, this.currentPagination));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OffsetPage#getTotalNumberOfResults() totalNumberOfResults} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalNumberOfResults
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffsetPage<T> withTotalNumberOfResults(long value) {
    if (this.totalNumberOfResults == value) return this;
    return validate(new ImmutableOffsetPage<T>(this.values, value, this.currentPagination));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OffsetPage#getCurrentPagination() currentPagination} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentPagination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffsetPage<T> withCurrentPagination(OffsetPagination value) {
    if (this.currentPagination == value) return this;
    OffsetPagination newValue = Objects.requireNonNull(value, "currentPagination");
    return validate(new ImmutableOffsetPage<T>(this.values, this.totalNumberOfResults, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOffsetPage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOffsetPage<?>
        && equalsByValue((ImmutableOffsetPage<?>) another);
  }

  private boolean equalsByValue(ImmutableOffsetPage<?> another) {
    return getValues().equals(another.getValues())
        && totalNumberOfResults == another.totalNumberOfResults
        && currentPagination.equals(another.currentPagination)
        && getNextPagination().equals(another.getNextPagination());
  }

  /**
   * Computes a hash code from attributes: {@code values}, {@code totalNumberOfResults}, {@code currentPagination}, {@code nextPagination}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getValues().hashCode();
    h += (h << 5) + Longs.hashCode(totalNumberOfResults);
    h += (h << 5) + currentPagination.hashCode();
    h += (h << 5) + getNextPagination().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OffsetPage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OffsetPage")
        .omitNullValues()
        .add("values", getValues().toString())
        .add("totalNumberOfResults", totalNumberOfResults)
        .add("currentPagination", currentPagination)
        .add("nextPagination", getNextPagination().toString())
        .toString();
  }

  private static <T> ImmutableOffsetPage<T> validate(ImmutableOffsetPage<T> instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link OffsetPage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> Placeholder for values type
   * @param instance The instance to copy
   * @return A copied immutable OffsetPage instance
   */
  public static <T> OffsetPage<T> copyOf(OffsetPage<T> instance) {
    if (instance instanceof ImmutableOffsetPage<?>) {
      return (ImmutableOffsetPage<T>) instance;
    }
    return ImmutableOffsetPage.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOffsetPage ImmutableOffsetPage}.
   * <pre>
   * ImmutableOffsetPage.&lt;T&gt;builder()
   *    .addValue|addAllValues|withValues|setIterableValues(...) // all elements of values elements
   *    .withTotalNumberOfResults(long) // required {@link OffsetPage#getTotalNumberOfResults() totalNumberOfResults}
   *    .withCurrentPagination(com.atlassian.pipelines.paging.OffsetPagination) // required {@link OffsetPage#getCurrentPagination() currentPagination}
   *    .build();
   * </pre>
   * @param <T> Placeholder for values type
   * @return A new ImmutableOffsetPage builder
   */
  public static <T> ImmutableOffsetPage.Builder<T> builder() {
    return new ImmutableOffsetPage.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableOffsetPage ImmutableOffsetPage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> Placeholder for values type
   */
  @Generated(
      from = "OffsetPage",
      generator = "Immutables"
  )
  public static final class Builder<T> {
    private static final long INIT_BIT_TOTAL_NUMBER_OF_RESULTS = 0x1L;
    private static final long INIT_BIT_CURRENT_PAGINATION = 0x2L;
    private long initBits = 0x3L;

    private Seq<T> values_seq = Array.empty();
    private long totalNumberOfResults;
    private OffsetPagination currentPagination;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OffsetPage} instance.
     * Attribute values, including the values sequence, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPage.Builder<T> from(OffsetPage<T> instance) {
      Objects.requireNonNull(instance, "instance");
      this.withValues(instance.getValues());
      withTotalNumberOfResults(instance.getTotalNumberOfResults());
      withCurrentPagination(instance.getCurrentPagination());
      return this;
    }

    /**
     * Adds one element to {@link OffsetPage#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableOffsetPage.Builder<T> addValue(T element) {
      values_seq = values_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link OffsetPage#getValues() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final ImmutableOffsetPage.Builder<T> addValue(T... elements) {
      values_seq = values_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link OffsetPage#getValues() values} sequence.
     * @param element An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableOffsetPage.Builder<T> addAllValues(Iterable<T> element) {
      values_seq = values_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OffsetPage#getValues() values} sequence.
     * @param elements A sequence of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableOffsetPage.Builder<T> withValues(Seq<T> elements) {
      values_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OffsetPage#getValues() values} sequence.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableOffsetPage.Builder<T> setIterableValues(Iterable<T> elements) {
      values_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link OffsetPage#getTotalNumberOfResults() totalNumberOfResults} attribute.
     * @param totalNumberOfResults The value for totalNumberOfResults 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPage.Builder<T> withTotalNumberOfResults(long totalNumberOfResults) {
      this.totalNumberOfResults = totalNumberOfResults;
      initBits &= ~INIT_BIT_TOTAL_NUMBER_OF_RESULTS;
      return this;
    }

    /**
     * Initializes the value for the {@link OffsetPage#getCurrentPagination() currentPagination} attribute.
     * @param currentPagination The value for currentPagination 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableOffsetPage.Builder<T> withCurrentPagination(OffsetPagination currentPagination) {
      this.currentPagination = Objects.requireNonNull(currentPagination, "currentPagination");
      initBits &= ~INIT_BIT_CURRENT_PAGINATION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOffsetPage ImmutableOffsetPage}.
     * @return An immutable instance of OffsetPage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public OffsetPage<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableOffsetPage.<T>validate(new ImmutableOffsetPage<T>(values_build(), totalNumberOfResults, currentPagination));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOTAL_NUMBER_OF_RESULTS) != 0) attributes.add("totalNumberOfResults");
      if ((initBits & INIT_BIT_CURRENT_PAGINATION) != 0) attributes.add("currentPagination");
      return "Cannot build OffsetPage, some of required attributes are not set " + attributes;
    }

    private Seq<T> values_build() {
      return values_seq;
    }
  }
}
