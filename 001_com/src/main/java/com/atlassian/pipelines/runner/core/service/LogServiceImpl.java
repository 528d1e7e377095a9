/*
 * Sends batches of log lines for one step to the API service, either to the step's main log or to
 * a separate log identified by its UUID. It is not a Spring component: each instance is built with
 * a fixed StepId, whose four UUIDs address every post.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.LogService;

import io.reactivex.Completable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogServiceImpl implements LogService {

    private static final Logger logger = LoggerFactory.getLogger(LogServiceImpl.class);

    private final ApiService apiService;
    private final StepId stepId;

    public LogServiceImpl(final ApiService apiService, final StepId stepId) {
        this.apiService = apiService;
        this.stepId = stepId;
    }

    @Override
    public Completable append(LogLineBatch logLineBatch) {
        // The debug line is logged when the Completable is subscribed. Failures are logged at
        // error level and still passed on to the subscriber.
        return apiService
                .postLogs(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        logLineBatch.asLogLineBatchModel())
                .doOnSubscribe(sub -> logger.debug("Appending log line to main log."))
                .doOnError(throwable -> logger.error("An error occurred whilst appending to main log.", throwable));
    }

    @Override
    public Completable append(Uuid logUuid, LogLineBatch logLineBatch) {
        // Works like the main-log append, except that logUuid is inserted after the step UUID to
        // select the target log. The UUID also appears in the debug and error messages.
        return apiService
                .postLogs(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        logUuid,
                        logLineBatch.asLogLineBatchModel())
                .doOnSubscribe(sub -> logger.debug("Appending log line to log: {}.", logUuid))
                .doOnError(
                        throwable -> logger.error("An error occurred whilst appending to log: {}.", logUuid, throwable));
    }
}
