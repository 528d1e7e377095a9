/*
 * Declares a Retrofit interface for the per-account seconds endpoint at
 * /api/1.0/usage/{accountUuid}/seconds: one call adds to an account's recorded seconds and one
 * reads them back. Both methods carry a ClientOperation key from the nested constants class. Both
 * also carry MoneyBucketErrorResponseMappers, so the client layer can turn a failing HTTP status
 * into the matching Moneybucket exception.
 */
package com.atlassian.pipelines.moneybucket.client.api;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.moneybucket.client.api.annotation.MoneyBucketErrorResponseMappers;
import com.atlassian.pipelines.moneybucket.model.RestUsage;
import com.atlassian.pipelines.moneybucket.model.RestUsageIncrement;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MoneyBucketClient {

    @Nonnull
    @CheckReturnValue
    @ClientOperation(key = TenacityPropertyKeys.MONEY_BUCKET_INCREMENT_USAGE)
    @MoneyBucketErrorResponseMappers
    @POST("/api/1.0/usage/{accountUuid}/seconds")
    Completable postSeconds(@Path("accountUuid") final String accountUuid, @Body final RestUsageIncrement usageIncrement);

    /**
     * Reads the account's usage with a GET and emits it as a single RestUsage, or an error mapped
     * from the status code.
     */
    @Nonnull
    @GET("/api/1.0/usage/{accountUuid}/seconds")
    @MoneyBucketErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.MONEY_BUCKET_GET_UNIT_USAGE)
    Single<RestUsage> getSeconds(@Path("accountUuid") final String accountUuid);

    /**
     * Holds the ClientOperation keys, each equal to its own constant name. The private constructor
     * blocks instances.
     */
    final class TenacityPropertyKeys {
        private TenacityPropertyKeys() {
            // Utility class.
        }

        public static final String MONEY_BUCKET_INCREMENT_USAGE = "MONEY_BUCKET_INCREMENT_USAGE";
        public static final String MONEY_BUCKET_GET_UNIT_USAGE = "MONEY_BUCKET_GET_UNIT_USAGE";
    }
}
