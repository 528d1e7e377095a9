/*
 * Lists the API version strings the model can carry; Jackson writes and reads each constant as its
 * annotated string, not as its constant name.
 */
package com.atlassian.pipelines.kubernetes.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A new version needs both a constant and its JsonProperty string.
 */
public enum ApiVersion {
    @JsonProperty("v1") V1,
    @JsonProperty("extensions/v1beta1") EXTENSIONS_V1_BETA1,
    @JsonProperty("rbac.authorization.k8s.io/v1") RBAC_AUTHORIZATION_K8S_IO_V1,
    @JsonProperty("metrics.k8s.io/v1beta1") METRICS_K8S_IO_V1_BETA1,
    @JsonProperty("batch/v1") BATCH_V1,
    @JsonProperty("apps/v1") APPS_V1,
    @JsonProperty("iam.atlassian.com/v1") IAM_ATLASSIAN_V1,
    @JsonProperty("kubevirt.io/v1") KUBEVIRT_V1,
    @JsonProperty("networking.istio.io/v1") NETWORKING_ISTIO_V1,
    @JsonProperty("security.istio.io/v1") SECURITY_ISTIO_V1
}
