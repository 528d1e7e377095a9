/*
 * Immutable set of optional inputs handed to MetricsReader.collectMetrics: a container id, a
 * service directory and the instant of the sample.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.nio.file.Path;
import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface MetricContext {

  Optional<String> getContainerId();

  Optional<Path> getServiceDirectory();

  Optional<Instant> getSampleTime();
}
