/*
 * Adds the step Uuid from the stepUuid path parameter beneath the pipeline id, giving account,
 * repository, pipeline and step ids in one object.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the step uuid entity. */
public class RestStepId extends RestPipelineId {

    public static final String STEP_UUID_PATH_PARAM = "stepUuid";

    @ApiParam("The uuid of a bitbucket step.")
    @PathParam(STEP_UUID_PATH_PARAM)
    private Uuid stepUuid;

    public Uuid getStepUuid() {
        return stepUuid;
    }
}
