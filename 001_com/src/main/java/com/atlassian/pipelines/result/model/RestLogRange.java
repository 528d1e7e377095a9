/*
 * Byte range of a log, given by a start position and a length, with the inclusive end position
 * derived from them.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestLogRange.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestLogRange {
    long getFirstBytePosition();

    long getByteCount();

    /**
     * Computed once at construction. For example, first 100 with count 50 gives 149, and a count
     * of 0 gives the first position minus 1.
     */
    @Value.Derived
    default long getLastBytePosition() {
        return this.getFirstBytePosition() + this.getByteCount() - 1L;
    }

    @Deprecated
    static ImmutableRestLogRange.Builder builder() {
        return ImmutableRestLogRange.builder();
    }
}
