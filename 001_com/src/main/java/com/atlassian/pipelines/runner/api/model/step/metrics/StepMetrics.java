/*
 * Describes one pod metrics sample for a step: when it was taken, the window it covers, and the
 * readings of selected containers. The factory keeps only the pod's containers that match a
 * service of interest and converts each of them into a StepMetric. The conversion method then
 * flattens those readings into a REST model that holds one number per container id for a chosen
 * metric type. Jackson deserialization uses the generated builder, which requires sampleTime and
 * window.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.PodMetric;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.container.ContainerMetric;
import com.atlassian.pipelines.rest.model.internal.metrics.ImmutableStepMetricModel;
import com.atlassian.pipelines.rest.model.internal.metrics.StepMetricModel;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.Tuple2;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.time.Duration;
import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepMetrics.Builder.class)
public abstract class StepMetrics {
  /**
   * Containers keep the pod sample's order, and any container without a matching service is
   * dropped, so an empty services list gives an empty stepMetrics list. A null timestamp or window
   * makes the builder throw NullPointerException.
   */
  public static StepMetrics from(final PodMetric podMetric, final List<Service> services) {
    return ImmutableStepMetrics.builder()
        .withSampleTime(podMetric.getTimestamp())
        .withWindow(podMetric.getWindow())
        .withStepMetrics(
            List.ofAll(podMetric.getContainers().stream())
                .filter(
                    containerMetric ->
                        isContainerMetricForUserContainer(containerMetric, services))
                .map(containerMetric -> StepMetric.from(containerMetric, services)))
        .build();
  }

  /**
   * Matches on container name against the first service with that name; the container is kept when
   * that service comes from YML, is the system docker service or is the build service. A name with
   * no matching service returns false.
   */
  private static boolean isContainerMetricForUserContainer(
      final ContainerMetric containerMetric, final List<Service> services) {
    return services
        .find(service -> service.getContainerName().equals(containerMetric.getName()))
        .map(
            service ->
                service.getOrigin() == Service.Origin.YML
                    || service.isSystemDocker()
                    || service.isBuild())
        .getOrElse(false);
  }

  public abstract Instant getSampleTime();

  public abstract Duration getWindow();

  public abstract List<StepMetric> getStepMetrics();

  /**
   * Missing readings become zero, so a container with no memory data reports 0 rather than being
   * left out of the map. Because vavr's toMap puts entries in order, a later container with the
   * same id replaces an earlier one.
   */
  public StepMetricModel<Map<String, Number>> toRestServiceStepMetricModel(
      final StepMetricModel.MetricType metricType) {
    return ImmutableStepMetricModel.<Map<String, Number>>builder()
        .withMetricType(metricType)
        .withSampleTime(getSampleTime())
        .withWindow(getWindow())
        .withValue(
            getStepMetrics()
                .toMap(
                    containerMetric -> {
                      // Absolute amounts default to 0L as Long and percentages to 0 as Integer;
                      // the map's value type is Number, so both fit.
                      switch (metricType) {
                        case MEMORY:
                          return new Tuple2<>(
                              containerMetric.getContainerId(),
                              containerMetric.getResources().getMemoryInMegabytes().getOrElse(0L));
                        case MEMORY_PERCENTAGE:
                          return new Tuple2<>(
                              containerMetric.getContainerId(),
                              containerMetric
                                  .getResources()
                                  .getMemoryAsPercentage()
                                  .getOrElse(0));
                        case CPU:
                          return new Tuple2<>(
                              containerMetric.getContainerId(),
                              containerMetric.getResources().getCpuInMillicores().getOrElse(0L));
                        case CPU_PERCENTAGE:
                          return new Tuple2<>(
                              containerMetric.getContainerId(),
                              containerMetric.getResources().getCpuAsPercentage().getOrElse(0));
                      }
                      // Reached only for a metric type without a case above, which then reports 0
                      // for every container.
                      return new Tuple2<>(containerMetric.getContainerId(), 0L);
                    }))
        .build();
  }
}
