/*
 * Carries the four path identifiers of a check suite request: the account, repository and commit
 * hash bound by RestCommitId, plus the check suite UUID bound here.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import javax.ws.rs.PathParam;

public class RestCheckSuiteId extends RestCommitId {
  public static final String CHECK_SUITE_ID_PARAMETER = "checkSuiteUuid";

  /**
   * Bound by name, so the placeholder in the resource path must use this constant; otherwise the
   * field stays null.
   */
  @PathParam(CHECK_SUITE_ID_PARAMETER)
  private Uuid checkSuiteUuid;

  public RestCheckSuiteId() {}

  public RestCheckSuiteId(
      Uuid accountUuid, Uuid repositoryUuid, String commitHash, Uuid checkSuiteUuid) {
    super(accountUuid, repositoryUuid, commitHash);
    this.checkSuiteUuid = checkSuiteUuid;
  }

  public Uuid getCheckSuiteUuid() {
    return checkSuiteUuid;
  }
}
