package com.atlassian.bitbucketci.common.base;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * Helper class for parsing dates represented as {@link OffsetDateTime} objects.
 */
public final class OffsetDateTimes {

  private OffsetDateTimes() {
  }

  /**
   * Parse the given {@link OffsetDateTime} string. Returns the default value if
   * the string is null or cannot be parsed.
   */
  public static OffsetDateTime parse(final String offsetDateTime,
      final OffsetDateTime defaultOffsetDateTime) {
    if (offsetDateTime == null) {
      return defaultOffsetDateTime;
    }
    // Malformed text yields the default rather than an exception, the same as null input.
    try {
      return OffsetDateTime.parse(offsetDateTime);
    } catch (final DateTimeParseException ex) {
      return defaultOffsetDateTime;
    }
  }
}
