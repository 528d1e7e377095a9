/*
 * Binds the accountUuid path segment into a Uuid for JAX-RS resources; each other id mixin here
 * inherits it, directly or through RestRepositoryId.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the account uuid entity. */
public class RestAccountId {

    public static final String ACCOUNT_UUID_PATH_PARAM = "accountUuid";

    @ApiParam("The uuid of a bitbucket account.")
    @PathParam(ACCOUNT_UUID_PATH_PARAM)
    private Uuid accountUuid;

    public Uuid getAccountUuid() {
        return accountUuid;
    }
}
