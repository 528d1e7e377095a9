/*
 * JAX-RS path-parameter bean naming a commit by account uuid, repository uuid and commit hash, and
 * extended by the report and annotation ids. The no-argument constructor lets the framework create
 * it and inject the annotated fields, and the other constructor builds it directly.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import jakarta.ws.rs.PathParam;

public class RestCommitId {
    /**
     * Each constant must match a placeholder name in the route path, or the matching field is
     * never injected and stays null.
     */
    public static final String ACCOUNT_UUID_PARAMETER = "accountUuid";

    public static final String REPOSITORY_UUID_PARAMETER = "repositoryUuid";

    public static final String COMMIT_HASH_PARAMETER = "commitHash";

    @PathParam(ACCOUNT_UUID_PARAMETER)
    private Uuid accountUuid;

    @PathParam(REPOSITORY_UUID_PARAMETER)
    private Uuid repositoryUuid;

    @PathParam(COMMIT_HASH_PARAMETER)
    private String commitHash;

    public RestCommitId() {
    }

    public RestCommitId(
            final Uuid accountUuid,
            final Uuid repositoryUuid,
            final String commitHash) {
        this.accountUuid = accountUuid;
        this.repositoryUuid = repositoryUuid;
        this.commitHash = commitHash;
    }

    public Uuid getAccountUuid() {
        return accountUuid;
    }

    public Uuid getRepositoryUuid() {
        return repositoryUuid;
    }

    public String getCommitHash() {
        return commitHash;
    }
}
