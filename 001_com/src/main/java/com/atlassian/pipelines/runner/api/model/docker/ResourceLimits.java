package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.control.Option;

import org.immutables.value.Value;

/**
 * The Docker host config limits of a container.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface ResourceLimits {

    /**
     * The length of one CPU scheduling period in microseconds; a quota of one period is one CPU.
     */
    long CPU_PERIOD_IN_MICROSECONDS = 100_000;

    /**
     * The highest score, so when the host runs out of memory the kernel kills step containers
     * before the runner and the Docker daemon.
     */
    int OOM_SCORE_ADJUST = 1000;

    long getMemory();

    long getMemorySwap();

    long getMemorySwappiness();

    Option<Long> getCpuQuota();

    Option<Long> getCpuPeriod();

    int getOomScoreAdjust();

    /**
     * Memory and swap share one limit, so the container gets no swap, and swappiness is 0. Without
     * a CPU limit neither quota nor period is set. For example, 1500 millicores give a quota of
     * 150000 in a period of 100000.
     */
    static ResourceLimits from(
            final com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits resourceLimits) {
        return ImmutableResourceLimits.builder()
                .withMemory(resourceLimits.getMemoryLimitInBytes())
                .withMemorySwap(resourceLimits.getMemoryLimitInBytes())
                .withMemorySwappiness(0)
                .withCpuQuota(
                        resourceLimits.getCpuLimitInMillicores()
                                .map(millicores -> millicores * CPU_PERIOD_IN_MICROSECONDS / 1000))
                .withCpuPeriod(resourceLimits.getCpuLimitInMillicores().map(millicores -> CPU_PERIOD_IN_MICROSECONDS))
                .withOomScoreAdjust(OOM_SCORE_ADJUST)
                .build();
    }
}
