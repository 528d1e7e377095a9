/*
 * Adds the pipeline Uuid from the pipelineUuid path parameter on top of the repository and account
 * ids; RestStepId and the test report and test case mixins build on it.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the pipeline uuid entity. */
public class RestPipelineId extends RestRepositoryId {

    public static final String PIPELINE_UUID_PATH_PARAM = "pipelineUuid";

    @ApiParam("The uuid of a bitbucket pipeline.")
    @PathParam(PIPELINE_UUID_PATH_PARAM)
    private Uuid pipelineUuid;

    public Uuid getPipelineUuid() {
        return pipelineUuid;
    }
}
