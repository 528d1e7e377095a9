/*
 * Adds the test case Uuid from the testCaseUuid path parameter beneath the test report id, so the
 * chain runs account, repository, pipeline, step, report, case.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the test case uuid entity. */
public class RestTestCaseId extends RestTestReportId {

    public static final String TEST_CASE_UUID_PATH_PARAM = "testCaseUuid";

    @ApiParam("The uuid of a bitbucket test case.")
    @PathParam(TEST_CASE_UUID_PATH_PARAM)
    private Uuid testCaseUuid;

    public Uuid getTestCaseUuid() {
        return testCaseUuid;
    }
}
