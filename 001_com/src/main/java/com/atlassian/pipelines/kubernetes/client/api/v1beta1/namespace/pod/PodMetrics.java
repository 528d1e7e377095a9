/*
 * Declares a Retrofit call that fetches one named pod's metric in a namespace as a single-value
 * RxJava stream, with the Kubernetes exception adapters attached and an operation key taken from
 * the nested constants class.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1beta1.namespace.pod;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesHttpExceptionAdapters;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.PodMetric;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Pod usage endpoints of the metrics.k8s.io/v1beta1 API, served by the cluster's metrics server.
 */
public interface PodMetrics {
  /**
   * The key must be a compile-time constant because it is used as an annotation attribute.
   */
  final class TenacityPropertyKeys {
    public static final String KUBERNETES_API_V1BETA1_GET_POD_METRICS =
        "KUBERNETES_API_V1BETA1_GET_POD_METRICS";

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private TenacityPropertyKeys() {}
  }

  /**
   * Both path segments are filled from the arguments, and the relative path resolves against the
   * client's base URL.
   */
  @GET("apis/metrics.k8s.io/v1beta1/namespaces/{namespace}/pods/{podName}")
  @KubernetesHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.KUBERNETES_API_V1BETA1_GET_POD_METRICS)
  Single<PodMetric> get(@Path("namespace") String namespace, @Path("podName") String podName);
}
