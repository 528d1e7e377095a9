/*
 * Parses a decimal string as a whole number of seconds or milliseconds; text such as 1.5 throws
 * NumberFormatException from Long.parseLong.
 */
package com.atlassian.pipelines.runner.core.util;

import java.time.Duration;

public final class DurationUtil {
    private DurationUtil() {}

    public static Duration ofSeconds(final String value) {
        return Duration.ofSeconds(Long.parseLong(value));
    }

    public static Duration ofMillis(final String value) {
        return Duration.ofMillis(Long.parseLong(value));
    }
}
