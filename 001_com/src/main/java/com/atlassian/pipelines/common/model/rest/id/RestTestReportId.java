/*
 * Adds the test report Uuid from the testReportUuid path parameter beneath the step id;
 * RestTestCaseId and, in turn, RestTestCaseReasonId extend it.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the test report uuid entity. */
public class RestTestReportId extends RestStepId {

    public static final String TEST_REPORT_UUID_PATH_PARAM = "testReportUuid";

    @ApiParam("The uuid of a bitbucket test report.")
    @PathParam(TEST_REPORT_UUID_PATH_PARAM)
    private Uuid testReportUuid;

    public Uuid getTestReportUuid() {
        return testReportUuid;
    }
}
