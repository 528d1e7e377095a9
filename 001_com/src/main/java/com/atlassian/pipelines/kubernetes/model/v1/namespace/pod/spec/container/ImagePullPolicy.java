/*
 * Pull policies a container can carry. The JSON strings Always, IfNotPresent and Never map to the
 * first three constants, and UNKNOWN takes other strings when the mapper enables default enum
 * values.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("The image pull policy for a container.")
@JsonDeserialize
public enum ImagePullPolicy {

    @JsonProperty("Always")
    ALWAYS,
    @JsonProperty("IfNotPresent")
    IF_NOT_PRESENT,
    @JsonProperty("Never")
    NEVER,

    @JsonEnumDefaultValue
    UNKNOWN
}
