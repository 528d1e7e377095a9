/*
 * Declares a Retrofit client for repository cache endpoints. Retrofit generates the
 * implementation, substitutes @Path arguments into the URL template, serializes @Body models and
 * returns each result as an RxJava Single carrying one decoded model or an error. Unlike the
 * artifact calls, these paths are scoped only by account and repository uuid, with no pipeline
 * segment. Besides post, a lookup by uuid and a filtered find, initiate, getS3UploadUrls and
 * complete carry out a stepwise upload, and two getContentUri variants fetch a download location.
 * Operation keys come from the nested constant holder.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.caches;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.internal.CacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;
import com.atlassian.pipelines.rest.model.internal.PagedResponse;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import java.util.Set;

import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import static com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.caches.Caches.TenacityPropertyKeys.*;

/**
 * All paths begin with '/', so any path on the base URL is replaced rather than extended, and path
 * values are URL-encoded. find turns uuids into one repeated parameter per element, so {a, b}
 * gives ?uuids=a&uuids=b in the set's iteration order. A null set, page or pagelen is omitted, and
 * an empty set adds no uuids parameter at all. The second getContentUri always sends supportsS3,
 * since a boolean primitive has no absent value. No call order between initiate and complete is
 * enforced here.
 */
public interface Caches {
    /**
     * Upload a new cache
     */
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHE)
    @StargateErrorResponseMappers
    Single<CacheRecordModel> post(@Path("accountUuid") String accountUuid,
                                  @Path("repositoryUuid") String repositoryUuid,
                                  @Body CacheUploadModel cacheUpload);

    /**
     * Fetch an uri to download of a cache
     *
     * @return returns a download url
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/contentUri")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE_CONTENT_URI)
    @StargateErrorResponseMappers
    Single<ContentUriModel> getContentUri(@Path("accountUuid") String accountUuid,
                                          @Path("repositoryUuid") String repositoryUuid,
                                          @Path("cacheUuid") String cacheUuid);

    /**
     * Fetch an uri to download of a cache, telling the server whether S3 is supported
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/contentUri")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE_CONTENT_URI)
    @StargateErrorResponseMappers
    Single<ContentUriModel> getContentUri(@Path("accountUuid") String accountUuid,
                                          @Path("repositoryUuid") String repositoryUuid,
                                          @Path("cacheUuid") String cacheUuid,
                                          @Query("supportsS3") boolean supportsS3);

    /**
     * Find caches by uuids.
     *
     * @param uuids          cache ids to fetch
     * @return fetched caches
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHES)
    @StargateErrorResponseMappers
    Single<PagedResponse<CacheRecordModel>> find(@Path("accountUuid") String accountUuid,
                                                 @Path("repositoryUuid") String repositoryUuid,
                                                 @Query("uuids") @Nullable Set<String> uuids,
                                                 @Query("page") @Nullable Integer page,
                                                 @Query("pagelen") @Nullable Integer pagelen);

    /**
     * Get a single cache by its uuid
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE)
    @StargateErrorResponseMappers
    Single<CacheRecordModel> get(@Path("accountUuid") String accountUuid,
                                 @Path("repositoryUuid") String repositoryUuid,
                                 @Path("cacheUuid") String cacheUuid);

    /**
     * Start an upload for a new cache
     *
     * @param cacheUpload the cache to upload
     * @return the newly created cache
     */
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/initiate")
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHES_INITIATE_UPLOAD)
    @StargateErrorResponseMappers
    Single<CacheRecordModel> initiate(@Path("accountUuid") String accountUuid,
                                      @Path("repositoryUuid") String repositoryUuid,
                                      @Body CacheUploadModel cacheUpload);

    /**
     * Fetch a page of presigned S3 upload urls for a cache
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/s3-presigned-url")
    @StargateErrorResponseMappers
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHES_S3_UPLOAD_URLS)
    Single<GenerateS3UrlResponse> getS3UploadUrls(@Path("accountUuid") String accountUuid,
                                                  @Path("repositoryUuid") String repositoryUuid,
                                                  @Path("cacheUuid") String cacheUuid,
                                                  @Query("page") @Nullable Integer page,
                                                  @Query("pagelen") @Nullable Integer pagelen);

    /**
     * Complete uploading a new cache
     *
     * @param cacheUuid      uuid of the cache
     * @return the newly uploaded cache
     */
    @ClientOperation(key = STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHES_COMPLETE_UPLOAD)
    @StargateErrorResponseMappers
    @POST("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/complete")
    Single<CacheRecordModel> complete(@Path("accountUuid") String accountUuid,
                                      @Path("repositoryUuid") String repositoryUuid,
                                      @Path("cacheUuid") String cacheUuid);

    final class TenacityPropertyKeys {
        /**
         * Key for post, which sends the full CacheUploadModel in one request.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHE = "STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHE";
        /**
         * Shared by both getContentUri overloads, so it cannot separate calls that send supportsS3
         * from calls that do not.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE_CONTENT_URI = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE_CONTENT_URI";
        /**
         * Key for get, the single-cache lookup; it differs from the find key below only by
         * singular CACHE against plural CACHES, so take care when editing either.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHE";
        /**
         * Key for find, the paged listing that can be filtered by uuids.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHES = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHES";
        /**
         * Key for initiate, which posts a CacheUploadModel to the /initiate sub-path rather than
         * the collection root that post uses.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHES_INITIATE_UPLOAD = "STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHES_INITIATE_UPLOAD";
        /**
         * Key for getS3UploadUrls, whose page and pagelen may be null and are then left off the
         * query.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHES_S3_UPLOAD_URLS = "STARGATE_BITBUCKETCI_REST_SERVICE_GET_CACHES_S3_UPLOAD_URLS";
        /**
         * Key for complete, which posts no body and identifies the cache only by its path uuid.
         */
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHES_COMPLETE_UPLOAD = "STARGATE_BITBUCKETCI_REST_SERVICE_POST_CACHES_COMPLETE_UPLOAD";

        /**
         * A private constructor ensures the holder cannot be instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }
}
