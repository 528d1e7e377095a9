package com.atlassian.pipelines.runner.core.util;

import java.util.function.Function;

public final class SystemPropertyUtils {
    private SystemPropertyUtils() {}

    /**
     * Parses the system property with the given key, or returns the default when it is not set.
     * A value the parser rejects throws.
     */
    public static <T> T getSystemPropertyOrDefault(
            final String key, final Function<String, T> parser, final T defaultValue) {
        String value = System.getProperty(key);
        return value == null ? defaultValue : parser.apply(value);
    }
}
