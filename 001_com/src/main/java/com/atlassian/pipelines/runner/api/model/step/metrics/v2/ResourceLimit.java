/*
 * Immutable pair of resource limits for a step: memory in megabytes and CPU in millicores, both
 * held as boxed Integers.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.ResourceLimitsModel;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public abstract class ResourceLimit {

  public abstract Integer getMemoryLimitInMegabytes();

  public abstract Integer getCpuLimitInMillicores();

  /**
   * Copies both limits across from the REST model unchanged, with no unit conversion.
   */
  public static ResourceLimit from(final ResourceLimitsModel resourceLimitsModel) {
    return ImmutableResourceLimit.builder()
        .withMemoryLimitInMegabytes(resourceLimitsModel.getMemoryLimitInMegabytes())
        .withCpuLimitInMillicores(resourceLimitsModel.getCpuLimitInMillicores())
        .build();
  }
}
