/*
 * Declares a Retrofit call that fetches a pod's log for one named container and returns the body
 * as a String in an RxJava Single. Its ClientOperation key lives in the nested
 * TenacityPropertyKeys holder.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod.log;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Logs {

  /**
   * The container query names which container's log the server returns; the whole log arrives as
   * one String.
   */
  @GET("api/v1/namespaces/{namespace}/pods/{podName}/log")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1_GET_LOG)
  Single<String> get(@Path("namespace") String namespace, @Path("podName") String podName,
      @Query("container") String containerName);

  final class TenacityPropertyKeys {

    public static final String KUBERNETES_API_V1_GET_LOG = "KUBERNETES_API_V1_GET_LOG";

    private TenacityPropertyKeys() {
    }
  }
}
