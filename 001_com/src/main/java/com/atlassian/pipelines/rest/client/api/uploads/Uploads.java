/*
 * Declares Retrofit HTTP endpoints that register uploads for one account and repository. Each call
 * returns an RxJava Single of the response model. Each method POSTs its request body to a path
 * built from the account and repository UUID path parameters, and tags the call with a
 * client-operation key. The nested class holds those same keys as string constants.
 */
package com.atlassian.pipelines.rest.client.api.uploads;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlRequest;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.UploadModel;
import com.atlassian.pipelines.rest.model.internal.UploadS3Request;
import com.atlassian.pipelines.rest.model.internal.UploadS3Response;

import io.reactivex.Single;

import javax.annotation.Nonnull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Uploads {

    /**
     * This is the only endpoint under the internal REST path. It sends and receives the same
     * UploadModel type.
     */
    @Nonnull
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/uploads")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = "REST_SERVICE_POST_UPLOAD")
    Single<UploadModel> postUpload(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Body UploadModel upload);

    @Nonnull
    @POST("/rest/accounts/{accountUuid}/repositories/{repositoryUuid}/uploads/s3")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = "REST_SERVICE_POST_UPLOAD_S3")
    Single<UploadS3Response> postUploadS3(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Body UploadS3Request uploadS3Request);

    /**
     * Asks the service to generate S3 URLs for an upload. The URLs come back in
     * GenerateS3UrlResponse.
     */
    @Nonnull
    @POST("/rest/accounts/{accountUuid}/repositories/{repositoryUuid}/uploads/s3/generate-urls")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = "REST_SERVICE_POST_UPLOAD_GENERATE_S3_URLS")
    Single<GenerateS3UrlResponse> generateUploadS3Urls(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Body GenerateS3UrlRequest generateS3UrlRequest);

    final class TenacityPropertyKeys {

        public static final String REST_SERVICE_POST_UPLOAD = "REST_SERVICE_POST_UPLOAD";
        public static final String REST_SERVICE_POST_UPLOAD_S3 = "REST_SERVICE_POST_UPLOAD_S3";
        public static final String REST_SERVICE_POST_UPLOAD_GENERATE_S3_URLS =
                "REST_SERVICE_POST_UPLOAD_GENERATE_S3_URLS";

        /**
         * The private constructor stops anyone creating this holder of constants.
         */
        private TenacityPropertyKeys() {}
    }
}
