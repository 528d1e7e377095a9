/*
 * Holds the account, repository and commit identifiers of a request path, filled by JAX-RS through
 * the annotated fields or set through the three-argument constructor; RestCheckSuiteId extends it
 * with a check suite UUID.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import javax.ws.rs.PathParam;

public class RestCommitId {
  /**
   * Public so resource path templates and these field bindings can share the same parameter names.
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

  /**
   * Used for framework injection; every field stays null until it is set.
   */
  public RestCommitId() {}

  public RestCommitId(Uuid accountUuid, Uuid repositoryUuid, String commitHash) {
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
