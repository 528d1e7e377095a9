/*
 * Marks a component that can supply a HealthCheck for aggregation.
 */
package com.atlassian.bitbucketci.client.healthcheck;

public interface HasHealthCheck {
    HealthCheck getHealthCheck();
}
