/*
 * Declares a Retrofit client for ReplicaSets under the Kubernetes apps/v1 API group, whose paths
 * start with apis/apps/v1 rather than the core api/v1 prefix. Every method carries the shared
 * Kubernetes exception adapter annotation and a @ClientOperation key from the nested constants
 * class. Requests are returned as lazy RxJava Single or Completable values. Four list overloads
 * share one key and differ only in which selector query parameters they send; patchReplicas
 * changes part of the spec without sending the whole object.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.replicaset;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.ReplicaSet;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.ReplicaSetList;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec.ReplicaSetSpecPatch;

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

public interface ReplicaSets {
  final class TenacityPropertyKeys {
    public static final String KUBERNETES_API_V1_GET_REPLICASET =
        "KUBERNETES_API_V1_GET_REPLICASET";
    public static final String KUBERNETES_API_V1_LIST_REPLICASETS =
        "KUBERNETES_API_V1_LIST_REPLICASETS";
    public static final String KUBERNETES_API_V1_CREATE_REPLICASET =
        "KUBERNETES_API_V1_CREATE_REPLICASET";
    public static final String KUBERNETES_API_V1_UPDATE_REPLICASET =
        "KUBERNETES_API_V1_UPDATE_REPLICASET";
    public static final String KUBERNETES_API_V1_DELETE_REPLICASET =
        "KUBERNETES_API_V1_DELETE_REPLICASET";
    public static final String KUBERNETES_API_V1_PATCH_REPLICASET_REPLICAS =
        "KUBERNETES_API_V1_PATCH_REPLICASET_REPLICAS";

    private TenacityPropertyKeys() {}
  }

  /**
   * Fetches one ReplicaSet by name within a namespace.
   */
  @GET("apis/apps/v1/namespaces/{namespace}/replicasets/{replicasetName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_REPLICASET)
  Single<ReplicaSet> get(
      @Path("namespace") String namespace, @Path("replicasetName") String replicaSetName);

  /**
   * Lists every ReplicaSet in the namespace; this and the next three overloads map to the same URL
   * and key, adding only query parameters.
   */
  @GET("apis/apps/v1/namespaces/{namespace}/replicasets")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_LIST_REPLICASETS)
  Single<ReplicaSetList> list(@Path("namespace") String namespace);

  /**
   * Adds a labelSelector query parameter to the namespace listing; this overload sends no field
   * selector.
   */
  @GET("apis/apps/v1/namespaces/{namespace}/replicasets")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_LIST_REPLICASETS)
  Single<ReplicaSetList> list(
      @Path("namespace") String namespace, @Query("labelSelector") LabelSelector labelSelector);

  /**
   * Filters by field selector only; its parameter type differs from the label overload, so Java
   * can tell the two apart.
   */
  @GET("apis/apps/v1/namespaces/{namespace}/replicasets")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_LIST_REPLICASETS)
  Single<ReplicaSetList> list(
      @Path("namespace") String namespace, @Query("fieldSelector") FieldSelector fieldSelector);

  /**
   * Sends both selectors; if one is null Retrofit omits that parameter, so the call behaves like
   * the matching single-selector overload.
   */
  @GET("apis/apps/v1/namespaces/{namespace}/replicasets")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_LIST_REPLICASETS)
  Single<ReplicaSetList> list(
      @Path("namespace") String namespace,
      @Query("labelSelector") LabelSelector labelSelector,
      @Query("fieldSelector") FieldSelector fieldSelector);

  /**
   * Creates a ReplicaSet in the namespace and emits the object the server stores.
   */
  @POST("apis/apps/v1/namespaces/{namespace}/replicasets")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_CREATE_REPLICASET)
  Single<ReplicaSet> create(@Path("namespace") String namespace, @Body ReplicaSet replicaSet);

  /**
   * Replaces the named ReplicaSet with the full body, unlike patchReplicas, which sends only part
   * of the spec.
   */
  @PUT("apis/apps/v1/namespaces/{namespace}/replicasets/{replicasetName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_UPDATE_REPLICASET)
  Single<ReplicaSet> update(
      @Path("namespace") String namespace,
      @Path("replicasetName") String replicaSetName,
      @Body ReplicaSet replicaSet);

  @DELETE("apis/apps/v1/namespaces/{namespace}/replicasets/{replicasetName}")
  @KubernetesHttpExceptionAdapters
  @CheckReturnValue
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_DELETE_REPLICASET)
  Completable delete(
      @Path("namespace") String namespace, @Path("replicasetName") String replicaSetName);

  /**
   * Sends a ReplicaSetSpecPatch as a strategic merge patch, so only the fields present in it are
   * merged into the stored ReplicaSet and the rest of the spec is left as it is; the Content-Type
   * header selects that merge mode.
   */
  @PATCH("apis/apps/v1/namespaces/{namespace}/replicasets/{replicasetName}")
  @KubernetesHttpExceptionAdapters
  @Headers("Content-Type: application/strategic-merge-patch+json")
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_PATCH_REPLICASET_REPLICAS)
  Single<ReplicaSet> patchReplicas(
      @Path("namespace") String namespace,
      @Path("replicasetName") String replicaSetName,
      @Body ReplicaSetSpecPatch patch);

}
