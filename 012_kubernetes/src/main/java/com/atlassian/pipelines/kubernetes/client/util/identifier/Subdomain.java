/*
 * Lowercases a string, turns underscores and spaces into dots, and keeps at most its first 253
 * characters.
 */
package com.atlassian.pipelines.kubernetes.client.util.identifier;

public final class Subdomain {

    private static final int BEGIN_INDEX = 0;
    private static final int MAX_LENGTH = 253;

    private Subdomain() {}

    public static String from(final String string) {
        // Example: "Build_Step 1" becomes "build.step.1"; a 300-character input keeps only its
        // first 253.
        return string.toLowerCase()
                .replace('_', '.')
                .replace(' ', '.')
                .substring(BEGIN_INDEX, string.length() > MAX_LENGTH ? MAX_LENGTH : string.length());
    }
}
