/*
 * Describes a memory limit in megabytes and an optional CPU limit in millicores, plus a byte count
 * derived from the megabytes. ImmutableResourceLimits computes that byte count once at
 * construction and uses it in equality and hashing.
 */
package com.atlassian.pipelines.runner.api.model.step.service;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.ResourceLimitsModel;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface ResourceLimits {
    long MEGABYTES_TO_BYTES = 1024 * 1024;

    int getMemoryLimitInMegabytes();

    @Value.Derived
    default Long getMemoryLimitInBytes() {
        // The int is widened to long before multiplying, so 512 MB gives 536,870,912 bytes without
        // int overflow.
        return getMemoryLimitInMegabytes() * MEGABYTES_TO_BYTES;
    }

    Option<Integer> getCpuLimitInMillicores();

    static ResourceLimits from(final ResourceLimitsModel resourceLimits) {
        // A null CPU value leaves the option empty, and the model's memory value must be non-null.
        return resourceLimits.getCpuLimitInMillicores() == null
                ? ImmutableResourceLimits.builder()
                        .withMemoryLimitInMegabytes(resourceLimits.getMemoryLimitInMegabytes().intValue())
                        .build()
                : ImmutableResourceLimits.builder()
                        .withMemoryLimitInMegabytes(resourceLimits.getMemoryLimitInMegabytes().intValue())
                        .withCpuLimitInMillicores(resourceLimits.getCpuLimitInMillicores())
                        .build();
    }
}
