package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "PagedResponse",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutablePagedResponse<T> implements PagedResponse<T> {
    private final int page;
    private final transient int pageLength;
    private final ImmutableList<T> values;
    private final long size;

    private ImmutablePagedResponse(int page, ImmutableList<T> values, long size) {
        this.page = page;
        this.values = values;
        this.size = size;
        this.pageLength = PagedResponse.super.getPageLength();
    }

    /**
     * @return The value of the {@code page} attribute
     */
    @Override
    @JsonProperty(
            value = "page",
            required = true
    )
    public int getPage() {
        return page;
    }

    /**
     * Computed attribute
     */
    @Override
    @JsonProperty("pagelen")
    public int getPageLength() {
        return pageLength;
    }

    /**
     * @return The value of the {@code values} attribute
     */
    @Override
    @JsonProperty("values")
    public ImmutableList<T> getValues() {
        return values;
    }

    /**
     * @return The value of the {@code size} attribute
     */
    @Override
    @JsonProperty(
            value = "size",
            required = true
    )
    public long getSize() {
        return size;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PagedResponse#getPage() page} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for page
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePagedResponse<T> withPage(int value) {
        if (this.page == value) {
            return this;
        }
        return new ImmutablePagedResponse<>(value, this.values, this.size);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link PagedResponse#getValues() values}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutablePagedResponse<T> withValues(T... elements) {
        ImmutableList<T> newValue = ImmutableList.copyOf(elements);
        return new ImmutablePagedResponse<>(this.page, newValue, this.size);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link PagedResponse#getValues() values}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of values elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePagedResponse<T> withValues(Iterable<? extends T> elements) {
        if (this.values == elements) {
            return this;
        }
        ImmutableList<T> newValue = ImmutableList.copyOf(elements);
        return new ImmutablePagedResponse<>(this.page, newValue, this.size);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PagedResponse#getSize() size} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for size
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePagedResponse<T> withSize(long value) {
        if (this.size == value) {
            return this;
        }
        return new ImmutablePagedResponse<>(this.page, this.values, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutablePagedResponse
                && equalsByValue((ImmutablePagedResponse<?>) another);
    }

    private boolean equalsByValue(ImmutablePagedResponse<?> another) {
        return page == another.page
                && pageLength == another.pageLength
                && values.equals(another.values)
                && size == another.size;
    }

    /**
     * Computes a hash code from attributes: {@code page}, {@code pageLength}, {@code values}, {@code size}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + page;
        h += (h << 5) + pageLength;
        h += (h << 5) + values.hashCode();
        h += (h << 5) + Longs.hashCode(size);
        return h;
    }

    /**
     * Prints the immutable value {@code PagedResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("PagedResponse")
                .omitNullValues()
                .add("page", page)
                .add("pageLength", pageLength)
                .add("values", values)
                .add("size", size)
                .toString();
    }

    /**
     * Construct a new immutable {@code PagedResponse} instance.
     * @param <T> The element type
     * @param instance The instance to copy
     * @return A copied immutable PagedResponse instance
     */
    public static <T> PagedResponse<T> copyOf(PagedResponse<T> instance) {
        if (instance instanceof ImmutablePagedResponse<?>) {
            return (ImmutablePagedResponse<T>) instance;
        }
        return ImmutablePagedResponse.<T>builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutablePagedResponse ImmutablePagedResponse}.
     * <pre>
     * ImmutablePagedResponse.&amp;lt;T&amp;gt;builder()
     *    .withPage(int) // required {@link PagedResponse#getPage() page}
     *    .addValue|addValues|withValues(T) // {@link PagedResponse#getValues() values} elements
     *    .withSize(long) // required {@link PagedResponse#getSize() size}
     *    .build();
     * </pre>
     * @param <T> The element type
     * @return A new ImmutablePagedResponse builder
     */
    public static <T> ImmutablePagedResponse.Builder<T> builder() {
        return new ImmutablePagedResponse.Builder<>();
    }

    /**
     * Builds instances of type {@link ImmutablePagedResponse ImmutablePagedResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "PagedResponse",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder<T> {
        private static final long INIT_BIT_PAGE = 0x1L;
        private static final long INIT_BIT_SIZE = 0x2L;
        private long initBits = 0x3L;

        private int page;
        private ImmutableList.Builder<T> values = ImmutableList.builder();
        private long size;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code PagedResponse} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> from(PagedResponse<T> instance) {
            Objects.requireNonNull(instance, "instance");
            withPage(instance.getPage());
            addAllValues(instance.getValues());
            withSize(instance.getSize());
            return this;
        }

        /**
         * Initializes the value for the {@link PagedResponse#getPage() page} attribute.
         * @param page The value for page
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "page",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder<T> withPage(int page) {
            this.page = page;
            initBits &= ~INIT_BIT_PAGE;
            return this;
        }

        /**
         * Adds one element to {@link PagedResponse#getValues() values} list.
         * @param element A values element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addValue(T element) {
            values.add(element);
            return this;
        }

        /**
         * Adds elements to {@link PagedResponse#getValues() values} list.
         * @param elements An array of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue
        public final Builder<T> addValues(T... elements) {
            values.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link PagedResponse#getValues() values} list.
         * @param elements An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("values")
        @CanIgnoreReturnValue
        public final Builder<T> withValues(Iterable<? extends T> elements) {
            values = ImmutableList.builder();
            return addAllValues(elements);
        }

        /**
         * Adds elements to {@link PagedResponse#getValues() values} list.
         * @param elements An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addAllValues(Iterable<? extends T> elements) {
            values.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link PagedResponse#getSize() size} attribute.
         * @param size The value for size
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "size",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder<T> withSize(long size) {
            this.size = size;
            initBits &= ~INIT_BIT_SIZE;
            return this;
        }

        /**
         * Builds a new {@link ImmutablePagedResponse ImmutablePagedResponse}.
         * @return An immutable instance of PagedResponse
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        @SuppressWarnings("ConstantConditions")
        public PagedResponse<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutablePagedResponse<>(page, values.build(), size);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PAGE) != 0) {
                attributes.add("page");
            }
            if ((initBits & INIT_BIT_SIZE) != 0) {
                attributes.add("size");
            }
            return "Cannot build PagedResponse, some of required attributes are not set " + attributes;
        }
    }
}
