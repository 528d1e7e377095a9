package com.atlassian.bitbucketci.common.base.http;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Ints;

public class HttpRange {

  private static final String RANGE_PATTERN = "bytes=%d-%d";
  private static final int RANGE_PARTS = 2;
  private static final int MIN_RANGE_VALUE_PARTS = 1;
  private static final int FULL_RANGE_VALUE_PARTS = 2;

  private final int from;
  private final int to;

  /**
   * @param from start of the range (inclusive)
   * @param to   end of the range (inclusive)
   */
  public HttpRange(final int from, final int to) {
    this.from = from;
    this.to = to;
  }

  public int getFrom() {
    return from;
  }

  public int getTo() {
    return to;
  }

  /**
   * Both ends are inclusive, so bytes=0-1023 gives 1024.
   */
  public int getNumberOfBytes() {
    return (int) Math.min((long) to - from + 1, Integer.MAX_VALUE);
  }

  /**
   * Always writes the bytes unit and both ends, for example bytes=0-1023.
   */
  public String asHttpHeader() {
    return String.format(RANGE_PATTERN, from, to);
  }

  /**
   * <P>
   * Parses a range header value such as "bytes=0-1023".
   * </P>
   *
   * <P>
   * <code>fromString("bytes=0-1023");</code>
   * </P>
   *
   * @param range String with the value of the range header.
   * @return Simple POJO that wraps the parsed range value, or null if the range is invalid
   */
  public static HttpRange fromString(final String range) {
    if (range == null) {
      return null;
    }

    // The unit before '=' is not checked, so any unit is accepted.
    final String[] rangeParts = range.split("=");
    if (rangeParts.length != RANGE_PARTS) {
      return null;
    }

    // Trailing empty parts are dropped by split, so "5-" yields only ["5"] and the end stays open.
    final String[] rangeValues = rangeParts[1].split("-");
    if (rangeValues.length >= MIN_RANGE_VALUE_PARTS) {
      final Integer from = Ints.tryParse(rangeValues[0]);
      Integer to = Integer.MAX_VALUE; // if there is no 'to' range value, set it to MAX
      if (rangeValues.length == FULL_RANGE_VALUE_PARTS) {
        to = MoreObjects.firstNonNull(Ints.tryParse(rangeValues[1]), Integer.MAX_VALUE);
      }
      // Rejects a missing or non-numeric start and a reversed range. An unparsable end is treated
      // as open.
      if ((from != null) && to >= from) {
        return new HttpRange(from, to);
      }
    }
    return null;
  }
}
