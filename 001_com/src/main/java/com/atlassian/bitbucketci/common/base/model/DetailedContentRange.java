package com.atlassian.bitbucketci.common.base.model;

import com.atlassian.pipelines.common.json.JSONUtil;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Representation of a <a href="https://tools.ietf.org/html/rfc2616#section-14.35">range</a> in a {@code Content-Range}
 * response header, that also includes the length of the resource. This includes 5 values:
 * <ul>
 *     <li>The resource length.</li>
 *     <li>The byte position of the first byte included in the range (0-based, inclusive).</li>
 *     <li>The byte position of the last byte included in the range (0-based, inclusive).</li>
 *     <li>The overall number of bytes included in the range, which is the last byte position - first byte position + 1.</li>
 *     <li>The length specified in the {@code Content-Length} header, which is the number of bytes included in the range.</li>
 * </ul>
 * <p>This class is mainly produced either from an instance of {@link BoundedRequestedRange} when the resource size is known,
 * or from {@code Content-Range} headers. In the {@code Content-Range} header, information is sent in the
 * first, last and resource length format (Content-Range: bytes &lt;start&gt;-&lt;end&gt;/&lt;length&gt;).</p>
 *
 */
public final class DetailedContentRange {

    /**
     * Format and pattern have the same shape, so a value produced here parses back with
     * fromContentRangeHeader.
     */
    private static final String CONTENT_RANGE_HEADER_FORMAT = "bytes %d-%d/%d";
    private static final Pattern CONTENT_RANGE_HEADER_PATTERN = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");

    // The 0-based index of the first byte (inclusive)
    private final long start;
    // The length of the range (never negative), === lastBytePosition - (firstBytePosition - 1)
    private final long rangeLength;
    // Resource length
    private final long resourceLength;

    /**
     * Invariant for every instance: 0 <= start, 0 <= rangeLength, and start + rangeLength <=
     * resourceLength.
     */
    private DetailedContentRange(long start, long rangeLength, long resourceLength) {
        if (start < 0) {
            throw new IllegalArgumentException("start < 0: " + start);
        }
        if (rangeLength < 0) {
            throw new IllegalArgumentException("rangeLength < 0: " + rangeLength);
        }
        if (resourceLength < 0) {
            throw new IllegalArgumentException("resourceLength < 0: " + resourceLength);
        }
        // Written as a subtraction so the check cannot overflow: with both values non-negative,
        // resourceLength - start never overflows. This also rejects any start beyond
        // resourceLength. A start equal to resourceLength is allowed only with rangeLength 0.
        if (rangeLength > resourceLength - start) {
            throw new IllegalArgumentException(String.format(
                    "rangeLength (%d) > resourceLength (%d) - start (%d)", rangeLength, resourceLength, start));
        }

        this.start = start;
        this.rangeLength = rangeLength;
        this.resourceLength = resourceLength;
    }

    /**
     * <p>The inclusive first byte position of the range.</p>
     * <p>This is the same as {@link #getFirstBytePosition()}.</p>
     *
     * @return the first byte position of the range (0-index), equivalent to the starting offset
     */
    public long getStart() {
        return start;
    }

    /**
     * @return the length of the range (0 or more)
     */
    public long getRangeLength() {
        return rangeLength;
    }

    /**
     * @return the length of the underlying resource
     */
    public long getResourceLength() {
        return resourceLength;
    }

    /**
     * <p>The inclusive first byte position of the range.</p>
     * <p>This is the same as {@link #getStart()}.</p>
     *
     * @return the first byte position of the range (0-index)
     */
    public long getFirstBytePosition() {
        return start;
    }

    /**
     * <p>The inclusive last byte position of the range.</p>
     *
     * @return the last byte position of the range (0-index)
     */
    public long getLastBytePosition() {
        // For an empty range this is start - 1. For example, start 10 gives 9, which is why
        // toContentRangeHeaderValue refuses empty ranges.
        return start + rangeLength - 1;
    }

