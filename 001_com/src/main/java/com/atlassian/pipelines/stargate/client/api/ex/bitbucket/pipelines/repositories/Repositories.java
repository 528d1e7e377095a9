/*
 * Declares one POST call that requests an OAuth token for a repository and returns a Single
 * emitting the RestAccountOAuthToken. Its options go in query parameters rather than a body.
 * Retrofit leaves out a query parameter whose value is null, so the three @Nullable identifiers
 * and scope can be dropped from the URL.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.repositories;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.account.model.RestAccountOAuthToken;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import java.util.Set;

import javax.annotation.Nullable;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Repositories {

  final class TenacityPropertyKeys {
    public static final String STARGATE_BITBUCKETCI_REST_SERVICE_POST_REPOSITORY_OAUTH =
        "STARGATE_BITBUCKETCI_REST_SERVICE_POST_REPOSITORY_OAUTH";

    private TenacityPropertyKeys() {
      /* Static Only */
    }
  }

  /**
   * The package default makes expiryMinutes and isShadowed non-null despite being boxed. The
   * primitive enforcePlatformOAuth is always sent. Each scope entry becomes its own repeated scope
   * parameter.
   */
  @POST(
      "/ex/bitbucket-pipelines/rest/1.0/accounts/{accountUuid}/repositories/{repositoryUuid}/oauth")
  @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_POST_REPOSITORY_OAUTH)
  @StargateErrorResponseMappers
  Single<RestAccountOAuthToken> postOauth(
      @Path("accountUuid") final String accountUuid,
      @Path("repositoryUuid") final String repositoryUuid,
      @Query("pipelineUuid") @Nullable final String pipelineUuid,
      @Query("pipelineRunUuid") @Nullable final String pipelineRunUuid,
      @Query("stepUuid") @Nullable final String stepUuid,
      @Query("expiryMinutes") final Integer expiryMinutes,
      @Query("isShadowed") final Boolean isShadowed,
      @Query("scope") @Nullable final Set<String> scope,
      @Query("enforcePlatformOAuth") final boolean enforcePlatformOAuth);
}
