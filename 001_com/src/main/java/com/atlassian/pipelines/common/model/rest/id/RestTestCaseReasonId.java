/*
 * Extends the longest chain here: it adds the test case reason Uuid, from the testCaseReasonUuid
 * path parameter, to the six ids inherited from RestTestCaseId and its ancestors.
 */
package com.atlassian.pipelines.common.model.rest.id;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.PathParam;

/** Mixin used for finding the test case reason uuid entity. */
public class RestTestCaseReasonId extends RestTestCaseId {

    public static final String TEST_CASE_REASON_UUID_PATH_PARAM = "testCaseReasonUuid";

    @ApiParam("The uuid of a bitbucket test case reason.")
    @PathParam(TEST_CASE_REASON_UUID_PATH_PARAM)
    private Uuid testCaseReasonUuid;

    public Uuid getTestCaseReasonUuid() {
        return testCaseReasonUuid;
    }
}
