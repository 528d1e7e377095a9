/*
 * Turns one container's usage sample into an immutable record of its container id and resource
 * readings, with Jackson deserialization going through the generated builder. The static factory
 * reads CPU and memory from the container's usage map and parses them to millicores and megabytes.
 * It also derives percentages of the container's resource limits, found by matching the container
 * metric against the services list.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.limitrange.ResourceType;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.container.ContainerMetric;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.core.util.ContainerIdUtil;
import com.atlassian.pipelines.runner.core.util.ContainerLimitUtil;
import com.atlassian.pipelines.runner.core.util.CpuUtil;
import com.atlassian.pipelines.runner.core.util.MemoryUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepMetric.Builder.class)
public abstract class StepMetric {

  /**
   * Each reading is wrapped in Option twice, once for a missing usage map and once for a missing
   * entry in it, so a container with no CPU entry gets empty CPU fields instead of an exception
   * while its memory fields can still be filled. A percentage is only computed when its absolute
   * reading exists; for example, a memory entry parsed to 512 is passed with the container's
   * limits to the memory percentage helper, and with no memory entry both memory fields stay
   * empty.
   */
  public static StepMetric from(
      final ContainerMetric containerMetric, final List<Service> services) {
    // The usage map is read and parsed again for each of the four fields, and the limits are
    // looked up separately for each percentage, so a change to parsing has to be made in every
    // chain to keep the absolute and percentage values consistent.
    return ImmutableStepMetric.builder()
        .withContainerId(ContainerIdUtil.getContainerId(containerMetric, services))
        .withResources(
            ImmutableStepMetricResources.builder()
                .withCpuInMillicores(
                    Option.of(containerMetric.getUsage())
                        .flatMap(usage -> Option.of(usage.get(ResourceType.cpu)))
                        .map(CpuUtil::parseToMillicores))
                .withMemoryInMegabytes(
                    Option.of(containerMetric.getUsage())
                        .flatMap(usage -> Option.of(usage.get(ResourceType.memory)))
                        .map(MemoryUtil::parseToMegabytes))
                .withMemoryAsPercentage(
                    Option.of(containerMetric.getUsage())
                        .flatMap(usage -> Option.of(usage.get(ResourceType.memory)))
                        .map(MemoryUtil::parseToMegabytes)
                        .map(
                            value ->
                                ContainerLimitUtil.getMemoryAsPercentage(
                                    value,
                                    ContainerLimitUtil.getContainerResourceLimits(
                                        containerMetric, services))))
                .withCpuAsPercentage(
                    Option.of(containerMetric.getUsage())
                        .flatMap(usage -> Option.of(usage.get(ResourceType.cpu)))
                        .map(CpuUtil::parseToMillicores)
                        .map(
                            value ->
                                ContainerLimitUtil.getCpuAsPercentage(
                                    value,
                                    ContainerLimitUtil.getContainerResourceLimits(
                                        containerMetric, services))))
                .build())
        .build();
  }

  /**
   * Used as the map key when StepMetrics converts its readings to the REST model.
   */
  public abstract String getContainerId();

  public abstract StepMetricResources getResources();
}
