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

@Generated(from = "SearchAfterPage", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableSearchAfterPage<K, T> extends SearchAfterPage<K, T> {
    private final Seq<T> values;
    private final long totalNumberOfResults;
    private final SearchAfterPagination<K> currentPagination;
    private final Option<SearchAfterPagination<K>> nextPagination;

    private ImmutableSearchAfterPage(
            Seq<T> values,
            long totalNumberOfResults,
            SearchAfterPagination<K> currentPagination,
            Option<SearchAfterPagination<K>> nextPagination) {
        this.values = values;
        this.totalNumberOfResults = totalNumberOfResults;
        this.currentPagination = currentPagination;
        this.nextPagination = nextPagination;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "SearchAfterPage", generator = "Immutables")
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build SearchAfterPage, attribute initializers form cycle " + attributes;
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
    public SearchAfterPagination<K> getCurrentPagination() {
        return currentPagination;
    }

    /**
     * @return The value of the {@code nextPagination} attribute
     */
    @Override
    public Option<SearchAfterPagination<K>> getNextPagination() {
        return nextPagination;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link SearchAfterPage#getValues() values}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableSearchAfterPage<K, T> withValues(Seq<T> value) {
        Seq<T> newValue = value;
        if (values == newValue) return this;
        return validate(new ImmutableSearchAfterPage<>(newValue, this.totalNumberOfResults, this.currentPagination, this.nextPagination));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SearchAfterPage#getTotalNumberOfResults() totalNumberOfResults} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for totalNumberOfResults
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSearchAfterPage<K, T> withTotalNumberOfResults(long value) {
        if (this.totalNumberOfResults == value) return this;
        return validate(new ImmutableSearchAfterPage<>(this.values, value, this.currentPagination, this.nextPagination));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SearchAfterPage#getCurrentPagination() currentPagination} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for currentPagination
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSearchAfterPage<K, T> withCurrentPagination(SearchAfterPagination<K> value) {
        if (this.currentPagination == value) return this;
        SearchAfterPagination<K> newValue = Objects.requireNonNull(value, "currentPagination");
        return validate(new ImmutableSearchAfterPage<>(this.values, this.totalNumberOfResults, newValue, this.nextPagination));
    }

    /**
     * Copy the current immutable object with an {@link Option} value set for the {@link SearchAfterPage#getNextPagination() nextPagination} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for nextPagination
     * @return A modified copy of {@code this} object
     */
    public ImmutableSearchAfterPage<K, T> withNextPagination(Option<SearchAfterPagination<K>> value) {
        Option<SearchAfterPagination<K>> newValue = Objects.requireNonNull(value);
        if (this.nextPagination == newValue) return this;
        return validate(new ImmutableSearchAfterPage<>(this.values, this.totalNumberOfResults, this.currentPagination, newValue));
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link SearchAfterPage#getNextPagination() nextPagination} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for nextPagination
     * @return A modified copy of {@code this} object
     */
    public ImmutableSearchAfterPage<K, T> withNextPagination(SearchAfterPagination<K> value) {
        Option<SearchAfterPagination<K>> newValue = Option.some(value);
        if (this.nextPagination == newValue) return this;
        return validate(new ImmutableSearchAfterPage<>(this.values, this.totalNumberOfResults, this.currentPagination, newValue));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSearchAfterPage} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSearchAfterPage
                && equalsByValue((ImmutableSearchAfterPage<?, ?>) another);
    }

    private boolean equalsByValue(ImmutableSearchAfterPage<?, ?> another) {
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
     * Prints the immutable value {@code SearchAfterPage} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("SearchAfterPage")
                .omitNullValues()
                .add("values", getValues().toString())
                .add("totalNumberOfResults", totalNumberOfResults)
                .add("currentPagination", currentPagination)
                .add("nextPagination", getNextPagination().toString())
                .toString();
    }

    private static <K, T> ImmutableSearchAfterPage<K, T> validate(ImmutableSearchAfterPage<K, T> instance) {
        instance.check();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link SearchAfterPage} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SearchAfterPage instance
     */
    public static <K, T> SearchAfterPage<K, T> copyOf(SearchAfterPage<K, T> instance) {
        if (instance instanceof ImmutableSearchAfterPage<?, ?>) {
            return (ImmutableSearchAfterPage<K, T>) instance;
        }
        return ImmutableSearchAfterPage.<K, T>builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableSearchAfterPage ImmutableSearchAfterPage}.
     * <pre>
     * ImmutableSearchAfterPage.&lt;K, T&gt;builder()
     *    .addValue(T) // {@link SearchAfterPage#getValues() values} elements
     *    .withTotalNumberOfResults(long) // required {@link SearchAfterPage#getTotalNumberOfResults() totalNumberOfResults}
     *    .withCurrentPagination(com.atlassian.pipelines.paging.SearchAfterPagination&lt;K&gt;) // required {@link SearchAfterPage#getCurrentPagination() currentPagination}
     *    .withNextPagination(io.vavr.control.Option&lt;com.atlassian.pipelines.paging.SearchAfterPagination&lt;K&gt;&gt;) // optional {@link SearchAfterPage#getNextPagination() nextPagination}
     *    .build();
     * </pre>
     * @return A new ImmutableSearchAfterPage builder
     */
    public static <K, T> ImmutableSearchAfterPage.Builder<K, T> builder() {
        return new ImmutableSearchAfterPage.Builder<>();
    }

    /**
     * Builds instances of type {@link ImmutableSearchAfterPage ImmutableSearchAfterPage}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SearchAfterPage", generator = "Immutables")
    public static final class Builder<K, T> {
        private static final long INIT_BIT_TOTAL_NUMBER_OF_RESULTS = 0x1L;
        private static final long INIT_BIT_CURRENT_PAGINATION = 0x2L;
        private long initBits = 0x3L;

        private Seq<T> values_seq = Array.empty();
        private Option<SearchAfterPagination<K>> nextPagination_optional = Option.none();

        private long totalNumberOfResults;
        private SearchAfterPagination<K> currentPagination;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SearchAfterPage} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<K, T> from(SearchAfterPage<K, T> instance) {
            Objects.requireNonNull(instance, "instance");
            withValues(instance.getValues());
            withTotalNumberOfResults(instance.getTotalNumberOfResults());
            withCurrentPagination(instance.getCurrentPagination());
            withNextPagination(instance.getNextPagination());
            return this;
        }

        /**
         * Adds one element to {@link SearchAfterPage#getValues() values} sequence.
         * @param element A values element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> addValue(T element) {
            values_seq = values_seq.append(element);
            return this;
        }

        /**
         * Adds elements to {@link SearchAfterPage#getValues() values} sequence.
         * @param elements An array of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs @CanIgnoreReturnValue 
        public final Builder<K, T> addValue(T... elements) {
            values_seq = values_seq.appendAll(Arrays.asList(elements));
            return this;
        }


        /**
         * Adds elements to {@link SearchAfterPage#getValues() values} sequence.
         * @param element An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> addAllValues(Iterable<T> element) {
            values_seq = values_seq.appendAll(element);
            return this;
        }

        /**
         * Initializes the value for the {@link SearchAfterPage#getValues() values} attribute.
         * @param elements The elements for values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> withValues(Seq<T> elements) {
            values_seq = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link SearchAfterPage#getValues() values} sequence.
         * @param elements The elements for values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> setIterableValues(Iterable<T> elements) {
            values_seq = Array.ofAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link SearchAfterPage#getTotalNumberOfResults() totalNumberOfResults} attribute.
         * @param totalNumberOfResults The value for totalNumberOfResults 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<K, T> withTotalNumberOfResults(long totalNumberOfResults) {
            this.totalNumberOfResults = totalNumberOfResults;
            initBits &= ~INIT_BIT_TOTAL_NUMBER_OF_RESULTS;
            return this;
        }

        /**
         * Initializes the value for the {@link SearchAfterPage#getCurrentPagination() currentPagination} attribute.
         * @param currentPagination The value for currentPagination 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<K, T> withCurrentPagination(SearchAfterPagination<K> currentPagination) {
            this.currentPagination = Objects.requireNonNull(currentPagination, "currentPagination");
            initBits &= ~INIT_BIT_CURRENT_PAGINATION;
            return this;
        }

        /**
         * Initializes the optional value {@link SearchAfterPage#getNextPagination() nextPagination} to opt.
         * @param opt The value for nextPagination
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> withNextPagination(Option<SearchAfterPagination<K>> opt) {
            nextPagination_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link SearchAfterPage#getNextPagination() nextPagination} to x.
         * @param x The value for nextPagination
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> withNextPagination(SearchAfterPagination<K> x) {
            nextPagination_optional = Option.of(x);
            return this;
        }

        /**
         * Clears the value of {@link SearchAfterPage#getNextPagination() nextPagination} to none.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder<K, T> unsetNextPagination() {
            nextPagination_optional = Option.none();
            return this;
        }

        /**
         * Builds a new {@link ImmutableSearchAfterPage ImmutableSearchAfterPage}.
         * @return An immutable instance of SearchAfterPage
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public SearchAfterPage<K, T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return ImmutableSearchAfterPage.validate(new ImmutableSearchAfterPage<>(values_build(), totalNumberOfResults, currentPagination, nextPagination_build()));
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TOTAL_NUMBER_OF_RESULTS) != 0) attributes.add("totalNumberOfResults");
            if ((initBits & INIT_BIT_CURRENT_PAGINATION) != 0) attributes.add("currentPagination");
            return "Cannot build SearchAfterPage, some of required attributes are not set " + attributes;
        }

        private Seq<T> values_build() {
            return values_seq;
        }

        private Option<SearchAfterPagination<K>> nextPagination_build() {
            return nextPagination_optional;
        }
    }
}
