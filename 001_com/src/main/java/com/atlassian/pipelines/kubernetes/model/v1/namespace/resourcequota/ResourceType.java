/*
 * Lists the resource kinds a quota can limit, each bound to its Kubernetes JSON key.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.resourcequota;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("The type of resource to apply quota to.")
@JsonDeserialize
public enum ResourceType {
    @JsonProperty("cpu") cpu,
    /**
     * Java names use underscores where the JSON key has dots, e.g. "limits.cpu" maps to
     * limits_cpu.
     */
    @JsonProperty("limits.cpu") limits_cpu,
    @JsonProperty("limits.memory") limits_memory,
    @JsonProperty("memory") memory,
    @JsonProperty("requests.cpu") requests_cpu,
    @JsonProperty("requests.memory") requests_memory,
    @JsonProperty("requests.storage") requests_storage,
    @JsonProperty("configmaps") configmaps,
    @JsonProperty("persistentvolumeclaims") persistentvolumeclaims,
    @JsonProperty("pods") pods,
    @JsonProperty("replicationcontrollers") replicationcontrollers,
    @JsonProperty("resourcequotas") resourcequotas,
    @JsonProperty("secrets") secrets,
    @JsonProperty("services") services,
    @JsonProperty("services.loadbalancers") services_loadbalancers,
    /**
     * Marked as the enum default so Jackson can map an unrecognized key to UNKNOWN when the
     * mapper's read-unknown-enum-values-using-default-value feature is on.
     */
    @JsonProperty("services.nodeports") services_nodeports, @JsonEnumDefaultValue UNKNOWN;
}
