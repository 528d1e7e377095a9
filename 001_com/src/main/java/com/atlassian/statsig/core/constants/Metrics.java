/*
 * Declares one shared constant, a dotted metric name string for client initialization.
 */
package com.atlassian.statsig.core.constants;

public interface Metrics {
    String STATSIG_INITIALIZE_METRIC_NAME = "feature-gates.statsig-client.initialize";
}
