package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The type of a job condition.
 */
public enum Type {

    @JsonProperty("Suspended")
    SUSPENDED,

    @JsonProperty("Complete")
    COMPLETE,

    @JsonProperty("Failed")
    FAILED,

    @JsonProperty("FailureTarget")
    FAILURE_TARGET,

    @JsonProperty("SuccessCriteriaMet")
    SUCCESS_CRITERIA_MET,

    /**
     * Any other type, when the mapper reads unknown enum values as the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
