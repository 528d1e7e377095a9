package com.atlassian.pipelines.rest.client.api.testmetadatainfo;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.testmetadatainfo.ContentUri;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TestMetadataInfo {

    /**
     * HTTP GET /rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/testMetadataInfo/contentUri
     *
     * @param accountUuid    string representation of account UUID
     * @param repositoryUuid string representation of repository UUID
     * @return A {@link io.reactivex.Single} which, when subscribed to, will GET the test metadata content URI
     */
    @ClientOperation(key = Keys.REST_SERVICE_GET_TEST_METADATA_CONTENT_URI)
    @PipelinesHttpExceptionAdapters
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/testMetadataInfo/contentUri")
    Single<ContentUri> getContentUri(@Path("accountUuid") String accountUuid,
                                     @Path("repositoryUuid") String repositoryUuid);

    final class Keys {
        public static final String REST_SERVICE_GET_TEST_METADATA_CONTENT_URI = "REST_SERVICE_GET_TEST_METADATA_CONTENT_URI";

        private Keys() {
        }
    }
}
