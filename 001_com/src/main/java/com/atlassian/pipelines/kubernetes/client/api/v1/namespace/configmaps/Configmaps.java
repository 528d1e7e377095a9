/*
 * Declares a Retrofit client for core v1 ConfigMaps in a namespace: list all, get by name, create,
 * replace by name, and delete. Every endpoint carries its own ClientOperation key and
 * KubernetesHttpExceptionAdapters. Each returns an RxJava Single with the decoded object, except
 * delete, which returns a Completable.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps;

import static com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps.Configmaps.TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_CONFIGMAP;
import static com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps.Configmaps.TenacityPropertyKeys.KUBERNETES_API_V1_GET_CONFIGMAP;
import static com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps.Configmaps.TenacityPropertyKeys.KUBERNETES_API_V1_GET_CONFIGMAPS;
import static com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps.Configmaps.TenacityPropertyKeys.KUBERNETES_API_V1_POST_CONFIGMAP;
import static com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps.Configmaps.TenacityPropertyKeys.KUBERNETES_API_V1_PUT_CONFIGMAP;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap.ConfigMap;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap.ConfigMapList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface Configmaps {
    /**
     * Operation keys for the annotations below, one per endpoint. Annotation members need
     * compile-time constants, so these are static final literals equal to their own names.
     */
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_V1_GET_CONFIGMAPS = "KUBERNETES_API_V1_GET_CONFIGMAPS";
        public static final String KUBERNETES_API_V1_GET_CONFIGMAP = "KUBERNETES_API_V1_GET_CONFIGMAP";
        public static final String KUBERNETES_API_V1_POST_CONFIGMAP = "KUBERNETES_API_V1_POST_CONFIGMAP";
        public static final String KUBERNETES_API_V1_PUT_CONFIGMAP = "KUBERNETES_API_V1_PUT_CONFIGMAP";
        public static final String KUBERNETES_API_V1_DELETE_CONFIGMAP = "KUBERNETES_API_V1_DELETE_CONFIGMAP";

        private TenacityPropertyKeys() {}
    }

    /**
     * Returns the whole list in one ConfigMapList. No label selector or paging parameter is
     * passed, so the query covers every ConfigMap in the namespace.
     */
    @GET("api/v1/namespaces/{namespace}/configmaps")
    @ClientOperation(key = KUBERNETES_API_V1_GET_CONFIGMAPS)
    @KubernetesHttpExceptionAdapters
    Single<ConfigMapList> getAll(@Path("namespace") String namespace);

    @GET("api/v1/namespaces/{namespace}/configmaps/{name}")
    @ClientOperation(key = KUBERNETES_API_V1_GET_CONFIGMAP)
    @KubernetesHttpExceptionAdapters
    Single<ConfigMap> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Creation takes no name parameter, so the name comes from the ConfigMap body.
     */
    @POST("api/v1/namespaces/{namespace}/configmaps")
    @ClientOperation(key = KUBERNETES_API_V1_POST_CONFIGMAP)
    @KubernetesHttpExceptionAdapters
    Single<ConfigMap> post(@Path("namespace") String namespace, @Body ConfigMap config);

    /**
     * PUT replaces the stored ConfigMap named in the path with the body as a whole, unlike a
     * patch, which changes only some fields.
     */
    @PUT("api/v1/namespaces/{namespace}/configmaps/{name}")
    @ClientOperation(key = KUBERNETES_API_V1_PUT_CONFIGMAP)
    @KubernetesHttpExceptionAdapters
    Single<ConfigMap> put(@Path("namespace") String namespace, @Path("name") String name, @Body ConfigMap configMap);

    @CheckReturnValue
    @DELETE("api/v1/namespaces/{namespace}/configmaps/{name}")
    @ClientOperation(key = KUBERNETES_API_V1_DELETE_CONFIGMAP)
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace, @Path("name") String name);
}
