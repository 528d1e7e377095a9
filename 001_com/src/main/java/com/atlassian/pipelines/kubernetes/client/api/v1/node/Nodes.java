package com.atlassian.pipelines.kubernetes.client.api.v1.node;

/**
 * Cluster-scoped node endpoints of the core API. No node call is made yet, so no endpoint is
 * declared.
 */
public interface Nodes {}
