/*
 * Every call is keyed by the step's StepId and returns an RxJava type; all but the listing also
 * name a single session by its Uuid.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.session.RestProgressUpdateRequest;
import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.agent.model.session.RestStepSessionAuthCheckResponse;
import com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResources;
import com.atlassian.pipelines.common.model.rest.pagination.PagedResponse;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Reads and updates the remote access sessions of a step.
 */
public interface StepSessionService {

    /**
     * page and pageLength pick one page of the step's sessions, wrapped in a PagedResponse.
     */
    Single<PagedResponse<RestStepSession>> getAll(StepId stepId, int page, int pageLength);

    Single<RestStepSessionAuthCheckResponse> authCheck(StepId stepId, Uuid sessionUuid);

    /**
     * Emits the cluster resources of the route made for that session.
     */
    Single<RestStepSessionClusterResources> createRoute(StepId stepId, Uuid sessionUuid);

    /**
     * Emits no value; the request carries the progress to set on that session.
     */
    Completable updateStepSessionProgress(
            StepId stepId, Uuid sessionUuid, RestProgressUpdateRequest request);
}
