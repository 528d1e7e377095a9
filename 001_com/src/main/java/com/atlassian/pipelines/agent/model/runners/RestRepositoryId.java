/*
 * Adds the "repositoryUuid" path parameter to the inherited account uuid, so one object carries
 * both uuids of a repository-scoped path.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import jakarta.ws.rs.PathParam;

public class RestRepositoryId extends RestAccountId {

    public static final String REPOSITORY_UUID_PARAMETER = "repositoryUuid";

    @PathParam(REPOSITORY_UUID_PARAMETER)
    private Uuid repositoryUuid;

    /**
     * Empty constructor lets the runtime create the object; both uuids stay null until they are
     * injected.
     */
    public RestRepositoryId(){}

    public RestRepositoryId(Uuid accountUuid, Uuid repositoryUuid) {
        super(accountUuid);
        this.repositoryUuid = repositoryUuid;
    }

    public Uuid getRepositoryUuid() {
        return repositoryUuid;
    }
}
