/*
 * Path-parameter bean that adds the reportId segment to the commit id and is in turn extended by
 * the annotation id.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.vavr.control.Either;

import jakarta.ws.rs.PathParam;

public class RestReportId extends RestCommitId {

    public static final String REPORT_ID_PARAMETER = "reportId";

    @PathParam(REPORT_ID_PARAMETER)
    private String reportId;

    public RestReportId() {
    }

    public RestReportId(
            final Uuid accountUuid,
            final Uuid repositoryUuid,
            final String commitHash,
            final String reportId) {
        super(accountUuid, repositoryUuid, commitHash);
        this.reportId = reportId;
    }

    public String getReportId() {
        return reportId;
    }

    /**
     * A reportId that is a valid uuid string returns Right with the parsed Uuid. Any other string
     * returns Left with the original value, as in the annotation id.
     */
    public Either<String, Uuid> getReportUuidOrExternalId() {
        if (Uuid.isValidUuid(getReportId())) {
            return Either.right(Uuid.from(getReportId()));
        } else {
            return Either.left(getReportId());
        }
    }
}
