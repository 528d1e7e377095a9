package com.atlassian.pipelines.runner.core.util;

import java.util.regex.Pattern;

public final class CpuUtil {
    private static final Pattern NANOCORES_PATTERN = Pattern.compile("^(?<value>\\d*)n$");
    private static final Pattern MICROCORES_PATTERN = Pattern.compile("^(?<value>\\d*)u$");
    private static final Pattern MILLICORES_PATTERN = Pattern.compile("^(?<value>\\d*)m$");

    private CpuUtil() {}

    /**
     * Converts a CPU quantity with an optional n, u or m suffix (or whole cores without one) to millicores.
     *
     * @throws NumberFormatException if the given String doesn't parse
     */
    @SuppressWarnings("checkstyle:magicnumber")
    public static long parseToMillicores(final String value) {
        final var nanocores = NANOCORES_PATTERN.matcher(value);
        final var microcores = MICROCORES_PATTERN.matcher(value);
        final var millicores = MILLICORES_PATTERN.matcher(value);

        // Integer division truncates: "1500000n" gives 1, and anything under "1000000n" gives 0.
        // Digits are optional in the patterns, so a bare "m" reaches Long.valueOf("") and throws.
        if (nanocores.matches()) {
            return Long.valueOf(nanocores.group("value")) / 1000000;
        } else if (microcores.matches()) {
            return Long.valueOf(microcores.group("value")) / 1000;
        } else if (millicores.matches()) {
            return Long.valueOf(millicores.group("value"));
        } else {
            // No suffix means whole cores: "2" gives 2000, and "0.5" throws.
            return Long.valueOf(value) * 1000;
        }
    }
}
