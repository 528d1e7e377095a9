/*
 * Path identifier for a check run. It adds the run id, filled from the checkRunId path parameter,
 * to the identifiers passed to the parent constructor.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.vavr.control.Either;

import javax.ws.rs.PathParam;

public class RestCheckRunId extends RestCheckSuiteId {

  public static final String CHECK_RUN_ID_PARAMETER = "checkRunId";

  @PathParam(CHECK_RUN_ID_PARAMETER)
  private String checkRunId;

  public RestCheckRunId() {}

  public RestCheckRunId(
      Uuid accountUuid,
      Uuid repositoryUuid,
      String commitHash,
      Uuid checkSuiteUuid,
      String checkRunId) {
    super(accountUuid, repositoryUuid, commitHash, checkSuiteUuid);
    this.checkRunId = checkRunId;
  }
  public String getCheckRunId() {
    return checkRunId;
  }

  /**
   * A run id that passes Uuid.isValidUuid is parsed and returned as Right. Anything else, such as
   * an external id, is returned unchanged as Left.
   */
  public Either<String, Uuid> getCheckRunUuidOrExternalId() {
    if (Uuid.isValidUuid(getCheckRunId())) {
      return Either.right(Uuid.from(getCheckRunId()));
    } else {
      return Either.left(getCheckRunId());
    }
  }
}
