/*
 * Names the progress stages of a step and pairs each one with a StepProgressUpdateModel status, so
 * that asRest can turn a stage into the REST progress-update payload the runner reports.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.rest.model.v1.step.ImmutableStepProgressUpdateModel;
import com.atlassian.pipelines.rest.model.v1.step.StepProgressUpdateModel;

public enum State {
    STARTING_AGENT(StepProgressUpdateModel.Status.STARTING_AGENT),
    PULLING_IMAGES(StepProgressUpdateModel.Status.PULLING_IMAGES),
    CLONING(StepProgressUpdateModel.Status.CLONING),
    DOWNLOADING_TEST_METADATA(StepProgressUpdateModel.Status.DOWNLOADING_TEST_METADATA),
    DOWNLOADING_ARTIFACTS(StepProgressUpdateModel.Status.DOWNLOADING_ARTIFACTS),
    DOWNLOADING_CACHES(StepProgressUpdateModel.Status.DOWNLOADING_CACHES),
    BUILDING(StepProgressUpdateModel.Status.BUILDING),
    AWAITING_CONNECTION(StepProgressUpdateModel.Status.AWAITING_CONNECTION),
    CONNECTION_ACTIVE(StepProgressUpdateModel.Status.CONNECTION_ACTIVE),
    /**
     * The constant name differs from its REST status, UPLOADING_CACHES; asRest sends the REST
     * status, not this constant's name.
     */
    UPLOAD_CACHES(StepProgressUpdateModel.Status.UPLOADING_CACHES),
    UPLOADING_ARTIFACTS(StepProgressUpdateModel.Status.UPLOADING_ARTIFACTS),
    UPLOADING_METRICS(StepProgressUpdateModel.Status.UPLOADING_METRICS),
    UPLOADING_VARIABLES(StepProgressUpdateModel.Status.UPLOADING_VARIABLES),
    PARSING_TEST_RESULTS(StepProgressUpdateModel.Status.PARSING_TEST_RESULTS),
    COMPLETING_LOGS(StepProgressUpdateModel.Status.COMPLETING_LOGS);

    private final StepProgressUpdateModel.Status status;

    State(final StepProgressUpdateModel.Status status) {
        this.status = status;
    }

    /**
     * Builds a fresh immutable update holding only this stage's status on each call; for example,
     * CLONING yields a model whose status is CLONING.
     */
    public StepProgressUpdateModel asRest() {
        return ImmutableStepProgressUpdateModel.builder().withStatus(status).build();
    }
}
