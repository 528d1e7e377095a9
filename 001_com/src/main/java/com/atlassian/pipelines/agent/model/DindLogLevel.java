/*
 * Lists log levels from PANIC to TRACE and maps a name to one, ignoring case.
 */
package com.atlassian.pipelines.agent.model;

import java.util.Optional;

public enum DindLogLevel {
    PANIC,
    FATAL,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    TRACE;

    /**
     * Returns empty for an unknown name instead of throwing; a null name matches nothing.
     */
    public static Optional<DindLogLevel> maybeValueOf(final String name) {
        for (DindLogLevel level : DindLogLevel.values()) {
            if (level.name().equalsIgnoreCase(name)) {
                return Optional.of(level);
            }
        }
        return Optional.empty();
    }
}
