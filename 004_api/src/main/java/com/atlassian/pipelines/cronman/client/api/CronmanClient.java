/*
 * Declares a Retrofit interface for a job service, where each method binds path segments such as
 * tenant, bucket, job ID or external ID into an HTTP request and returns an RxJava Single or
 * Completable. Each method carries @CronmanErrorResponseMappers, the table pairing error statuses
 * with exception classes, and a ClientOperation key from TenacityPropertyKeys.
 */
package com.atlassian.pipelines.cronman.client.api;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.cronman.client.api.annotation.CronmanErrorResponseMappers;
import com.atlassian.pipelines.identity.model.Job;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.Nonnull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CronmanClient {

    /**
     * These are the key strings used by ClientOperation. GET_JOB_BY_EXTERNAL_ID is used by both
     * read methods, so both reads share whatever settings are bound to that key.
     */
    class TenacityPropertyKeys {

        public static final String GET_JOB_BY_EXTERNAL_ID = "GET_JOB_BY_EXTERNAL_ID";
        public static final String CREATE_OR_UPDATE_JOB = "CREATE_OR_UPDATE_JOB";
        public static final String UPDATE_JOB = "UPDATE_JOB";
        public static final String DELETE_JOB = "DELETE_JOB";

        private TenacityPropertyKeys() {}
    }

    @Nonnull
    @CronmanErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.GET_JOB_BY_EXTERNAL_ID)
    @GET("/tenants/{tenantId}/jobs/external-id/{externalId}")
    Single<Job> getJobByExternalId(@Path("tenantId") String tenantId, @Path("externalId") String externalId);

    /**
     * This method shares the GET_JOB_BY_EXTERNAL_ID key.
     */
    @Nonnull
    @CronmanErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.GET_JOB_BY_EXTERNAL_ID)
    @GET("/tenants/{tenantId}/jobs/id/{jobId}")
    Single<Job> getJobById(@Path("tenantId") String tenantId, @Path("jobId") String jobId);

    /**
     * Unlike the GET and DELETE paths, this path has no leading slash. Retrofit therefore resolves
     * it relative to the base URL's path, not from the host root.
     */
    @Nonnull
    @CronmanErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.CREATE_OR_UPDATE_JOB)
    @POST("tenants/{tenantId}/buckets/{bucketId}/jobs")
    Single<Job> createJob(@Path("tenantId") String tenantId, @Path("bucketId") String bucketId, @Body Job request);

    /**
     * Uses UPDATE_JOB, not CREATE_OR_UPDATE_JOB, so updates are keyed apart from creates.
     */
    @Nonnull
    @CronmanErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.UPDATE_JOB)
    @PUT("tenants/{tenantId}/buckets/{bucketId}/jobs/{jobId}")
    Single<Job> updateJob(
            @Path("tenantId") final String tenantId,
            @Path("bucketId") final String bucketId,
            @Path("jobId") final String jobId,
            @Body final Job request);

    /**
     * Completable signals only completion or an error, and any response body is not exposed.
     */
    @Nonnull
    @CronmanErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.DELETE_JOB)
    @DELETE("/tenants/{tenantId}/jobs/external-id/{externalId}")
    Completable deleteJobByExternalId(@Path("tenantId") String tenantId, @Path("externalId") String externalId);
}
