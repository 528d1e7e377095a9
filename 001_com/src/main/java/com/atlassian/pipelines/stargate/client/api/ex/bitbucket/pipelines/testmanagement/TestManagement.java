/*
 * Adds one Retrofit GET to the inherited test report calls, which fetches the test metadata
 * content uri of a repository. An implementation of this interface carries both the report methods
 * and getContentUri, and each of them returns a Single that emits one response.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.testmanagement;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.internal.testmetadatainfo.ContentUri;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.testreports.TestReports;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for test management: the test report calls of {@link TestReports} and the
 * test metadata content uri of a repository.
 */
public interface TestManagement extends TestReports {

    /**
     * The account and repository uuids fill the path template, and the JSON body is read into a
     * ContentUri.
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/testMetadataInfo/contentUri")
    @ClientOperation(key = Keys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_TEST_METADATA_CONTENT_URI)
    @StargateErrorResponseMappers
    Single<ContentUri> getContentUri(@Path("accountUuid") String accountUuid,
                                     @Path("repositoryUuid") String repositoryUuid);

    final class Keys {
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_TEST_METADATA_CONTENT_URI =
                "STARGATE_BITBUCKETCI_REST_SERVICE_GET_TEST_METADATA_CONTENT_URI";

        private Keys() {
        }
    }
}
