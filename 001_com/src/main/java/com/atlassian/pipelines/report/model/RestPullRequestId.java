/*
 * JAX-RS path-parameter bean naming a pull request by account uuid, repository uuid and pull
 * request id. It does not extend the commit id, so it declares its own account and repository
 * constants with the same names.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import jakarta.ws.rs.PathParam;

public class RestPullRequestId {
    public static final String ACCOUNT_UUID_PARAMETER = "accountUuid";

    public static final String REPOSITORY_UUID_PARAMETER = "repositoryUuid";

    public static final String PULL_REQUEST_ID_PARAMETER = "pullRequestId";

    @PathParam(ACCOUNT_UUID_PARAMETER)
    private Uuid accountUuid;

    @PathParam(REPOSITORY_UUID_PARAMETER)
    private Uuid repositoryUuid;

    /**
     * Kept as the raw path string, with no parsing or validation here, while the pull request
     * model holds its id as an int.
     */
    @PathParam(PULL_REQUEST_ID_PARAMETER)
    private String pullRequestId;

    public RestPullRequestId() {
    }

    public RestPullRequestId(
            final Uuid accountUuid,
            final Uuid repositoryUuid,
            final String pullRequestId) {
        this.accountUuid = accountUuid;
        this.repositoryUuid = repositoryUuid;
        this.pullRequestId = pullRequestId;
    }

    public Uuid getAccountUuid() {
        return accountUuid;
    }

    public Uuid getRepositoryUuid() {
        return repositoryUuid;
    }

    public String getPullRequestId() {
        return pullRequestId;
    }
}