    public String toContentRangeHeaderValue() {
        // An empty range has no first and last byte to write, so no Content-Range value can
        // describe it.
        if (rangeLength == 0) {
            throw new IllegalStateException(
                    "Content range is empty: cannot produce a valid Content-Range header");
        }
        return String.format(
                CONTENT_RANGE_HEADER_FORMAT, getFirstBytePosition(), getLastBytePosition(), resourceLength);
    }

    /**
     * This is the number of bytes in the range, not the resource length. The two are equal only
     * when the range covers the whole resource.
     */
    public String toContentLengthHeaderValue() {
        return Long.toString(rangeLength);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DetailedContentRange that = (DetailedContentRange) o;
        return start == that.start
                && rangeLength == that.rangeLength
                && resourceLength == that.resourceLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, rangeLength, resourceLength);
    }

    /**
     * @return pretty-printed JSON representation of an instance of this class
     */
    @Override
    public String toString() {
        return JSONUtil.prettyPrint(this);
    }

    /**
     * @param firstBytePosition inclusive position of the first byte of the range
     * @param lastBytePosition inclusive position of the last byte of the range
     * @param resourceLength total resource length
     * @return a new instance, sized accordingly to the resource length
     */
    public static DetailedContentRange fromFirstAndLastBytePosition(
            long firstBytePosition, long lastBytePosition, long resourceLength) {
        // Example: "bytes 0-99/1000" gives start 0 and length 100. A last position of first - 1
        // gives an empty range; anything lower throws from the constructor.
        return new DetailedContentRange(
                firstBytePosition, lastBytePosition + 1 - firstBytePosition, resourceLength);
    }

    /**
     * @param start offset from the start of the resource (0 means beginning of resource, same as first byte position of the range)
     * @param rangeLength the length of the range (that is, the number of bytes included in the range)
     * @param resourceLength total resource length
     *
     * @return a new instance, sized accordingly to the resource length
     */
    public static DetailedContentRange fromStartAndLength(long start, long rangeLength, long resourceLength) {
        return new DetailedContentRange(start, rangeLength, resourceLength);
    }

    /**
     * @param start start offset (inclusive)
     * @param end end offset (exclusive)
     * @param resourceLength total resource length
     *
     * @return a new instance, sized accordingly to the resource length
     */
    public static DetailedContentRange fromStartAndEnd(long start, long end, long resourceLength) {
        // end is exclusive, so start == end yields an empty range at that offset.
        return new DetailedContentRange(start, end - start, resourceLength);
    }

    /**
     * @param contentLengthHeaderValue value present in the {@code Content-Length} header
     * @return a new instance parsed from the value of the Content-Length header
     */
    public static DetailedContentRange fromContentLengthHeader(String contentLengthHeaderValue) {
        // Non-numeric input throws NumberFormatException, and a negative value fails the
        // constructor's checks.
        long length = Long.parseLong(contentLengthHeaderValue);

        // A plain Content-Length describes the whole resource, so the range starts at 0 and spans
        // all of it.
        return fromStartAndLength(0, length, length);
    }

    /**
     * @param contentRangeHeaderValue the value of a {@code Content-Range} header
     * @return a new instance representing the range that's sent to the user.
     */
    public static DetailedContentRange fromContentRangeHeader(String contentRangeHeaderValue) {
        Matcher m = CONTENT_RANGE_HEADER_PATTERN.matcher(contentRangeHeaderValue);
        if (m.matches()) {
            return fromFirstAndLastBytePosition(
                    Long.parseLong(m.group(1)), Long.parseLong(m.group(2)), Long.parseLong(m.group(3)));
        }

        // Reached for any value the pattern rejects, including extra whitespace or a "*" in place
        // of a number.
        throw new IllegalArgumentException(String.format(
                "Content-Range header value not supported: %s. "
                        + "Only a fully detailed header that includes both the byte range and resource length is supported.",
                contentRangeHeaderValue));
    }
}
