/*
 * Path-parameter bean that addresses one annotation. It inherits the account, repository, commit
 * and report segments from the report id and adds the annotationId segment, which JAX-RS injects
 * into the field.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.vavr.control.Either;

import jakarta.ws.rs.PathParam;

public class RestAnnotationId extends RestReportId {
    public static final String ANNOTATION_ID_PARAMETER = "annotationId";

    @PathParam(ANNOTATION_ID_PARAMETER)
    private String annotationId;

    public RestAnnotationId() {
    }

    public RestAnnotationId(
            final Uuid accountUuid,
            final Uuid repositoryUuid,
            final String commitHash,
            final String reportId,
            final String annotationId) {
        super(accountUuid, repositoryUuid, commitHash, reportId);
        this.annotationId = annotationId;
    }

    public String getAnnotationId() {
        return annotationId;
    }

    /**
     * Applies the same rule as the report id. A string that parses as a uuid yields Right with the
     * parsed Uuid, and any other string comes back unchanged as Left.
     */
    public Either<String, Uuid> getAnnotationUuidOrExternalId() {
        if (Uuid.isValidUuid(getAnnotationId())) {
            return Either.right(Uuid.from(getAnnotationId()));
        } else {
            return Either.left(getAnnotationId());
        }
    }
}
