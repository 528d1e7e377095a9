/*
 * Declares Retrofit calls that ban an account, or one repository under an account, through admin
 * POST endpoints; each returns a Completable that carries no response body. Every method is tagged
 * with a ClientOperation key from the nested constants class and carries the
 * RestServiceHttpExceptionAdapters annotation.
 */
package com.atlassian.pipelines.rest.client.api.admin;

import static com.atlassian.pipelines.rest.client.api.admin.Admin.TenacityPropertyKeys.REST_SERVICE_BAN_ACCOUNT;
import static com.atlassian.pipelines.rest.client.api.admin.Admin.TenacityPropertyKeys.REST_SERVICE_BAN_ACCOUNT_AND_REPOSITORY;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.client.api.exception.RestServiceHttpExceptionAdapters;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@SuppressWarnings("unused")
public interface Admin {
  /**
   * The account uuid fills the path, while reason and force go as query parameters, with force
   * sent as pipelinesForceRestrict, true or false, on every call.
   */
  @ClientOperation(key = REST_SERVICE_BAN_ACCOUNT)
  @POST("/rest/admin/accounts/{accountUuid}/ban")
  @RestServiceHttpExceptionAdapters
  Completable banWorkspace(
      @Path("accountUuid") final Uuid accountUuid,
      @Query("reason") final String reason,
      @Query("pipelinesForceRestrict") final boolean force);

  /**
   * Takes the same query parameters as banWorkspace, with both uuids placed in the path, account
   * first.
   */
  @ClientOperation(key = REST_SERVICE_BAN_ACCOUNT_AND_REPOSITORY)
  @POST("/rest/admin/accounts/{accountUuid}/repositories/{repositoryUuid}/ban")
  @RestServiceHttpExceptionAdapters
  Completable banWorkspaceRepository(
      @Path("accountUuid") final Uuid accountUuid,
      @Path("repositoryUuid") final Uuid repositoryUuid,
      @Query("reason") final String reason,
      @Query("pipelinesForceRestrict") final boolean force);


  final class TenacityPropertyKeys {

    public static final String REST_SERVICE_FLAG_AS_MALWARE = "REST_SERVICE_FLAG_AS_MALWARE";
    public static final String REST_SERVICE_BAN_ACCOUNT = "REST_SERVICE_BAN_ACCOUNT";
    public static final String REST_SERVICE_BAN_ACCOUNT_AND_REPOSITORY =
        "REST_SERVICE_BAN_ACCOUNT_AND_REPOSITORY";
    /**
     * Private constructor keeps this constants holder from being instantiated.
     */
    private TenacityPropertyKeys() {}
  }
}
