/*
 * Declares a Retrofit client for Kubernetes ResourceQuota objects in one namespace, covering
 * listing, fetching, creating, replacing and deleting either one quota or all of them. Each method
 * maps to a relative URL filled in from its namespace and name path parameters and returns an
 * RxJava Single. Each method also pairs its HTTP call with an operation key from the nested
 * constants class and the same exception-adapter annotation.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.resourcequota;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.Status;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota.ResourceQuota;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota.ResourceQuotaList;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ResourceQuotas {
    final class TenacityPropertyKeys {
        public static final String KUBERNETES_API_V1_GET_RESOURCE_QUOTAS = "KUBERNETES_API_V1_GET_RESOURCE_QUOTAS";
        public static final String KUBERNETES_API_V1_GET_RESOURCE_QUOTA = "KUBERNETES_API_V1_GET_RESOURCE_QUOTA";
        public static final String KUBERNETES_API_V1_POST_RESOURCE_QUOTA = "KUBERNETES_API_V1_POST_RESOURCE_QUOTA";
        public static final String KUBERNETES_API_V1_PUT_RESOURCE_QUOTA = "KUBERNETES_API_V1_PUT_RESOURCE_QUOTA";
        public static final String KUBERNETES_API_V1_DELETE_RESOURCE_QUOTA = "KUBERNETES_API_V1_DELETE_RESOURCE_QUOTA";
        public static final String KUBERNETES_API_V1_DELETE_RESOURCE_QUOTAS = "KUBERNETES_API_V1_DELETE_RESOURCE_QUOTAS";

        /**
         * Private so the constants holder is never instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }

    /**
     * The path has no leading slash, so Retrofit resolves it against the client's base URL, and
     * the namespace value is URL-encoded into the template.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_RESOURCE_QUOTAS)
    @KubernetesHttpExceptionAdapters
    @GET("api/v1/namespaces/{namespace}/resourcequotas")
    Single<ResourceQuotaList> getAll(@Path("namespace") String namespace);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_RESOURCE_QUOTA)
    @KubernetesHttpExceptionAdapters
    @GET("api/v1/namespaces/{namespace}/resourcequotas/{name}")
    Single<ResourceQuota> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * The quota is serialized as the request body, and the Single emits the quota parsed from the
     * server's response rather than the argument.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_RESOURCE_QUOTA)
    @KubernetesHttpExceptionAdapters
    @POST("api/v1/namespaces/{namespace}/resourcequotas")
    Single<ResourceQuota> post(@Path("namespace") String namespace, @Body ResourceQuota resourceQuota);

    /**
     * The quota named in the path is replaced with the body, and the Single emits the stored
     * result the server returns.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_RESOURCE_QUOTA)
    @KubernetesHttpExceptionAdapters
    @PUT("api/v1/namespaces/{namespace}/resourcequotas/{name}")
    Single<ResourceQuota> put(
            @Path("namespace") String namespace, @Path("name") String name, @Body ResourceQuota resourceQuota);

    /**
     * This method shares its Java name with the collection delete below, and Java chooses between
     * them by argument count. The two-argument form removes one named quota.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_RESOURCE_QUOTA)
    @KubernetesHttpExceptionAdapters
    @DELETE("api/v1/namespaces/{namespace}/resourcequotas/{name}")
    Single<Status> delete(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Leaving out the name targets the whole collection, which removes every quota in the
     * namespace. The response is parsed as a Status.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_RESOURCE_QUOTAS)
    @KubernetesHttpExceptionAdapters
    @DELETE("api/v1/namespaces/{namespace}/resourcequotas")
    Single<Status> delete(@Path("namespace") String namespace);
}
