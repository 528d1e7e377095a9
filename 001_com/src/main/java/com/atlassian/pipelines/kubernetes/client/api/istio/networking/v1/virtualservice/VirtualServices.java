/*
 * Declares the Retrofit HTTP interface for Istio networking v1 VirtualService resources: fetching,
 * creating and deleting them within a namespace. Implementations come from ServiceClientFactory,
 * so each method's route and annotations define the call.
 */
package com.atlassian.pipelines.kubernetes.client.api.istio.networking.v1.virtualservice;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualService;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VirtualServices {
    /**
     * Both path placeholders are filled from the String arguments; the Single emits the decoded
     * VirtualService once.
     */
    @GET("apis/networking.istio.io/v1/namespaces/{namespace}/virtualservices/{name}")
    @KubernetesHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_ISTIO_GET_VIRTUAL_SERVICE)
    Single<VirtualService> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Only the namespace goes in the URL; the resource is sent as the request body and the Single
     * emits the VirtualService returned.
     */
    @POST("apis/networking.istio.io/v1/namespaces/{namespace}/virtualservices")
    @KubernetesHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_ISTIO_POST_VIRTUAL_SERVICE)
    Single<VirtualService> post(@Path("namespace") String namespace, @Body VirtualService virtualService);

    /**
     * The Completable signals only success or error and carries no value.
     */
    @DELETE("apis/networking.istio.io/v1/namespaces/{namespace}/virtualservices/{name}")
    @KubernetesHttpExceptionAdapters
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_ISTIO_DELETE_VIRTUAL_SERVICE)
    Completable delete(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Annotation attributes must be compile-time constants, so the keys are static final Strings
     * whose values match their names.
     */
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_ISTIO_GET_VIRTUAL_SERVICE = "KUBERNETES_API_ISTIO_GET_VIRTUAL_SERVICE";
        public static final String KUBERNETES_API_ISTIO_POST_VIRTUAL_SERVICE =
                "KUBERNETES_API_ISTIO_POST_VIRTUAL_SERVICE";
        public static final String KUBERNETES_API_ISTIO_DELETE_VIRTUAL_SERVICE =
                "KUBERNETES_API_ISTIO_DELETE_VIRTUAL_SERVICE";

        private TenacityPropertyKeys() {
        }
    }
}
