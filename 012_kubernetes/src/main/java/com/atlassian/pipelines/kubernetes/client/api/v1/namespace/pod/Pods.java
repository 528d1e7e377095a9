/*
 * Declares a Retrofit service interface for the core Kubernetes v1 pod endpoints: fetch one pod,
 * list pods in all namespaces by selector, list one namespace's pods, create, replace and delete.
 * Reads and writes return an RxJava Single of the decoded pod or list, and delete returns a
 * Completable. Every method carries the same exception-adapter annotation and a ClientOperation
 * key drawn from the nested TenacityPropertyKeys class, one distinct key per method.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Pods {

  @GET("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_POD)
  Single<Pod> get(@Path("namespace") String namespace, @Path("podName") String podName);

  /**
   * The path has no namespace segment, so the match runs over every namespace and only the two
   * selectors narrow it; Retrofit turns each selector into its query value through whatever string
   * converter is registered.
   */
  @GET("api/v1/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_FIND_PODS)
  Single<PodList> find(@Query("labelSelector") LabelSelector labelSelector,
      @Query("fieldSelector") FieldSelector fieldSelector);

  /**
   * Unlike find, this takes no selectors and returns every pod in the given namespace.
   */
  @GET("api/v1/namespaces/{namespace}/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_PODS)
  Single<PodList> getAll(@Path("namespace") String namespace);

  /**
   * The namespace travels in the path, and the pod in the body is serialized by the registered
   * converter; the returned pod is the server's stored copy.
   */
  @POST("api/v1/namespaces/{namespace}/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_POD)
  Single<Pod> post(@Path("namespace") String namespace,
      @Body Pod pod);

  /**
   * The podname path value and the pod body are sent separately, so the caller must keep them
   * matching.
   */
  @PUT("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_POD)
  Single<Pod> put(@Path("namespace") String namespace,
      @Path("podName") String podname,
      @Body Pod pod);

  @CheckReturnValue
  @DELETE("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_POD)
  Completable delete(@Path("namespace") String namespace, @Path("podName") String podname);

  /**
   * The keys must be compile-time String constants because annotation attributes such as
   * ClientOperation.key accept only constant expressions.
   */
  final class TenacityPropertyKeys {

    public static final String KUBERNETES_API_V1_GET_POD = "KUBERNETES_API_V1_GET_POD";
    public static final String KUBERNETES_API_V1_FIND_PODS = "KUBERNETES_API_V1_FIND_PODS";
    public static final String KUBERNETES_API_V1_GET_PODS = "KUBERNETES_API_V1_GET_PODS";
    public static final String KUBERNETES_API_V1_POST_POD = "KUBERNETES_API_V1_POST_POD";
    public static final String KUBERNETES_API_V1_PUT_POD = "KUBERNETES_API_V1_PUT_POD";
    public static final String KUBERNETES_API_V1_DELETE_POD = "KUBERNETES_API_V1_DELETE_POD";

    /**
     * The private constructor stops the holder from being instantiated.
     */
    private TenacityPropertyKeys() {
    }
  }
}
