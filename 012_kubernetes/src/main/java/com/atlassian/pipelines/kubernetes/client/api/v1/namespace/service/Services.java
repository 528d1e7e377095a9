/*
 * Declares a Retrofit client for single Kubernetes Services in a namespace, covering fetch,
 * create, replace and delete. Every call except creation is addressed by name. Each call returns
 * an RxJava Single that sends its request on subscription and is tagged with a key from the nested
 * constants class and the shared exception-adapter annotation.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.service;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.Service;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface Services {
    final class TenacityPropertyKeys {

        public static final String KUBERNETES_API_V1_GET_SERVICE = "KUBERNETES_API_V1_GET_SERVICE";
        public static final String KUBERNETES_API_V1_POST_SERVICE = "KUBERNETES_API_V1_POST_SERVICE";
        public static final String KUBERNETES_API_V1_PUT_SERVICE = "KUBERNETES_API_V1_PUT_SERVICE";
        public static final String KUBERNETES_API_V1_DELETE_SERVICE = "KUBERNETES_API_V1_DELETE_SERVICE";

        /**
         * Private so the constants holder is never instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }

    /**
     * Emits the Service parsed from the response, and path values are URL-encoded before
     * substitution.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_SERVICE)
    @KubernetesHttpExceptionAdapters
    @GET("api/v1/namespaces/{namespace}/services/{name}")
    Single<Service> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Creation addresses only the namespace, so the new Service's name is carried inside the body.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_SERVICE)
    @KubernetesHttpExceptionAdapters
    @POST("api/v1/namespaces/{namespace}/services")
    Single<Service> post(@Path("namespace") String namespace, @Body Service service);

    /**
     * The name in the path selects which Service the body replaces.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_SERVICE)
    @KubernetesHttpExceptionAdapters
    @PUT("api/v1/namespaces/{namespace}/services/{name}")
    Single<Service> put(@Path("namespace") String namespace, @Path("name") String name, @Body Service service);

    /**
     * Unlike the Completable deletes in the secret and service-account clients, this one parses
     * the response body as a Service and emits it.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_SERVICE)
    @KubernetesHttpExceptionAdapters
    @DELETE("api/v1/namespaces/{namespace}/services/{name}")
    Single<Service> delete(@Path("namespace") String namespace, @Path("name") String name);
}
