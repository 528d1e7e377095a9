package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.metrics.StepMetrics;
import com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.List;

/**
 * Samples the resource use of a step's containers.
 */
public interface StepMetricsSamplingService {

    Observable<StepMetrics> watchMetrics(List<Service> services);

    /**
     * The metrics of a container that ran out of memory, taken at its memory limit.
     */
    Single<StepMetrics> getOomMetrics(String containerId, ResourceLimits resourceLimits);
}
