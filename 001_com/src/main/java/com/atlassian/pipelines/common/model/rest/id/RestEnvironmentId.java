/*
 * Carries account, repository and environment ids together; the environment Uuid comes from the
 * environmentUuid path parameter, whose name is also exposed as a public constant.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the environment uuid entity. */
public class RestEnvironmentId extends RestRepositoryId {

    public static final String ENVIRONMENT_UUID_PATH_PARAM = "environmentUuid";

    @ApiParam("The uuid of a bitbucket environment.")
    @PathParam(ENVIRONMENT_UUID_PATH_PARAM)
    private Uuid environmentUuid;

    public Uuid getEnvironmentUuid() {
        return environmentUuid;
    }
}
