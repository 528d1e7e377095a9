/*
 * Converts a memory quantity string into mebibytes using the byteunits conversions. The suffix may
 * be binary (Ki to Pi) or decimal (K to P). Each suffix has its own anchored pattern, and the
 * input is tried against them in turn. A string with no recognised suffix is parsed as a plain
 * byte count, so 1048576 gives 1.
 */
package com.atlassian.pipelines.runner.core.util;

import com.jakewharton.byteunits.BinaryByteUnit;
import com.jakewharton.byteunits.DecimalByteUnit;

import java.util.regex.Pattern;

public final class MemoryUtil {
    /**
     * Each pattern matches a whole string of digits followed by exactly one case-sensitive suffix.
     * Because the digits may be empty, Ki alone matches and then fails in Long.valueOf with
     * NumberFormatException. A lowercase suffix such as 512mi matches no pattern, falls through to
     * the plain-byte parse and throws the same way.
     */
    private static final Pattern KIBIBYTES_PATTERN = Pattern.compile("^(?<value>\\d*)Ki$");
    private static final Pattern KILOBYTES_PATTERN = Pattern.compile("^(?<value>\\d*)K$");
    private static final Pattern MEBIBYTES_PATTERN = Pattern.compile("^(?<value>\\d*)Mi$");
    private static final Pattern MEGABYTES_PATTERN = Pattern.compile("^(?<value>\\d*)M$");
    private static final Pattern GIBIBYTES_PATTERN = Pattern.compile("^(?<value>\\d*)Gi$");
    private static final Pattern GIGABYTES_PATTERN = Pattern.compile("^(?<value>\\d*)G$");
    private static final Pattern TEBIBYTES_PATTERN = Pattern.compile("^(?<value>\\d*)Ti$");
    private static final Pattern TERABYTES_PATTERN = Pattern.compile("^(?<value>\\d*)T$");
    private static final Pattern PEBIBYTES_PATTERN = Pattern.compile("^(?<value>\\d*)Pi$");
    private static final Pattern PETABYTES_PATTERN = Pattern.compile("^(?<value>\\d*)P$");

    private MemoryUtil() {}

    /**
     * Converts a String representing a memory quantity to a long representing mebibytes
     **/
    @SuppressWarnings("checkstyle:magicnumber")
    public static long parseToMegabytes(final String value) {
        // Binary prefixes
        final var kibibytes = KIBIBYTES_PATTERN.matcher(value);
        final var mebibytes = MEBIBYTES_PATTERN.matcher(value);
        final var gibibytes = GIBIBYTES_PATTERN.matcher(value);
        final var tebibytes = TEBIBYTES_PATTERN.matcher(value);
        final var pebibytes = PEBIBYTES_PATTERN.matcher(value);

        // SI prefixes
        final var kilobytes = KILOBYTES_PATTERN.matcher(value);
        final var megabytes = MEGABYTES_PATTERN.matcher(value);
        final var gigabytes = GIGABYTES_PATTERN.matcher(value);
        final var terabytes = TERABYTES_PATTERN.matcher(value);
        final var petabytes = PETABYTES_PATTERN.matcher(value);

        // The patterns are anchored, so at most one can match, and the order of these checks does
        // not change the result.
        if (kibibytes.matches()) {
            // Binary units convert directly; for example, 2048Ki gives 2.
            return BinaryByteUnit.KIBIBYTES.toMebibytes(Long.valueOf(kibibytes.group("value")));
        }
        if (kilobytes.matches()) {
            // Decimal units go through bytes first: 1G and 1000M both become 1,000,000,000 bytes,
            // about 953.7 mebibytes, which comes back as a long.
            return BinaryByteUnit.BYTES.toMebibytes(
                    DecimalByteUnit.KILOBYTES.toBytes(Long.valueOf(kilobytes.group("value"))));
        }
        if (mebibytes.matches()) {
            return BinaryByteUnit.MEBIBYTES.toMebibytes(Long.valueOf(mebibytes.group("value")));
        }
        if (megabytes.matches()) {
            return BinaryByteUnit.BYTES.toMebibytes(
                    DecimalByteUnit.MEGABYTES.toBytes(Long.valueOf(megabytes.group("value"))));
        }
        if (gibibytes.matches()) {
            return BinaryByteUnit.GIBIBYTES.toMebibytes(Long.valueOf(gibibytes.group("value")));
        }
        if (gigabytes.matches()) {
            return BinaryByteUnit.BYTES.toMebibytes(
                    DecimalByteUnit.GIGABYTES.toBytes(Long.valueOf(gigabytes.group("value"))));
        }
        if (tebibytes.matches()) {
            return BinaryByteUnit.TEBIBYTES.toMebibytes(Long.valueOf(tebibytes.group("value")));
        }
        if (terabytes.matches()) {
            return BinaryByteUnit.BYTES.toMebibytes(
                    DecimalByteUnit.TERABYTES.toBytes(Long.valueOf(terabytes.group("value"))));
        }
        if (pebibytes.matches()) {
            return BinaryByteUnit.PEBIBYTES.toMebibytes(Long.valueOf(pebibytes.group("value")));
        }
        if (petabytes.matches()) {
            return BinaryByteUnit.BYTES.toMebibytes(
                    DecimalByteUnit.PETABYTES.toBytes(Long.valueOf(petabytes.group("value"))));
        }
        // Just bytes; no unit.
        return BinaryByteUnit.BYTES.toMebibytes(Long.valueOf(value));
    }
}
