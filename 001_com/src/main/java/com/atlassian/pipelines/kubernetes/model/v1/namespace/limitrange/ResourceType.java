package com.atlassian.pipelines.kubernetes.model.v1.namespace.limitrange;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("A compute resource of a container.")
@JsonDeserialize
public enum ResourceType {
    @JsonProperty("cpu") cpu,
    @JsonProperty("memory") memory,
    /**
     * Any other resource name, when the mapper reads unknown enum values as the default.
     */
    @JsonEnumDefaultValue UNKNOWN
}
