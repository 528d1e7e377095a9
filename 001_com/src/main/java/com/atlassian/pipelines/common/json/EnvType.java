package com.atlassian.pipelines.common.json;

/**
 * The environment an inflation type is written for; DEV and STAGING types carry a prefix.
 */
public enum EnvType {
    DEV,
    STAGING,
    PROD
}
