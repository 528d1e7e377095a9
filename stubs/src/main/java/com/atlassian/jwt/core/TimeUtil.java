/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.core;

/**
 * Times as JWT claims hold them: whole seconds since the epoch.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static long currentTimePlusNSeconds(long numSeconds) {
        return System.currentTimeMillis() / 1000L + numSeconds;
    }
}
