/*
 * Adds a deployable identifier, bound from the deployableUuid path parameter as a plain String
 * rather than a Uuid, to the inherited account and repository ids.
 */
package com.atlassian.pipelines.common.model.rest.id;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the deployable slug entity. */
public class RestDeployableId extends RestRepositoryId {

    public static final String DEPLOYABLE_UUID_PATH_PARAM = "deployableUuid";

    @ApiParam("The uuid of a bitbucket deployable.")
    @PathParam(DEPLOYABLE_UUID_PATH_PARAM)
    private String deployableSlug;

    public String getDeployableSlug() {
        return deployableSlug;
    }
}
