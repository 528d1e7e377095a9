/*
 * Adds an offset, 0 by default, to the inherited limit and extends the validity check so that a
 * negative offset is rejected.
 */
package com.atlassian.pipelines.paging;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class OffsetPagination extends Pagination {

    private static final int DEFAULT_OFFSET = 0;

    @Value.Default
    public int getOffset() {
        return DEFAULT_OFFSET;
    }

    @Override
    @Value.Check
    void check() {
        // Runs the limit range check first, so a bad limit is reported before a bad offset.
        super.check();

        if (getOffset() < 0) {
            throw new IllegalArgumentException("Offset must be >= 0");
        }
    }
}
