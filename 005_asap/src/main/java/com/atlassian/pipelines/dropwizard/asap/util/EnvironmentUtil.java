/*
 * Reads a required environment variable and turns a missing one into an IllegalArgumentException
 * whose message names the variable.
 */
package com.atlassian.pipelines.dropwizard.asap.util;

import java.util.Optional;

public final class EnvironmentUtil {
    /**
     * The private constructor stops instantiation, since the class only has a static method.
     */
    private EnvironmentUtil() {
    }

    /**
     * A variable that is set but empty is returned as an empty string, because only null fails.
     */
    public static String getEnvironmentVariable(final String environmentVariableName) {
        return Optional.ofNullable(System.getenv(environmentVariableName))
                .orElseThrow(() -> new IllegalArgumentException(environmentVariableName + " environment variable not provided"));
    }
}
