package com.atlassian.bitbucketci.common.base.model;

import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Representation of a <a href="https://tools.ietf.org/html/rfc2616#section-14.35">bounded range</a> in a
 * {@code Range} header.
 *
 * <p>Consists of a <b>start offset</b> and a <b>length</b>. These represent inclusive bounds (the last byte of the
 * range is also included).</p>
 * <p>For example, the range between the start offset 1000 and the length 1000 includes the bytes from [1000, 1999].</p>
 * <p>Several useful conversions are provided to map between the representations used by different parties.
 * In particular:</p>
 * <ul>
 *     <li>This representation that represents start offset, inclusive end offset and range length.</li>
 *     <li>The {@code Range} header representation, which consists of the first byte and the last byte position, both inclusive.</li>
 *     <li>The {@code Content-Range} representation, which consists of the first byte position, the last byte position, both inclusive,
 *     and the total resource size.</li>
 * </ul>
 *
 */
public final class BoundedRequestedRange extends RequestedRange {

    // In all formats, the last byte position is INCLUSIVE
    private static final String BOUNDED_FORMAT = "bytes=%d-%d";
    /**
     * Accepts a single range only, with no whitespace and no sign. "bytes=0-99,200-299" or "bytes=
     * 0-99" do not match.
     */
    private static final Pattern BOUNDED_PATTERN = Pattern.compile("bytes=(\\d+)-(\\d+)");

    private long start;

    private long length;

    /**
     * A bounded range is never empty: start is at least 0 and length at least 1, so
     * getLastBytePosition is never below start.
     */
    private BoundedRequestedRange(long start, long length) {
        if (start < 0) {
            throw new IllegalArgumentException("start < 0: " + start);
        }
        if (length < 1) {
            throw new IllegalArgumentException("length < 1: " + length);
        }
        this.start = start;
        this.length = length;
    }

    /**
     * @return the start offset of this range, where 0 is the beginning of the resource and positive offsets
     * are performed from start to end
     */
    public long getStart() {
        return start;
    }

    /**
     * @return the length of this range (always strictly positive)
     */
    public long getLength() {
        return length;
    }

    /**
     * <p>Inclusive position of the first byte of this range.</p>
     * <p>This is the same as {@link #getStart()}.</p>
     *
     * @return the 0-based position of the first byte in this range
     */
    public long getFirstBytePosition() {
        return start;
    }

    /**
     * <p>Inclusive position of the last byte of this range.</p>
     *
     * @return the 0-based position of the last byte in this range
     */
    public long getLastBytePosition() {
        // This can't underflow as length is guaranteed to be at least 1
        return start + length - 1;
    }

    /**
     * <p>Resolve this range against a particular resource length.</p>
     * <p>The resulting {@link DetailedContentRange} represents the intersection between the resolved range
     * and the resource length. If the resolved range falls completely within the length of the resource,
     * its length will be {@link #getLength()}. Otherwise it will be a {@link DetailedContentRange} whose length is guaranteed to be
     * less than {@link #getLength()} and whose start will differ by 0 or more (that is, partial or 0-range
     * responses are possible).</p>
     * <p>For example, given an instance whose offset is 1000 and length is 1000, trying to resolve against a
     * resource of length < 2000 will necessarily produce a partial or empty range. On the other hand, if the resource
     * length is >= 2000, the resulting range will have offset 1000 and length 1000.</p>
     *
     * @param resourceLength the length of the resource that this range is applied against
     * @return the resolved range, possibly shrunk to fit the resource length. The resolved range is guaranteed
     * not to have any part outside of the resource length bounds, it's at worse empty (starting at the end of the resource)
     */
    @Override
    public DetailedContentRange resolveRange(long resourceLength) {
        // This is computed in terms of an absolute end rather than an offset + length,
        // capped at resourceLength so that it can't get bigger than the resource
        long resolvedEnd = Math.min(start + length, resourceLength);
        // This ensures that the range is at worst empty (aka the end of the resource)
        long resolvedStart = Math.min(start, resolvedEnd);
        // Example: start 1000, length 1000 (end 2000). A resource of 1500 gives end 1500 and start
        // 1000, so bytes 1000-1499 with length 500. A resource of 800 gives end 800 and start 800,
        // an empty range at the end. Without capping start at the end, the length would be
        // negative and the factory would throw.
        return DetailedContentRange.fromStartAndEnd(resolvedStart, resolvedEnd, resourceLength);
    }

    /**
     * Human-friendly String representation (the {@code Range} header representation).
     *
     * @return {@code bytes=[first-byte]-[last-byte]}, e.g. {@code bytes=0-1337}
     */
    @Override
    public String toString() {
        // Produces the same shape BOUNDED_PATTERN accepts, so the output parses back to an equal
        // instance.
        return String.format(BOUNDED_FORMAT, getFirstBytePosition(), getLastBytePosition());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BoundedRequestedRange that = (BoundedRequestedRange) o;
        // Start and length fully determine the bytes covered, so this matches comparing first and
        // last byte positions.
        return start == that.start && length == that.length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, length);
    }

    /**
     * @param start offset from the start of the resource (0 means beginning of resource)
     * @param length required length from the start of the range
     * @return a new instance, which represents a range with the given offset and length
     */
    public static BoundedRequestedRange fromStartAndLength(long start, long length) {
        return new BoundedRequestedRange(start, length);
    }

    /**
     * @param firstBytePos inclusive position (0-based) of the first byte of the range
     * @param lastBytePos inclusive position (0-based) of the last byte of the range
     * @return a new instance, which represents the inclusive byte range [{@code firstBytePos}, {@code lastBytePos}]
     * @throws IllegalArgumentException if {@code lastBytePos} < {@code firstBytePos}
     */
    public static BoundedRequestedRange fromFirstAndLastByte(long firstBytePos, long lastBytePos) {
        // Both bounds are inclusive, so the length is last + 1 - first. For example, 0 and 1337
        // give length 1338, and equal bounds give length 1.
        return new BoundedRequestedRange(firstBytePos, lastBytePos + 1 - firstBytePos);
    }

    /**
     * Returns empty rather than throwing on a mismatch, reversed bounds or digit runs too large for
     * a long, so RequestedRange can try the next parser.
     */
    public static Optional<RequestedRange> parseHeaderValue(String headerValue) {
        Matcher m = BOUNDED_PATTERN.matcher(headerValue);

        if (m.matches()) {
            long firstBytePos;
            long lastBytePos;
            try {
                firstBytePos = Long.parseLong(m.group(1));
                lastBytePos = Long.parseLong(m.group(2));
            } catch (NumberFormatException e) {
                return Optional.empty();
            }

            // Reversed bounds such as "bytes=9-5" are reported as unparseable instead of reaching
            // the constructor's length check.
            if (lastBytePos >= firstBytePos) {
                return Optional.of(fromFirstAndLastByte(firstBytePos, lastBytePos));
            } else {
                return Optional.empty();
            }
        }

        return Optional.empty();
    }
}
