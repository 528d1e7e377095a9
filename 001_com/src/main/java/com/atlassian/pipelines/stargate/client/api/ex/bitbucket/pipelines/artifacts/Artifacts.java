/*
 * Declares a Retrofit client for the pipeline artifact endpoints. Retrofit builds the
 * implementation at runtime, fills each {placeholder} from the matching @Path argument, serializes
 * @Body models through its configured converter and returns each response as an RxJava Single that
 * emits one decoded model or an error. All seven methods address artifacts under an account,
 * repository and pipeline uuid. Besides a one-shot post and a listing get, initiate,
 * getS3UploadUrls and complete take an artifact through an upload in steps, and two getContentUri
 * variants fetch a download location. Each method names its operation with a string constant from
 * the nested key holder.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.artifacts;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.internal.ArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import static com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.artifacts.Artifacts.TenacityPropertyKeys.*;

/**
 * Every path starts with '/', so Retrofit resolves it against the host of the base URL and drops
 * any path the base URL carries; path values are URL-encoded before substitution. The two
 * getContentUri overloads hit the same URL, and the second always appends supportsS3, e.g.
 * supportsS3=false, because a primitive boolean cannot be left out. In getS3UploadUrls a null page
 * or pagelen is omitted, so page=2 with pagelen null yields just ?page=2. Nothing in the interface
 * forces initiate to be called before complete; each call stands alone.
 */
public interface Artifacts {
    /**
     * Upload a new artifact
     */
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT)
    @StargateErrorResponseMappers
    Single<ArtifactRecordModel> post(@Path("accountUuid") String accountUuid,
                                     @Path("repositoryUuid") String repositoryUuid,
                                     @Path("pipelineUuid") String pipelineUuid,
                                     @Body ArtifactUploadModel artifactUpload);

    /**
     * Get artifacts by pipelineUuid
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT)
    @StargateErrorResponseMappers
    Single<PagedResponse<ArtifactRecordModel>> get(@Path("accountUuid") String accountUuid,
                                                   @Path("repositoryUuid") String repositoryUuid,
                                                   @Path("pipelineUuid") String pipelineUuid);

    /**
     * Fetch an uri to download of an artifact
     *
     * @return returns a download url
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts/{artifactUuid}/contentUri")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_CONTENT_URI)
    @StargateErrorResponseMappers
    Single<ContentUriModel> getContentUri(@Path("accountUuid") String accountUuid,
                                          @Path("repositoryUuid") String repositoryUuid,
                                          @Path("pipelineUuid") String pipelineUuid,
                                          @Path("artifactUuid") String artifactUuid);

    /**
     * Fetch an uri to download of an artifact, telling the server whether S3 is supported
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts/{artifactUuid}/contentUri")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_CONTENT_URI)
    @StargateErrorResponseMappers
    Single<ContentUriModel> getContentUri(@Path("accountUuid") String accountUuid,
                                          @Path("repositoryUuid") String repositoryUuid,
                                          @Path("pipelineUuid") String pipelineUuid,
                                          @Path("artifactUuid") String artifactUuid,
                                          @Query("supportsS3") boolean supportsS3);

    /**
     * Start an upload for a new artifact
     *
     * @param artifactUpload the artifact upload model
     * @return the newly created artifact
     */
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts/initiate")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT_INITIATE_UPLOAD)
    @StargateErrorResponseMappers
    Single<ArtifactRecordModel> initiate(@Path("accountUuid") String accountUuid,
                                         @Path("repositoryUuid") String repositoryUuid,
                                         @Path("pipelineUuid") String pipelineUuid,
                                         @Body ArtifactUploadModel artifactUpload);

    /**
     * Fetch a page of presigned S3 upload urls for an artifact
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts/{artifactUuid}/s3-presigned-url")
    @StargateErrorResponseMappers
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_S3_UPLOAD_URLS)
    Single<GenerateS3UrlResponse> getS3UploadUrls(@Path("accountUuid") String accountUuid,
                                                  @Path("repositoryUuid") String repositoryUuid,
                                                  @Path("pipelineUuid") String pipelineUuid,
                                                  @Path("artifactUuid") String artifactUuid,
                                                  @Query("page") @Nullable Integer page,
                                                  @Query("pagelen") @Nullable Integer pagelen);

    /**
     * Complete uploading a new artifact
     *
     * @param artifactUuid   uuid of the artifact
     * @return the newly uploaded artifact
     */
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT_COMPLETE_UPLOAD)
    @StargateErrorResponseMappers
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}/artifacts/{artifactUuid}/complete")
    Single<ArtifactRecordModel> complete(@Path("accountUuid") String accountUuid,
                                         @Path("repositoryUuid") String repositoryUuid,
                                         @Path("pipelineUuid") String pipelineUuid,
                                         @Path("artifactUuid") String artifactUuid);

    final class TenacityPropertyKeys {
        /**
         * Key for post, which sends the whole ArtifactUploadModel in a single request.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT = "STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT";
        /**
         * Key for get, which takes no page arguments and returns whatever single PagedResponse the
         * server sends.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT";
        /**
         * Shared by both getContentUri overloads, so the key alone cannot tell whether supportsS3
         * was sent.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_CONTENT_URI = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_CONTENT_URI";
        /**
         * Key for initiate, which posts the same ArtifactUploadModel body type as post but to the
         * /initiate sub-path.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT_INITIATE_UPLOAD = "STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT_INITIATE_UPLOAD";
        /**
         * Key for getS3UploadUrls, the only artifact call with nullable paging query arguments.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_S3_UPLOAD_URLS = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_ARTIFACT_S3_UPLOAD_URLS";
        /**
         * Key for complete, which posts no body; the artifactUuid path value alone identifies what
         * to finish.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT_COMPLETE_UPLOAD = "STARGATE_BITBUCKETCI_REST_SERVICE_POST_ARTIFACT_COMPLETE_UPLOAD";

        /**
         * A private constructor stops instantiation, leaving the class a pure holder of constants.
         */
        private TenacityPropertyKeys() {
        }
    }
}
