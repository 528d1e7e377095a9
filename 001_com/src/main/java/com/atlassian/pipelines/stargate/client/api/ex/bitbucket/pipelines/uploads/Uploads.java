/*
 * Declares one Retrofit POST that sends an UploadModel as the request body and reads an
 * UploadModel back, for the repository named by the two path uuids.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.uploads;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.internal.UploadModel;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoint that creates an upload for a repository.
 */
public interface Uploads {

    /**
     * The same type goes in and comes out: the argument is serialized as the body, and the reply
     * is parsed into a new instance that the Single emits once.
     */
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/uploads")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_UPLOAD)
    @StargateErrorResponseMappers
    Single<UploadModel> post(@Path("accountUuid") String accountUuid,
                             @Path("repositoryUuid") String repositoryUuid,
                             @Body UploadModel upload);

    /**
     * This is a constant because the annotation above needs a compile-time value.
     */
    final class TenacityPropertyKeys {
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_UPLOAD =
                "STARGATE_BITBUCKETCI_REST_SERVICE_POST_UPLOAD";

        private TenacityPropertyKeys() {
        }
    }
}
