/*
 * Extends the repository id mixin with a deployment Uuid read from the deploymentUuid path
 * parameter, so one object carries account, repository and deployment ids.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the deployment uuid entity. */
public class RestDeploymentId extends RestRepositoryId {

    public static final String DEPLOYMENT_UUID_PATH_PARAM = "deploymentUuid";

    @ApiParam("The uuid of a bitbucket deployment.")
    @PathParam(DEPLOYMENT_UUID_PATH_PARAM)
    private Uuid deploymentUuid;

    public Uuid getDeploymentUuid() {
        return deploymentUuid;
    }
}
