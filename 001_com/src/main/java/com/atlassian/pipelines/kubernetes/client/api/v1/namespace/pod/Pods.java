/*
 * Declares a Retrofit client for Kubernetes core v1 pod endpoints, one method per HTTP call, each
 * returning an RxJava Single or Completable. Each method pairs its request line with the shared
 * Kubernetes exception adapter annotation and a @ClientOperation key taken from the nested
 * constants class. Most calls address one namespace through the {namespace} path segment. The
 * cluster-wide find is the exception, and updateMetadata sends a partial body rather than a whole
 * Pod.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;
import com.atlassian.pipelines.kubernetes.model.v1.MetadataPatch;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodList;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Pods {
  final class TenacityPropertyKeys {
    public static final String KUBERNETES_API_V1_GET_POD = "KUBERNETES_API_V1_GET_POD";
    public static final String KUBERNETES_API_V1_FIND_PODS = "KUBERNETES_API_V1_FIND_PODS";
    public static final String KUBERNETES_API_V1_GET_PODS = "KUBERNETES_API_V1_GET_PODS";
    public static final String KUBERNETES_API_V1_GET_PODS_BY_NAMESPACE_AND_LABELS =
        "KUBERNETES_API_V1_GET_PODS_BY_NAMESPACE_AND_LABELS";
    public static final String KUBERNETES_API_V1_POST_POD = "KUBERNETES_API_V1_POST_POD";
    public static final String KUBERNETES_API_V1_PUT_POD = "KUBERNETES_API_V1_PUT_POD";
    public static final String KUBERNETES_API_V1_DELETE_POD = "KUBERNETES_API_V1_DELETE_POD";

    public static final String KUBERNETES_API_V1_PATCH_POD_METADATA =
        "KUBERNETES_API_V1_PATCH_POD_METADATA";

    private TenacityPropertyKeys() {}
  }

  /**
   * Fetches one pod; Retrofit URL-encodes both path values before filling the template.
   */
  @GET("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_POD)
  Single<Pod> get(@Path("namespace") String namespace, @Path("podName") String podName);

  @GET("api/v1/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_FIND_PODS)
  Single<PodList> find(
      @Query("labelSelector") LabelSelector labelSelector,
      @Query("fieldSelector") FieldSelector fieldSelector);

  /**
   * Lists every pod in one namespace without filtering, under its own key.
   */
  @GET("api/v1/namespaces/{namespace}/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_PODS)
  Single<PodList> getAll(@Path("namespace") String namespace);

  /**
   * Overload of getAll that adds a label filter and reports under a separate key from the
   * unfiltered list.
   */
  @GET("api/v1/namespaces/{namespace}/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_PODS_BY_NAMESPACE_AND_LABELS)
  Single<PodList> getAll(
      @Path("namespace") String namespace,
      @Query("labelSelector") LabelSelector labelSelector);

  /**
   * Creates a pod from the given body; the Single emits the pod as the server returns it.
   */
  @POST("api/v1/namespaces/{namespace}/pods")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_POST_POD)
  Single<Pod> post(@Path("namespace") String namespace, @Body Pod pod);

  /**
   * Replaces the named pod with the full body sent, so fields left out of that body are not kept
   * from the stored pod.
   */
  @PUT("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PUT_POD)
  Single<Pod> put(@Path("namespace") String namespace,
      @Path("podName") String podName,
      @Body Pod pod);

  @DELETE("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @CheckReturnValue
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_POD)
  Completable delete(@Path("namespace") String namespace,
      @Path("podName") String podName);

  /**
   * Sends a strategic merge patch, so the server merges only the fields present in the
   * MetadataPatch into the stored pod and leaves the rest as they were; the Content-Type header
   * selects that merge mode.
   */
  @PATCH("api/v1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @Headers("Content-Type: application/strategic-merge-patch+json")
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_POD_METADATA)
  Single<Pod> updateMetadata(
      @Path("namespace") String namespace,
      @Path("podName") String podName,
      @Body MetadataPatch metadataPatch);
}
