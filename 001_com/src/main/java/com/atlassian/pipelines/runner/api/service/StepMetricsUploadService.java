/*
 * One call sends a step's StepMetrics under its StepId and signals only completion or failure.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.metrics.StepMetrics;

import io.reactivex.Completable;

/**
 * Uploads the metrics of a step.
 */
public interface StepMetricsUploadService {

    Completable upload(StepId stepId, StepMetrics stepMetrics);
}
