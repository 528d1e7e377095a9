/*
 * Ties each of three environment tiers to a MicrosEnvironmentType and converts in both directions,
 * and yields the lowercase tier name that StatsigConfig sets on the Statsig options.
 */
package com.atlassian.statsig.core.model;

import com.atlassian.statsig.core.constants.MicrosEnvironmentType;

import java.util.Arrays;

public enum EnvironmentType {
    PRODUCTION(MicrosEnvironmentType.PROD),
    STAGING(MicrosEnvironmentType.STAGING),
    DEVELOPMENT(MicrosEnvironmentType.DEV)
    ;

    private final MicrosEnvironmentType type;

    EnvironmentType(final MicrosEnvironmentType type) {
        this.type = type;
    }

    public MicrosEnvironmentType getType() {
        return this.type;
    }

    /**
     * Lowercases the constant name, e.g. STAGING gives "staging".
     */
    public String mapToStatsig() {
        return name().toLowerCase();
    }

    /**
     * LOCAL maps to DEVELOPMENT; otherwise the first tier whose type name matches
     * case-insensitively wins, an unmatched type gives PRODUCTION, and null throws
     * NullPointerException.
     */
    public static EnvironmentType getUsingMicrosEnvType(
            final MicrosEnvironmentType type) {
        if (type.equals(MicrosEnvironmentType.LOCAL)) {
            return DEVELOPMENT;
        }
        return Arrays.stream(EnvironmentType.values())
                .filter(it -> it.type.getEnvTypeName().equalsIgnoreCase(type.getEnvTypeName()))
                .findFirst()
                .orElse(PRODUCTION);
    }
}
