/*
 * Maps the JSON strings Always, OnFailure and Never to constants for a pod's restart policy.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("The restart policy of the pod.")
@JsonDeserialize
public enum RestartPolicy {

    @JsonProperty("Always")
    ALWAYS,

    @JsonProperty("OnFailure")
    ON_FAILURE,

    @JsonProperty("Never")
    NEVER,

    /**
     * Used for unrecognised JSON values only when Jackson's
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled. Otherwise such values fail
     * deserialization.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
