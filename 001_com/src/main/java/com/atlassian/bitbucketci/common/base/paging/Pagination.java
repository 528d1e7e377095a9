package com.atlassian.bitbucketci.common.base.paging;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Provides a way to apply a pagination to a list of values.
 *
 * A typical usage will look like the following:
 *
 * <pre>
 * {@code
 * Pagination pagination = Pagination.builder()
 *      .setPage(page) // page is a java.util.Optional<Integer> argument
 *      .setPageLength(pageLength) // pageLength is a java.util.Optional<Integer> argument
 *      .build();
 * List<Foo> elements = pagination.page(fooDao.findFooBy(criteria));
 * int size = fooDao.numberOfFoos(criteria);
 * Page<Foo> result = Page.<Foo>builder()
 *      .setValues(elements)
 *      .setSize(size)
 *      .build();
 * }
 * </pre>
 *
 * @see Page
 * @see #builder()
 */
@Deprecated
public final class Pagination {

    /**
     * Page numbers are 1-based, not 0-based.
     */
    public static final int FIRST_PAGE_OFFSET = 1;

    public static final int MINIMUM_PAGE_LENGTH = 10;

    public static final int MAXIMUM_PAGE_LENGTH = 100;

    private final int page;

    private final int pageLength;

    private Pagination(Builder builder) {
        this.page = builder.page;
        this.pageLength = builder.pageLength;
    }

    public int getPage() {
        return page;
    }

    public int getPageLength() {
        return pageLength;
    }

    /**
     * Applies the pagination against the list of valued provided and returns the resulting page.
     *
     * @param values the collection to apply the pagination to.
     * @param <T> the type of the elements in the collection
     * @return a sub-list
     */
    public <T> List<T> page(List<T> values) {
        // Pages count from 1. For example, page 3 with length 10 skips 20 and returns elements
        // 21–30. A page past the end gives an empty list. The long cast keeps the skip count from
        // int overflow on large pages.
        return values.stream()
            .skip((long) (page - 1) * pageLength)
            .limit(pageLength)
            .collect(Collectors.toList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Pagination that = (Pagination) o;
        return page == that.page &&
            pageLength == that.pageLength;
    }

    @Override
    public int hashCode() {

        return Objects.hash(page, pageLength);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * These defaults apply when a setter is never called: page 1, length 10.
         */
        private int page = FIRST_PAGE_OFFSET;

        private int pageLength = MINIMUM_PAGE_LENGTH;

        private Builder() {}

        public Builder setPage(Optional<Integer> page) {
            // An empty Optional resets to the first page, and values below 1 become 1.
            this.page = page.map(this::toPage).orElse(FIRST_PAGE_OFFSET);
            return this;
        }

        public Builder setPageLength(Optional<Integer> pageLength) {
            this.pageLength = pageLength.map(this::toPageLength).orElse(MINIMUM_PAGE_LENGTH);
            return this;
        }

        public Pagination build() {
            return new Pagination(this);
        }

        // ensure the page is greater than 0
        private int toPage(int value) {
            return Math.max(value, FIRST_PAGE_OFFSET);
        }

        // ensure the pageLength is between MINIMUM_PAGE_LENGTH and MAXIMUM_PAGE_LENGTH
        private int toPageLength(int value) {
            // Clamps to the range 10–100. For example, 5 becomes 10, 250 becomes 100, and 40 stays
            // 40.
            return Math.min(Math.max(value, MINIMUM_PAGE_LENGTH), MAXIMUM_PAGE_LENGTH);
        }
    }
}
