/*
 * Declares a Retrofit client for cluster-scoped Kubernetes core v1 Namespace resources: fetching
 * one or a page of them, creating, replacing and deleting. Path arguments fill the URL templates,
 * and @Body arguments become the request payload. Each method carries a @ClientOperation key from
 * the nested holder class. Results come back as RxJava Single or Completable values, so a request
 * is only sent once the returned value is subscribed.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;
import com.atlassian.pipelines.kubernetes.model.v1.DeleteOptions;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.Namespace;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.NamespaceList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@SuppressWarnings({"PMD.AvoidDuplicateLiterals", "PMD.UseObjectForClearerAPI"})
public interface Namespaces {

    // Key strings for @ClientOperation, one per operation, with both delete overloads sharing a
    // single key; the private constructor prevents instances.
    final class TenacityPropertyKeys {

        public static final String KUBERNETES_API_V1_GET_NAMESPACE = "KUBERNETES_API_V1_GET_NAMESPACE";
        public static final String KUBERNETES_API_V1_GET_NAMESPACES = "KUBERNETES_API_V1_GET_NAMESPACES";
        public static final String KUBERNETES_API_V1_POST_NAMESPACE = "KUBERNETES_API_V1_POST_NAMESPACE";
        public static final String KUBERNETES_API_V1_PUT_NAMESPACE = "KUBERNETES_API_V1_PUT_NAMESPACE";
        public static final String KUBERNETES_API_V1_DELETE_NAMESPACE = "KUBERNETES_API_V1_DELETE_NAMESPACE";

        private TenacityPropertyKeys() {
        }
    }

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_NAMESPACE)
    @GET("api/v1/namespaces/{namespace}")
    @KubernetesHttpExceptionAdapters
    Single<Namespace> get(@Path("namespace") String namespace);

    // Lists namespaces one page at a time: limit caps how many come back, continueToken resumes
    // from the continue value returned with an earlier page, and labelSelector filters by labels;
    // Retrofit omits a query parameter whose value is null.
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_NAMESPACES)
    @GET("api/v1/namespaces")
    @KubernetesHttpExceptionAdapters
    Single<NamespaceList> getAll(@Query("limit") Integer limit,
                                 @Query("continue") String continueToken,
                                 @Query("labelSelector") LabelSelector labelSelector);

    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_NAMESPACE)
    @POST("api/v1/namespaces")
    @KubernetesHttpExceptionAdapters
    Single<Namespace> post(@Body Namespace namespace);

    // Replaces the whole namespace named in the path with the given object; the path name and the
    // body are passed separately.
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_NAMESPACE)
    @PUT("api/v1/namespaces/{name}")
    @KubernetesHttpExceptionAdapters
    Single<Namespace> put(@Path("name") String name, @Body Namespace namespace);

    // @CheckReturnValue flags callers that drop the Completable, since an unsubscribed Completable
    // never sends the delete.
    @CheckReturnValue
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_NAMESPACE)
    @DELETE("api/v1/namespaces/{namespace}")
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace);

    // Same delete carrying DeleteOptions; @HTTP with hasBody = true is used because Retrofit's
    // @DELETE does not accept a body.
    @CheckReturnValue
    @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_NAMESPACE)
    @HTTP(method = "DELETE", path = "api/v1/namespaces/{namespace}", hasBody = true)
    @KubernetesHttpExceptionAdapters
    Completable delete(@Path("namespace") String namespace,
                       @retrofit2.http.Body DeleteOptions deleteOptions);
}
