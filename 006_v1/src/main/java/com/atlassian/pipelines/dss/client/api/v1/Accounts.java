/*
 * Declares a Retrofit endpoint that fetches an account's associations from the external 1.0 API as
 * an RxJava Single. The call carries a client operation key from the nested constants class and
 * the DssErrorResponseMappers annotation.
 */
package com.atlassian.pipelines.dss.client.api.v1;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.dss.client.api.annotation.DssErrorResponseMappers;
import com.atlassian.pipelines.dss.model.AccountAssociationsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Accounts {

  /**
   * Retrofit puts the account UUID into the {accountUuid} path segment, and the Single emits one
   * response or an error.
   */
  @GET("api/external/1.0/account/{accountUuid}/associations")
  @ClientOperation(key = TenacityPropertyKeys.ACCOUNT_ASSOCIATIONS)
  @DssErrorResponseMappers
  Single<AccountAssociationsResponse> associations(@Path("accountUuid") Uuid accountUuid);

  final class TenacityPropertyKeys {

    public static final String ACCOUNT_ASSOCIATIONS = "ACCOUNT_ASSOCIATIONS";

    private TenacityPropertyKeys() {}
  }
}
