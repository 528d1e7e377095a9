/*
 * Deployment environments; they select the clone image and the OAuth audience in this package.
 */
package com.atlassian.pipelines.runner.core.configuration;

public enum Environment {
    TEST,
    DEV,
    STAGING,
    PRODUCTION;
}
