package com.atlassian.pipelines.rest.client.api.pipelines;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesNotFoundException;
import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnauthorizedException;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;
import com.atlassian.pipelines.rest.model.v1.pipeline.PipelineModel;

import io.reactivex.Single;

import javax.annotation.Nonnull;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit interface for reading a pipeline through the internal rest-service path. The Single
 * sends the GET when subscribed and emits one PipelineModel.
 */
public interface Pipelines {
    /**
     * Fetch a pipeline through the rest-service.
     *
     * @param accountUuid UUID of the account
     * @param repoUuid UUID of the repository
     * @param pipelineUuid UUID of the pipeline to fetch
     * @return the pipeline fetched
     *
     */
    @Nonnull
    @GET("/rest/internal/accounts/{accountUuid}/repositories/{repoUuid}/pipelines/{pipelineUuid}")
    @RestServiceHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_PIPELINE)
    Single<PipelineModel> get(
            @Path("accountUuid") final String accountUuid,
            @Path("repoUuid") final String repoUuid,
            @Path("pipelineUuid") final String pipelineUuid)
            throws PipelinesNotFoundException, PipelinesUnauthorizedException;

    final class TenacityPropertyKeys {
        /**
         * The value repeats the constant name. Keep the two matching when renaming.
         */
        public static final String REST_SERVICE_GET_PIPELINE = "REST_SERVICE_GET_PIPELINE";

        /**
         * Holds constants only and cannot be instantiated.
         */
        private TenacityPropertyKeys() {
        }

    }
}
