package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The status of the condition, one of True, False, or Unknown.
 */
public enum ReplicaSetConditionStatus {

    /**
     * JSON uses True, False and Unknown, not the constant names.
     */
    @JsonProperty("True")
    TRUE,

    @JsonProperty("False")
    FALSE,

    @JsonProperty("Unknown")
    UNKNOWN
}
