/*
 * Describes, for Retrofit, the HTTP calls against the internal caches resource of one account and
 * repository, with results as RxJava Single or Completable. Each call is tagged with a
 * ClientOperation key from the nested constants class. Each call also carries
 * RestServiceHttpExceptionAdapters, which maps the listed error statuses to RestService
 * exceptions. Path variables are filled from the UUID arguments, and under the package's non-null
 * default only page and pagelen may be null.
 */
package com.atlassian.pipelines.rest.client.api.caches;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.internal.CacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ContentUriModel;
import com.atlassian.pipelines.rest.model.internal.GenerateS3UrlResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.annotations.CheckReturnValue;

import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Caches {

    /**
     * Uses the same path and operation key as the four-argument overload below, but sends no
     * supportsS3 parameter at all.
     */
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_CACHE_CONTENT)
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/contentUri")
    @RestServiceHttpExceptionAdapters
    Single<ContentUriModel> getCacheContentUri(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("cacheUuid") String cacheUuid);

    /**
     * Adds supportsS3=true or supportsS3=false to the query string and returns the same
     * ContentUriModel type as the overload above.
     */
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_CACHE_CONTENT)
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/contentUri")
    @RestServiceHttpExceptionAdapters
    Single<ContentUriModel> getCacheContentUri(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("cacheUuid") String cacheUuid,
            @Query("supportsS3") boolean useS3);

    /**
     * Reads the cache record at the cache path itself, without the contentUri suffix used by the
     * two calls above.
     */
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_CACHE)
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}")
    @RestServiceHttpExceptionAdapters
    Single<CacheRecordModel> getCache(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Path("cacheUuid") String cacheUuid);

    /**
     * Deletes by the name query parameter, with no cacheUuid in the path. The Completable reports
     * only success or error, and with Retrofit's RxJava adapter nothing is sent until it is
     * subscribed, hence CheckReturnValue.
     */
    @DELETE("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_DELETE_CACHES)
    @CheckReturnValue
    Completable deleteCaches(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Query("name") String cacheName);

    /**
     * Posts the CacheUploadModel as the request body, converted by the client's configured
     * converter, and returns the created CacheRecordModel.
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/initiate")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_INITIATE_CACHE_UPLOAD)
    Single<CacheRecordModel> initiate(
            @Path("accountUuid") String accountUuid,
            @Path("repositoryUuid") String repositoryUuid,
            @Body CacheUploadModel cacheUpload);

    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/s3-presigned-url")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GENERATE_S3_URLS_CACHE)
    Single<GenerateS3UrlResponse> getS3UploadUrls(
        @Path("accountUuid") String accountUuid,
        @Path("repositoryUuid") String repositoryUuid,
        @Path("cacheUuid") String cacheUuid,
        @Query("page") @Nullable Integer page,
        @Query("pagelen") @Nullable Integer pagelen);

    /**
     * Posts to the complete path with no request body, so the cache is identified only by the
     * three path variables.
     */
    @POST("/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/caches/{cacheUuid}/complete")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_COMPLETE_CACHE)
    Single<CacheRecordModel> complete(
        @Path("accountUuid") String accountUuid,
        @Path("repositoryUuid") String repositoryUuid,
        @Path("cacheUuid") String cacheUuid);

    /**
     * These operation keys are used in the annotations above, so they must stay compile-time
     * constants to be legal annotation values. Each string equals its field name.
     */
    final class TenacityPropertyKeys {
        public static final String REST_SERVICE_GET_CACHE_CONTENT = "REST_SERVICE_GET_CACHE_CONTENT";
        public static final String REST_SERVICE_GET_CACHE = "REST_SERVICE_GET_CACHE";
        public static final String REST_SERVICE_DELETE_CACHES = "REST_SERVICE_DELETE_CACHES";
        public static final String REST_SERVICE_INITIATE_CACHE_UPLOAD = "REST_SERVICE_INITIATE_CACHE_UPLOAD";
        public static final String REST_SERVICE_GENERATE_S3_URLS_CACHE = "REST_SERVICE_GENERATE_S3_URLS_CACHE";
        public static final String REST_SERVICE_COMPLETE_CACHE = "REST_SERVICE_COMPLETE_CACHE";

        private TenacityPropertyKeys() {
            // prevents initialization of this class
        }
    }

}
