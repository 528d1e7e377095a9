/*
 * Adds the repository Uuid from the repositoryUuid path parameter to the account id; the
 * deployable, deployment, environment, environment summary and pipeline mixins all extend it.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the repository uuid entity. */
public class RestRepositoryId extends RestAccountId {

    public static final String REPOSITORY_UUID_PATH_PARAM = "repositoryUuid";

    @ApiParam("The uuid of a bitbucket repository.")
    @PathParam(REPOSITORY_UUID_PATH_PARAM)
    private Uuid repositoryUuid;

    public Uuid getRepositoryUuid() {
        return repositoryUuid;
    }
}
