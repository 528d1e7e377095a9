/*
 * Adds the "runnerId" path parameter to the inherited account uuid for workspace-scoped runner
 * paths; as a RestRunnerId it can classify that id as a uuid or a client id.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import jakarta.ws.rs.PathParam;

public class RestWorkspaceRunnerId extends RestAccountId implements RestRunnerId {

    public static final String RUNNER_ID_PARAMETER = "runnerId";

    /**
     * Kept as a raw string because it may hold either a uuid or a non-uuid client id.
     */
    @PathParam(RUNNER_ID_PARAMETER)
    private String runnerId;

    public RestWorkspaceRunnerId(){}

    public RestWorkspaceRunnerId(Uuid accountUuid, String runnerId) {
        super(accountUuid);
        this.runnerId = runnerId;
    }

    @Override
    public String getRunnerId() {
        return runnerId;
    }
}
