/*
 * Bundles the node-metrics and pod-metrics API clients into one immutable value. create builds
 * both from one ServiceClientFactory via their Retrofit annotations, and the generated class
 * rejects a null for either.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1beta1;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.kubernetes.client.api.v1beta1.namespace.pod.PodMetrics;
import com.atlassian.pipelines.kubernetes.client.api.v1beta1.node.NodeMetrics;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(allParameters = true)
public interface V1Beta1 {

  NodeMetrics nodeMetrics();

  PodMetrics podMetrics();

  static V1Beta1 create(final ServiceClientFactory serviceClientFactory) {
    return ImmutableV1Beta1.of(
        serviceClientFactory.createFromRetrofitAnnotations(NodeMetrics.class),
        serviceClientFactory.createFromRetrofitAnnotations(PodMetrics.class));
  }
}
