package com.atlassian.pipelines.kubernetes.client.api.v1beta1.node;

/**
 * Node usage endpoints of the metrics.k8s.io/v1beta1 API. No node metrics call is made yet, so no
 * endpoint is declared.
 */
public interface NodeMetrics {}
