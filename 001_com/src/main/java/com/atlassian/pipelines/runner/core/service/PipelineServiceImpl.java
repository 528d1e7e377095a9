/*
 * Fetches a step's pipeline through ApiService for the listed runner profiles, turns the API
 * response into a Pipeline model and logs any failure.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.pipeline.Pipeline;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.PipelineService;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail",
    "linux-kubernetes",
    "windows-kubernetes"
})
public final class PipelineServiceImpl implements PipelineService {

    private static final Logger log = LoggerFactory.getLogger(PipelineServiceImpl.class);
    private final ApiService apiService;

    @Autowired
    public PipelineServiceImpl(final ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Pipeline> get(final StepId stepId) {
        // Only the account, repository and pipeline UUIDs of the step id are used, so every step
        // of one pipeline resolves to the same request.
        return apiService
                .getPipeline(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid())
                .map(Pipeline::from)
                .doOnError(throwable -> log.error(
                        "An error occurred whilst getting the pipeline.", throwable));
    }
}
