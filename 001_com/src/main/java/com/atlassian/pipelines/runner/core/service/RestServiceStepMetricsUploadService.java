/*
 * Uploads a step's metrics by posting one model per metric type through ApiService, skipping
 * UNKNOWN. Each post logs its own failure with the type and sample time, and the combined result
 * always completes, so a metrics failure never reaches the caller.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.internal.metrics.StepMetricModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.metrics.StepMetrics;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.StepMetricsUploadService;

import io.reactivex.Completable;
import io.vavr.collection.Array;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RestServiceStepMetricsUploadService implements StepMetricsUploadService {

    private static final Logger logger = LoggerFactory.getLogger(RestServiceStepMetricsUploadService.class);
    private final ApiService apiService;

    public RestServiceStepMetricsUploadService(final ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Completable upload(final StepId stepId, final StepMetrics stepMetrics) {
        // mergeDelayError subscribes to every post and holds errors until all have finished, then
        // onErrorComplete drops the combined error. For example, with three known types where the
        // second post fails, the other two still run, the failure is logged once, and the caller
        // sees completion.
        return Completable.mergeDelayError(
                Array.of(StepMetricModel.MetricType.values()).remove(StepMetricModel.MetricType.UNKNOWN)
                        .map(type ->
                                apiService.postStepMetrics(
                                        stepId.getAccountUuid(),
                                        stepId.getRepositoryUuid(),
                                        stepId.getPipelineUuid(),
                                        stepId.getStepUuid(),
                                        stepMetrics.toRestServiceStepMetricModel(type)
                                )
                                        .doOnError(ex -> logger.error(
                                                "An error occurred whilst uploading {} step metrics and sample time: {}",
                                                type, stepMetrics.getSampleTime(),
                                                ex))
                        )
        )
                .onErrorComplete();
    }
}
