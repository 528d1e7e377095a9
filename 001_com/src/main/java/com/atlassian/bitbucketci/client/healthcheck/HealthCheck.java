package com.atlassian.bitbucketci.client.healthcheck;

import io.reactivex.Completable;

/**
 * A test to see if the system is in an appropriate state.  Can be used to detect configuration errors early.
 * For example, performing a HTTP request against an external server, or opening a file in the file system.
 */
public interface HealthCheck {
    Completable perform();

    /**
     * Defaults to the implementing class's fully qualified name, which appears in the aggregator's
     * log lines.
     */
    default String getName() {
        return this.getClass().getTypeName();
    }
}
