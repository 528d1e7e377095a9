/*
 * Declares a Retrofit client for namespaced core v1 LimitRange resources, offering get, create and
 * full replacement but no delete or list. Path arguments fill the URL templates and @Body
 * arguments become the payload. Every method is tagged with a @ClientOperation key from the nested
 * holder. Results arrive as RxJava Singles that send their request on subscription.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.limitrange;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.limitrange.LimitRange;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LimitRanges {

    final class TenacityPropertyKeys {

        public static final String KUBERNETES_API_V1_GET_LIMITRANGE = "KUBERNETES_API_V1_GET_LIMITRANGE";
        public static final String KUBERNETES_API_V1_POST_LIMITRANGE = "KUBERNETES_API_V1_POST_LIMITRANGE";
        public static final String KUBERNETES_API_V1_PUT_LIMITRANGE = "KUBERNETES_API_V1_PUT_LIMITRANGE";

        private TenacityPropertyKeys() {
        }
    }

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_LIMITRANGE)
    @GET("api/v1/namespaces/{namespace}/limitranges/{name}")
    @KubernetesHttpExceptionAdapters
    Single<LimitRange> get(@Path("namespace") String namespace, @Path("name") String name);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_LIMITRANGE)
    @POST("api/v1/namespaces/{namespace}/limitranges")
    @KubernetesHttpExceptionAdapters
    Single<LimitRange> post(@Path("namespace") String namespace, @Body LimitRange limitRange);

    /**
     * Overwrites the LimitRange found by namespace and name with the given object, unlike post,
     * whose path has no name and so relies on the body's.
     */
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_LIMITRANGE)
    @PUT("api/v1/namespaces/{namespace}/limitranges/{name}")
    @KubernetesHttpExceptionAdapters
    Single<LimitRange> put(@Path("namespace") String namespace, @Path("name") String name, @Body LimitRange limitRange);
}
