package com.atlassian.pipelines.kubernetes.model.util.sanitizer;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Removes secrets from text the cluster reports, such as a signed image URL in a pull error.
 */
public final class SanitizerUtil {

    /**
     * A query parameter: its "?" or "&amp;", the name and "=", then the value up to the next
     * separator, whitespace or quote.
     */
    private static final Pattern QUERY_PARAMETER = Pattern.compile("([?&][^?&=\\s\"']+=)[^&\\s\"']*");

    private static final String REDACTED = "<redacted>";

    private SanitizerUtil() {}

    /**
     * Replaces the value of every query parameter in the text, keeping the parameter names. Null
     * stays null.
     */
    @Nullable
    public static String redactQueryParameters(@Nullable String text) {
        return text == null ? null : QUERY_PARAMETER.matcher(text).replaceAll("$1" + REDACTED);
    }
}
