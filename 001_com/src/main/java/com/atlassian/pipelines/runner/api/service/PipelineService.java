package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.pipeline.Pipeline;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;

/**
 * Reads the pipeline a step belongs to.
 */
public interface PipelineService {

    Single<Pipeline> get(StepId stepId);
}
