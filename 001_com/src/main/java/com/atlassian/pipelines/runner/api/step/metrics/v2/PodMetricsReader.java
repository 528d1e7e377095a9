/*
 * Abstract base for pod metric readers; it adds nothing to MetricsReader.
 */
package com.atlassian.pipelines.runner.api.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.MetricsReader;

public abstract class PodMetricsReader implements MetricsReader {}
