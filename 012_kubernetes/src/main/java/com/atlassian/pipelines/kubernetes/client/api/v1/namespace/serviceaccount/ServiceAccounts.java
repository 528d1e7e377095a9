/*
 * Declares a Retrofit client that fetches or deletes one Kubernetes ServiceAccount by namespace
 * and name. Each call is tagged with an operation key from the nested constants class and the
 * shared exception-adapter annotation.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.serviceaccount;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.serviceaccounts.ServiceAccount;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ServiceAccounts {
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_V1_GET_SERVICE_ACCOUNTS = "KUBERNETES_API_V1_GET_SERVICE_ACCOUNTS";
        public static final String KUBERNETES_API_V1_DELETE_SERVICE_ACCOUNT =
                "KUBERNETES_API_V1_DELETE_SERVICE_ACCOUNT";

        /**
         * Private so the constants holder is never instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }

    /**
     * Emits the parsed ServiceAccount once subscribed.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_SERVICE_ACCOUNTS)
    @KubernetesHttpExceptionAdapters
    @GET("api/v1/namespaces/{namespace}/serviceaccounts/{name}")
    Single<ServiceAccount> get(@Path("namespace") String namespace, @Path("name") String name);

    @CheckReturnValue
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_SERVICE_ACCOUNT)
    @KubernetesHttpExceptionAdapters
    @DELETE("api/v1/namespaces/{namespace}/serviceaccounts/{name}")
    Completable delete(@Path("namespace") String namespace, @Path("name") String name);
}
