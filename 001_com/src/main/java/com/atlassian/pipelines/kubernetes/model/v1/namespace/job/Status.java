package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The status of a job condition, one of True, False, or Unknown.
 */
public enum Status {

    @JsonProperty("True")
    TRUE,

    @JsonProperty("False")
    FALSE,

    @JsonProperty("Unknown")
    UNKNOWN
}
