/*
 * Declares a Retrofit client for Kubernetes Secrets in one namespace, covering listing, fetching,
 * creating, replacing and deleting by name. Each method takes its operation key from the nested
 * constants class and carries the same exception-adapter annotation. Reads and writes return an
 * RxJava Single of the parsed Secret or list, while deletion returns a Completable that signals
 * only success or failure.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.secret;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.secret.Secret;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.secret.SecretList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface Secrets {
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_V1_GET_SECRETS = "KUBERNETES_API_V1_GET_SECRETS";
        public static final String KUBERNETES_API_V1_GET_SECRET = "KUBERNETES_API_V1_GET_SECRET";
        public static final String KUBERNETES_API_V1_POST_SECRET = "KUBERNETES_API_V1_POST_SECRET";
        public static final String KUBERNETES_API_V1_PUT_SECRET = "KUBERNETES_API_V1_PUT_SECRET";
        public static final String KUBERNETES_API_V1_DELETE_SECRET = "KUBERNETES_API_V1_DELETE_SECRET";

        /**
         * Private so the constants holder is never instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }

    /**
     * Fetches every secret in the namespace as one SecretList, and nothing in this call pages or
     * filters the result.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_SECRETS)
    @KubernetesHttpExceptionAdapters
    @GET("api/v1/namespaces/{namespace}/secrets")
    Single<SecretList> getAll(@Path("namespace") String namespace);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_SECRET)
    @KubernetesHttpExceptionAdapters
    @GET("api/v1/namespaces/{namespace}/secrets/{name}")
    Single<Secret> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * The Secret is serialized as the body, and the Single emits the object the server returns.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_SECRET)
    @KubernetesHttpExceptionAdapters
    @POST("api/v1/namespaces/{namespace}/secrets")
    Single<Secret> post(@Path("namespace") String namespace, @Body Secret secret);

    /**
     * The name in the path selects which secret the body replaces.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_SECRET)
    @KubernetesHttpExceptionAdapters
    @PUT("api/v1/namespaces/{namespace}/secrets/{name}")
    Single<Secret> put(@Path("namespace") String namespace, @Path("name") String name, @Body Secret secret);

    @CheckReturnValue
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_SECRET)
    @KubernetesHttpExceptionAdapters
    @DELETE("api/v1/namespaces/{namespace}/secrets/{name}")
    Completable delete(@Path("namespace") String namespace, @Path("name") String name);
}
