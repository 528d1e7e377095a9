/*
 * Adds an environment summary Uuid, bound from the environmentSummaryUuid path parameter, to the
 * account and repository ids inherited through RestRepositoryId; JAX-RS fills the private fields
 * directly, so there are no setters.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

public class RestEnvironmentSummaryId extends RestRepositoryId {

    public static final String ENVIRONMENT_SUMMARY_UUID_PATH_PARAM = "environmentSummaryUuid";

    @ApiParam("The uuid of a bitbucket environment summary.")
    @PathParam(ENVIRONMENT_SUMMARY_UUID_PATH_PARAM)
    private Uuid environmentSummaryUuid;

    public Uuid getEnvironmentSummaryUuid() {
        return environmentSummaryUuid;
    }
}
