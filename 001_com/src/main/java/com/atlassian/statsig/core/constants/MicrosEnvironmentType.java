package com.atlassian.statsig.core.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The deployment environment types a service can run in.
 */
@Getter
@AllArgsConstructor
public enum MicrosEnvironmentType {
    LOCAL("local"),
    DEV("dev"),
    STAGING("staging"),
    PROD("prod");

    private final String envTypeName;
}
