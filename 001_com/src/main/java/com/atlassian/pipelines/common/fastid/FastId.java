package com.atlassian.pipelines.common.fastid;

import java.util.UUID;

/**
 * This exports a set of static methods to generate ids faster than using
 * UUID or String.format.
 * <p>
 * Each thread gets its own generator through a ThreadLocal, so seeding only happens
 * the first time a thread is used.
 */
public final class FastId {
    private FastId() {}
    /**
     * One generator per thread, created on first use, because a generator instance must never be
     * shared between threads.
     */
    private static ThreadLocal<FastIdGenerator> generator = new ThreadLocal<FastIdGenerator>() {
        @Override
        protected FastIdGenerator initialValue() {
            return new FastIdGenerator();
        }
    };

    public static UUID generateUUID() {
        return generator.get().generateUUID();
    }

    public static String generateUUIDString() {
        return generator.get().generateUUID().toString();
    }

    public static long generateLongId() {
        return generator.get().generateLongId();
    }

    /**
     * Returns exactly digits hex characters; zero gives an empty string.
     */
    public static String generateHexId(int digits) {
        return generator.get().generateHexId(digits);
    }
}
