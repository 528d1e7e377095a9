/*
 * Forwards step session operations to ApiService, splitting each StepId into its account,
 * repository, pipeline and step UUIDs for the remote call. Every method returns the lazy Single or
 * Completable from ApiService with two logging hooks attached: an info line when something
 * subscribes and an error line on failure. Errors still reach the caller after they are logged. No
 * request is sent until the result is subscribed. The only state is the injected ApiService.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.session.RestProgressUpdateRequest;
import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResources;
import com.atlassian.pipelines.common.model.rest.pagination.PagedResponse;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.StepSessionService;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class StepSessionServiceImpl implements StepSessionService {

    private static final Logger logger = LoggerFactory.getLogger(StepSessionServiceImpl.class);

    /**
     * All four methods delegate to this client, so its request and retry behaviour defines how
     * these calls behave.
     */
    private final ApiService apiService;

    @Autowired
    public StepSessionServiceImpl(final ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<PagedResponse<RestStepSession>> getAll(
            final StepId stepId,
            final int page,
            final int pageLength) {
        // The page and page length reach ApiService unchanged, with no range check here, so paging
        // limits come from the remote side.
        return apiService
                .getStepSessions(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        page,
                        pageLength)
                .doOnSubscribe(
                        sub -> {
                            // This runs once per subscription, so a caller that retries or
                            // resubscribes logs the line again and sends a new request.
                            logger.info("Getting all step sessions for step.");
                        })
                .doOnError(
                        throwable -> {
                            // doOnError only observes the failure; the same throwable is still
                            // delivered to the subscriber.
                            logger.error(
                                    "An error occurred whilst getting all step sessions for step.", throwable);
                        });
    }

    @Override
    public Single<RestStepSessionAuthCheckResponse> authCheck(
            final StepId stepId, final Uuid sessionUuid) {
        // The session UUID is sent next to the four step identifiers, so a session is checked
        // within one particular step.
        return apiService
                .authCheckStepSession(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        sessionUuid)
                .doOnSubscribe(
                        sub -> {
                            logger.info("Checking step session authorization.");
                        })
                .doOnError(
                        throwable -> {
                            logger.error(
                                    "An error occurred whilst checking step session authorization.", throwable);
                        });
    }

    @Override
    public Single<RestStepSessionClusterResources> createRoute(
            final StepId stepId, final Uuid sessionUuid) {
        // Returns the cluster resources the API gives back for the new route, for example so the
        // caller can reach the session.
        return apiService
                .createStepSessionRoute(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        sessionUuid)
                .doOnSubscribe(
                        disposable -> {
                            logger.info("Creating step session route.");
                        })
                .doOnError(
                        throwable -> {
                            logger.error("An error occurred whilst creating step session route.", throwable);
                        });
    }

    @Override
    public Completable updateStepSessionProgress(
            final StepId stepId, final Uuid sessionUuid, final RestProgressUpdateRequest request) {
        // The request body is forwarded as given, and the Completable finishes once the API
        // accepts the update.
        return apiService
                .updateStepSessionProgress(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        sessionUuid,
                        request)
                .doOnSubscribe(
                        disposable -> {
                            // The status is read from the request when the Completable is
                            // subscribed, not when this method builds it.
                            logger.info("Updating step session progress to {}.", request.getStatus());
                        })
                .doOnError(
                        throwable -> {
                            logger.error(
                                    "An error occurred whilst updating step session progress.", throwable);
                        });
    }
}
