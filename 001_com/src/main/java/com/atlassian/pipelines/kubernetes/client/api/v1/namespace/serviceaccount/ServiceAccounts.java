/*
 * Declares a Retrofit client for core v1 service accounts that can fetch, create and delete a
 * service account by name in a namespace. Each call carries the shared Kubernetes exception
 * adapter annotation and a key from the nested constants class, and returns a lazy RxJava Single
 * or Completable.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.serviceaccount;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.serviceaccounts.ServiceAccount;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ServiceAccounts {

  final class TenacityPropertyKeys {
    public static final String KUBERNETES_API_V1_GET_SERVICE_ACCOUNTS =
        "KUBERNETES_API_V1_GET_SERVICE_ACCOUNTS";
    public static final String KUBERNETES_API_V1_POST_SERVICE_ACCOUNT =
        "KUBERNETES_API_V1_POST_SERVICE_ACCOUNT";
    public static final String KUBERNETES_API_V1_DELETE_SERVICE_ACCOUNT =
        "KUBERNETES_API_V1_DELETE_SERVICE_ACCOUNT";

    private TenacityPropertyKeys() {}
  }

  /**
   * Fetches one service account; the key used here is the GET_SERVICE_ACCOUNTS constant.
   */
  @GET("api/v1/namespaces/{namespace}/serviceaccounts/{name}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_SERVICE_ACCOUNTS)
  Single<ServiceAccount> get(@Path("namespace") String namespace, @Path("name") String name);

  /**
   * Creates a service account in the namespace and emits the stored result.
   */
  @POST("api/v1/namespaces/{namespace}/serviceaccounts")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_SERVICE_ACCOUNT)
  Single<ServiceAccount> post(@Path("namespace") String namespace, @Body ServiceAccount serviceAccount);

  /**
   * Deletes only when the Completable is subscribed to, so callers must keep and subscribe to the
   * result.
   */
  @DELETE("api/v1/namespaces/{namespace}/serviceaccounts/{name}")
  @KubernetesHttpExceptionAdapters
  @CheckReturnValue
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_SERVICE_ACCOUNT)
  Completable delete(@Path("namespace") String namespace, @Path("name") String name);
}
