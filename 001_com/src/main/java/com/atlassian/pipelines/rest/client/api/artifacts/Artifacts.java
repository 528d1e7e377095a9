/*
 * Declares Retrofit calls for a pipeline's artifacts: listing them, fetching a content URI,
 * starting an upload, requesting presigned S3 URLs and marking an artifact complete. Every path is
 * scoped by account, repository and pipeline strings, and the content URI, presigned URL and
 * complete calls also need an artifact uuid. Path values are plain strings that Retrofit
 * URL-encodes before placing them in the path. Each method returns a Single of a response model
 * and carries a ClientOperation key from the nested constants class.
 */
package com.atlassian.pipelines.rest.client.api.artifacts;

import static com.atlassian.pipelines.rest.client.api.artifacts.Artifacts.TenacityPropertyKeys.REST_SERVICE_COMPLETE_ARTIFACT;
import static com.atlassian.pipelines.rest.client.api.artifacts.Artifacts.TenacityPropertyKeys.REST_SERVICE_GENERATE_S3_URLS_ARTIFACT;
import static com.atlassian.pipelines.rest.client.api.artifacts.Artifacts.TenacityPropertyKeys.REST_SERVICE_GET_ARTIFACTS;
import static com.atlassian.pipelines.rest.client.api.artifacts.Artifacts.TenacityPropertyKeys.REST_SERVICE_GET_ARTIFACT_CONTENT;
import static com.atlassian.pipelines.rest.client.api.artifacts.Artifacts.TenacityPropertyKeys.REST_SERVICE_INITIATE_ARTIFACT_UPLOAD;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.ArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;

import io.reactivex.Single;

import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@SuppressWarnings("unused")
public interface Artifacts {

  /**
   * Takes no supportsS3 argument, so the request carries no supportsS3 query parameter; it shares
   * its path and its key with the overload below.
   */
  @ClientOperation(key = REST_SERVICE_GET_ARTIFACT_CONTENT)
  @GET(
      "/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}"
          + "/artifacts/{artifactUuid}/contentUri")
  @RestServiceHttpExceptionAdapters
  Single<ContentUriModel> getArtifactContentUri(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("artifactUuid") final String artifactUuid);

  /**
   * supportsS3 is a primitive, so the query parameter is always sent, as true or false.
   */
  @ClientOperation(key = REST_SERVICE_GET_ARTIFACT_CONTENT)
  @GET(
      "/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}"
          + "/artifacts/{artifactUuid}/contentUri")
  @RestServiceHttpExceptionAdapters
  Single<ContentUriModel> getArtifactContentUri(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("artifactUuid") final String artifactUuid,
      @Query("supportsS3") final boolean supportsS3);

  /**
   * Takes no page or pagelen arguments, unlike getS3UploadUrls, so it cannot ask for any page
   * other than the one the server returns.
   */
  @ClientOperation(key = REST_SERVICE_GET_ARTIFACTS)
  @RestServiceHttpExceptionAdapters
  @GET(
      "/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}"
          + "/artifacts")
  Single<PagedResponse<ArtifactRecordModel>> findArtifacts(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid);

  /**
   * The ArtifactUploadModel goes as the request body, and the returned ArtifactRecordModel is the
   * server's record of the new upload.
   */
  @ClientOperation(key = REST_SERVICE_INITIATE_ARTIFACT_UPLOAD)
  @POST(
      "/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}"
          + "/artifacts/initiate")
  @RestServiceHttpExceptionAdapters
  Single<ArtifactRecordModel> initiate(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Body final ArtifactUploadModel artifactUpload);

  /**
   * page and pagelen may be null; Retrofit drops a null query value, so passing null for either
   * leaves that parameter off the URL.
   */
  @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}"
      + "/artifacts/{artifactUuid}/s3-presigned-url")
  @RestServiceHttpExceptionAdapters
  @ClientOperation(key = REST_SERVICE_GENERATE_S3_URLS_ARTIFACT)
  Single<GenerateS3UrlResponse> getS3UploadUrls(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("artifactUuid") final String artifactUuid,
      @Query("page") @Nullable final Integer page,
      @Query("pagelen") @Nullable final Integer pagelen);

  /**
   * Posts with no request body: the four path segments alone identify the artifact to complete.
   */
  @ClientOperation(key = REST_SERVICE_COMPLETE_ARTIFACT)
  @POST(
      "/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/pipelines/{pipelineUuid}"
      + "/artifacts/{artifactUuid}/complete")
  @RestServiceHttpExceptionAdapters
  Single<ArtifactRecordModel> complete(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Path("pipelineUuid") final String pipelineUuid,
      @Path("artifactUuid") final String artifactUuid);

  /**
   * Each constant's value equals its field name; both getArtifactContentUri overloads use the same
   * key, so that key does not tell them apart.
   */
  final class TenacityPropertyKeys {

    public static final String REST_SERVICE_GET_ARTIFACT_CONTENT =
        "REST_SERVICE_GET_ARTIFACT_CONTENT";
    public static final String REST_SERVICE_GET_ARTIFACTS = "REST_SERVICE_GET_ARTIFACTS";
    public static final String REST_SERVICE_INITIATE_ARTIFACT_UPLOAD =
        "REST_SERVICE_INITIATE_ARTIFACT_UPLOAD";
    public static final String REST_SERVICE_GENERATE_S3_URLS_ARTIFACT =
        "REST_SERVICE_GENERATE_S3_URLS_ARTIFACT";
    public static final String REST_SERVICE_COMPLETE_ARTIFACT =
        "REST_SERVICE_COMPLETE_ARTIFACT";

    /**
     * Private constructor keeps this constants holder from being instantiated.
     */
    private TenacityPropertyKeys() {}
  }
}
