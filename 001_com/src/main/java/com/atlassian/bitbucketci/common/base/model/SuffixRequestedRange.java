package com.atlassian.bitbucketci.common.base.model;

import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a {@code bytes=-x} suffix {@code Range} request.
 *
 * A suffix {@code Range} request is specified by giving the {@code Range} header the value
 * {@code bytes=-x}, where {@code x} is an integer giving the length of the suffix to fetch.
 */
public final class SuffixRequestedRange extends RequestedRange {

    /**
     * Suffix {@code Range} header value format: {@code bytes=-x}, where {@code x} is the
     * suffix length.
     */
    private static final String SUFFIX_FORMAT = "bytes=-%d";

    /**
     * Suffix {@code Range} header value pattern, matched against {@code Range} HTTP request
     * headers to determine whether they request a file suffix.
     *
     * @see #SUFFIX_FORMAT
     */
    private static final Pattern SUFFIX_PATTERN = Pattern.compile("bytes=-(\\d+)");

    private long suffixLength;

    private SuffixRequestedRange(long suffixLength) {
        if (suffixLength < 1L) {
            throw new IllegalArgumentException("suffixLength < 1: " + suffixLength);
        }
        this.suffixLength = suffixLength;
    }

    public long getSuffixLength() {
        return suffixLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SuffixRequestedRange that = (SuffixRequestedRange) o;
        return suffixLength == that.suffixLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(suffixLength);
    }

    @Override
    public String toString() {
        // For example, 500 becomes "bytes=-500", which parseHeaderValue accepts again.
        return String.format(SUFFIX_FORMAT, suffixLength);
    }

    @Override
    public DetailedContentRange resolveRange(long resourceLength) {
        // Start is the offset where the suffix begins. For example, resourceLength 1000 and
        // suffixLength 300 give start 700, so the range is 700..1000. A suffixLength of 5000 gives
        // start 0, which is the whole resource.
        long start = Math.max(0, resourceLength - suffixLength); // suffixLength >= resourceLength => start = 0
        // Reached only when resourceLength is negative, because Math.max has already lifted start
        // to 0. This keeps start from passing the end.
        if (start > resourceLength) {
            start = resourceLength;
        }
        return DetailedContentRange.fromStartAndEnd(start, resourceLength, resourceLength);
    }

    public static SuffixRequestedRange fromSuffixLength(long length) {
        return new SuffixRequestedRange(length);
    }

    public static Optional<RequestedRange> parseHeaderValue(String headerValue) {
        // matches() needs the whole value to fit, so trailing text or extra ranges give an empty
        // result.
        Matcher m = SUFFIX_PATTERN.matcher(headerValue);
        if (m.matches()) {
            // The pattern admits digits only, so no sign reaches parseLong. A digit string above
            // Long.MAX_VALUE gives an empty result.
            long suffixLength;
            try {
                suffixLength = Long.parseLong(m.group(1));
            } catch (NumberFormatException e) {
                return Optional.empty();
            }
            // "bytes=-0" matches the pattern, but it is turned away here so the constructor's
            // check never throws while parsing.
            if (suffixLength > 0) {
                return Optional.of(SuffixRequestedRange.fromSuffixLength(suffixLength));
            } else {
                return Optional.empty();
            }
        } else {
            return Optional.empty();
        }
    }
}
