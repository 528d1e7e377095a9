/*
 * Holds one page of values along with the total size of the whole collection, which can exceed the
 * page length. Pages are made only through the nested builder: set the values and the total in
 * either order, then build. Equality and hash code cover both.
 */
package com.atlassian.bitbucketci.common.base.paging;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A paged response.
 *
 * It specifies the elements in the response, and contains the size of the entire collection (not just the page).
 *
 * @param <T> the type of the elements being returned
 * @see Pagination
 */
@Deprecated
public final class Page<T> {

    private List<T> values;

    private int size;

    private Page(Builder<T> builder) {
        this.values = builder.values;
        this.size = builder.size;
    }

    public List<T> getValues() {
        return values;
    }

    public int getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Page<?> page = (Page<?>) o;
        return size == page.size &&
            Objects.equals(values, page.values);
    }

    @Override
    public int hashCode() {

        return Objects.hash(values, size);
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static final class Builder<T> {

        private List<T> values = new ArrayList<>();

        /**
         * This reads values after it is set, so the default total is 0, matching the empty default
         * list.
         */
        private int size = values.size();

        private Builder() {
        }

        public Builder<T> setValues(List<T> values) {
            // This takes a Guava immutable copy, so later changes to the caller's list do not
            // reach the page.
            this.values = ImmutableList.copyOf(values);
            return this;
        }

        public Builder<T> setSize(int size) {
            this.size = size;
            return this;
        }

        public Page<T> build() {
            // The total is never derived from the values. With three values and no setSize call,
            // size stays 0 and build throws.
            if (size < values.size()) {
                throw new IllegalArgumentException("The size provided was less than the actual number of elements.");
            }
            return new Page<>(this);
        }
    }
}
