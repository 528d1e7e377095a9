/*
 * Treats the process as a micros environment whenever MICROS_ENV is set, regardless of its value.
 */
package com.atlassian.pipelines.common.log.util;

public final class MicrosUtil {

    private static final String ENV_MICROS_ENV = "MICROS_ENV";

    private MicrosUtil() {}

    public static boolean isMicrosEnvironment() {
        return System.getenv(ENV_MICROS_ENV) != null;
    }
}
