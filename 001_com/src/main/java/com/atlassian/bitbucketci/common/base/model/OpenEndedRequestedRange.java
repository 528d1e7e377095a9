package com.atlassian.bitbucketci.common.base.model;

import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Representation of an <a href="https://tools.ietf.org/html/rfc2616#section-14.35">open-ended range</a> in a
 * {@code Range} header ("the range should go up to the end of the resource, regardless of what it is").
 *
 */
public final class OpenEndedRequestedRange extends RequestedRange {

    private static final String OPEN_ENDED_FORMAT = "bytes=%d-";
    /**
     * Requires digits then a trailing dash with nothing after it, so "bytes=5-9" never matches
     * here.
     */
    private static final Pattern OPEN_ENDED_PATTERN = Pattern.compile("bytes=(\\d+)-");

    private long start;

    /**
     * Only the lower bound is checked; a start past the resource end is accepted and clamped in
     * resolveRange.
     */
    private OpenEndedRequestedRange(long start) {
        if (start < 0) {
            throw new IllegalArgumentException("start < 0: " + start);
        }
        this.start = start;
    }

    /**
     * @return the start offset (0-based) of this range
     */
    public long getStart() {
        return start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OpenEndedRequestedRange that = (OpenEndedRequestedRange) o;
        return start == that.start;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start);
    }

    /**
     * Human-friendly String representation (Range header representation).
     *
     * @return {@code bytes=[first-byte]-}, e.g. {@code bytes=1000-}
     */
    @Override
    public String toString() {
        return String.format(OPEN_ENDED_FORMAT, start);
    }

    @Override
    public DetailedContentRange resolveRange(long resourceLength) {
        // This ensures that the range is at worst empty (aka the end of the resource)
        long resolvedStart = Math.min(start, resourceLength);
        // Example: start 1000 against a resource of 1500 gives bytes 1000-1499, length 500.
        // Against 800 it gives an empty range at 800. Against 0 the result is always empty.
        return DetailedContentRange.fromStartAndEnd(resolvedStart, resourceLength, resourceLength);
    }

    /**
     * @param firstBytePos inclusive position (0-based) of the first byte of the range
     * @return a new instance, which represents all the bytes starting from {@code firstBytePos} until the end
     * of the resource, whatever the resource length may be
     */
    public static OpenEndedRequestedRange fromFirstByte(long firstBytePos) {
        return new OpenEndedRequestedRange(firstBytePos);
    }

    public static Optional<RequestedRange> parseHeaderValue(String headerValue) {
        Matcher m = OPEN_ENDED_PATTERN.matcher(headerValue);

        if (m.matches()) {
            // Too many digits to fit in a long give an empty result.
            try {
                return Optional.of(fromFirstByte(Long.parseLong(m.group(1))));
            } catch (NumberFormatException e) {
                return Optional.empty();
            }
        }

        return Optional.empty();
    }
}
