/*
 * Declares a Retrofit client for namespaced IAMRequest custom resources served under a custom API
 * group, with get, create, replace and delete calls. Each call maps its path arguments into the
 * URL and sends any @Body argument as the payload. It returns an RxJava Single or Completable that
 * performs the request on subscription, and carries a key from the nested holder through
 * @ClientOperation.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.atlassian;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.atlassian.IAMRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IAMRequests {
    final class TenacityPropertyKeys {

        public static final String KUBERNETES_API_V1_GET_IAMREQUESTS = "KUBERNETES_API_V1_GET_IAMREQUESTS";
        public static final String KUBERNETES_API_V1_POST_IAMREQUESTS = "KUBERNETES_API_V1_POST_IAMREQUESTS";
        public static final String KUBERNETES_API_V1_PUT_IAMREQUESTS = "KUBERNETES_API_V1_PUT_IAMREQUESTS";
        public static final String KUBERNETES_API_V1_DELETE_IAMREQUESTS = "KUBERNETES_API_V1_DELETE_IAMREQUESTS";

        private TenacityPropertyKeys() {
        }
    }

    @ClientOperation(key = IAMRequests.TenacityPropertyKeys.KUBERNETES_API_V1_GET_IAMREQUESTS)
    @GET("apis/iam.atlassian.com/v1/namespaces/{namespace}/iamrequests/{name}")
    @KubernetesHttpExceptionAdapters
    Single<IAMRequest> get(@Path("namespace") String namespace, @Path("name") String name);

    /**
     * Creates a request in the namespace; the path holds no name, so the object's name must come
     * from the body.
     */
    @ClientOperation(key = IAMRequests.TenacityPropertyKeys.KUBERNETES_API_V1_POST_IAMREQUESTS)
    @POST("apis/iam.atlassian.com/v1/namespaces/{namespace}/iamrequests")
    @KubernetesHttpExceptionAdapters
    Single<IAMRequest> post(@Path("namespace") String namespace, @Body IAMRequest iamRequest);

    /**
     * Replaces the named request in full, with the path name choosing which object is overwritten.
     */
    @ClientOperation(key = IAMRequests.TenacityPropertyKeys.KUBERNETES_API_V1_PUT_IAMREQUESTS)
    @PUT("apis/iam.atlassian.com/v1/namespaces/{namespace}/iamrequests/{name}")
    @KubernetesHttpExceptionAdapters
    Single<IAMRequest> put(@Path("namespace") String namespace, @Path("name") String name, @Body IAMRequest iamRequest);

    @CheckReturnValue
    @ClientOperation(key = IAMRequests.TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_IAMREQUESTS)
    @DELETE("apis/iam.atlassian.com/v1/namespaces/{namespace}/iamrequests/{name}")
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace, @Path("name") String name);
}
