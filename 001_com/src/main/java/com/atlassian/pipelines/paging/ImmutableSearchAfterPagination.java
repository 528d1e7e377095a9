package com.atlassian.pipelines.paging;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SearchAfterPagination", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableSearchAfterPagination<T> extends SearchAfterPagination<T> {
    private final int limit;
    private final T searchAfter;

    private ImmutableSearchAfterPagination(ImmutableSearchAfterPagination.Builder<T> builder) {
        if (builder.limitIsSet()) {
            initShim.withLimit(builder.limit);
        }
        if (builder.searchAfterIsSet()) {
            initShim.withSearchAfter(builder.searchAfter);
        }
        this.limit = initShim.getLimit();
        this.searchAfter = initShim.getSearchAfter();
        this.initShim = null;
    }

    private ImmutableSearchAfterPagination(int limit, T searchAfter) {
        this.limit = limit;
        this.searchAfter = searchAfter;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "SearchAfterPagination", generator = "Immutables")
    private final class InitShim {
        private byte limitBuildStage = STAGE_UNINITIALIZED;
        private int limit;

        int getLimit() {
            if (limitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (limitBuildStage == STAGE_UNINITIALIZED) {
                limitBuildStage = STAGE_INITIALIZING;
                this.limit = ImmutableSearchAfterPagination.super.getLimit();
                limitBuildStage = STAGE_INITIALIZED;
            }
            return this.limit;
        }

        void withLimit(int limit) {
            this.limit = limit;
            limitBuildStage = STAGE_INITIALIZED;
        }

        private byte searchAfterBuildStage = STAGE_UNINITIALIZED;
        private T searchAfter;

        T getSearchAfter() {
            if (searchAfterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (searchAfterBuildStage == STAGE_UNINITIALIZED) {
                searchAfterBuildStage = STAGE_INITIALIZING;
                this.searchAfter = ImmutableSearchAfterPagination.super.getSearchAfter().orElse(null);
                searchAfterBuildStage = STAGE_INITIALIZED;
            }
            return this.searchAfter;
        }

        void withSearchAfter(T searchAfter) {
            this.searchAfter = searchAfter;
            searchAfterBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (limitBuildStage == STAGE_INITIALIZING) attributes.add("limit");
            if (searchAfterBuildStage == STAGE_INITIALIZING) attributes.add("searchAfter");
            return "Cannot build SearchAfterPagination, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The computed-at-construction value of the {@code limit} attribute
     */
    @Override
    public int getLimit() {
        ImmutableSearchAfterPagination<T>.InitShim shim = this.initShim;
        return shim != null
                ? shim.getLimit()
                : this.limit;
    }

    /**
     * @return The computed-at-construction value of the {@code searchAfter} attribute
     */
    @Override
    public Optional<T> getSearchAfter() {
        return Optional.ofNullable(searchAfter);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SearchAfterPagination#getLimit() limit} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for limit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSearchAfterPagination<T> withLimit(int value) {
        if (this.limit == value) return this;
        return validate(new ImmutableSearchAfterPagination<>(value, this.searchAfter));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SearchAfterPagination#getSearchAfter() searchAfter} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for searchAfter
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSearchAfterPagination<T> withSearchAfter(T value) {
        T newValue = Objects.requireNonNull(value, "searchAfter");
        if (this.searchAfter == newValue) return this;
        return validate(new ImmutableSearchAfterPagination<>(this.limit, newValue));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SearchAfterPagination#getSearchAfter() searchAfter} attribute.
     * @param optional An optional value for searchAfter
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSearchAfterPagination<T> withSearchAfter(Optional<? extends T> optional) {
        T value = optional.orElse(null);
        if (this.searchAfter == value) return this;
        return validate(new ImmutableSearchAfterPagination<>(this.limit, value));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSearchAfterPagination} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSearchAfterPagination
                && equalsByValue((ImmutableSearchAfterPagination<?>) another);
    }

    private boolean equalsByValue(ImmutableSearchAfterPagination<?> another) {
        return limit == another.limit
                && Objects.equals(searchAfter, another.searchAfter);
    }

    /**
     * Computes a hash code from attributes: {@code limit}, {@code searchAfter}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + limit;
        h += (h << 5) + Objects.hashCode(searchAfter);
        return h;
    }

    /**
     * Prints the immutable value {@code SearchAfterPagination} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("SearchAfterPagination")
                .omitNullValues()
                .add("limit", limit)
                .add("searchAfter", searchAfter)
                .toString();
    }

    private static <T> ImmutableSearchAfterPagination<T> validate(ImmutableSearchAfterPagination<T> instance) {
        instance.check();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link SearchAfterPagination} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SearchAfterPagination instance
     */
    public static <T> SearchAfterPagination<T> copyOf(SearchAfterPagination<T> instance) {
        if (instance instanceof ImmutableSearchAfterPagination<?>) {
            return (ImmutableSearchAfterPagination<T>) instance;
        }
        return ImmutableSearchAfterPagination.<T>builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableSearchAfterPagination ImmutableSearchAfterPagination}.
     * <pre>
     * ImmutableSearchAfterPagination.&lt;T&gt;builder()
     *    .withLimit(int) // optional {@link SearchAfterPagination#getLimit() limit}
     *    .withSearchAfter(T) // optional {@link SearchAfterPagination#getSearchAfter() searchAfter}
     *    .build();
     * </pre>
     * @return A new ImmutableSearchAfterPagination builder
     */
    public static <T> ImmutableSearchAfterPagination.Builder<T> builder() {
        return new ImmutableSearchAfterPagination.Builder<>();
    }

    /**
     * Builds instances of type {@link ImmutableSearchAfterPagination ImmutableSearchAfterPagination}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SearchAfterPagination", generator = "Immutables")
    public static final class Builder<T> {
        private static final long OPT_BIT_LIMIT = 0x1L;
        private static final long OPT_BIT_SEARCH_AFTER = 0x2L;
        private long optBits;

        private int limit;
        private T searchAfter;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SearchAfterPagination} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<T> from(SearchAfterPagination<T> instance) {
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
        public final Builder<T> from(Pagination instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0;
            if (object instanceof SearchAfterPagination) {
                SearchAfterPagination instance = (SearchAfterPagination) object;
                Optional<T> searchAfterOptional = instance.getSearchAfter();
                if (searchAfterOptional.isPresent()) {
                    withSearchAfter(searchAfterOptional);
                }
            }
            if (object instanceof Pagination) {
                Pagination instance = (Pagination) object;
                withLimit(instance.getLimit());
            }
        }

        /**
         * Initializes the value for the {@link SearchAfterPagination#getLimit() limit} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link SearchAfterPagination#getLimit() limit}.</em>
         * @param limit The value for limit 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<T> withLimit(int limit) {
            this.limit = limit;
            optBits |= OPT_BIT_LIMIT;
            return this;
        }

        /**
         * Initializes the value for the {@link SearchAfterPagination#getSearchAfter() searchAfter} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link SearchAfterPagination#getSearchAfter() searchAfter}.</em>
         * @param searchAfter The value for searchAfter 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<T> withSearchAfter(T searchAfter) {
            this.searchAfter = Objects.requireNonNull(searchAfter, "searchAfter");
            optBits |= OPT_BIT_SEARCH_AFTER;
            return this;
        }

        /**
         * Initializes the optional value {@link SearchAfterPagination#getSearchAfter() searchAfter} to searchAfter.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link SearchAfterPagination#getSearchAfter() searchAfter}.</em>
         * @param searchAfter The value for searchAfter
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder<T> withSearchAfter(Optional<? extends T> searchAfter) {
            this.searchAfter = searchAfter.orElse(null);
            optBits |= OPT_BIT_SEARCH_AFTER;
            return this;
        }

        /**
         * Builds a new {@link ImmutableSearchAfterPagination ImmutableSearchAfterPagination}.
         * @return An immutable instance of SearchAfterPagination
         */
        public SearchAfterPagination<T> build() {
            return ImmutableSearchAfterPagination.validate(new ImmutableSearchAfterPagination<>(this));
        }

        private boolean limitIsSet() {
            return (optBits & OPT_BIT_LIMIT) != 0;
        }

        private boolean searchAfterIsSet() {
            return (optBits & OPT_BIT_SEARCH_AFTER) != 0;
        }
    }
}
