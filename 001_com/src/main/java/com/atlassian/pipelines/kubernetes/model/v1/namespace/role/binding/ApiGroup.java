/*
 * Maps each Kubernetes API group string in RBAC references to an enum constant, and writes each
 * constant back to JSON as the string it holds.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "The kind of object being referred to")
@JsonDeserialize
public enum ApiGroup {
    @JsonProperty(value = "")
    NONE(""),
    @JsonProperty(value = "rbac.authorization.k8s.io")
    RBAC_AUTHORIZATION_K8S_IO("rbac.authorization.k8s.io"),
    /**
     * Any string that matches no constant is read as UNKNOWN when the mapper enables its
     * unknown-enum default, and UNKNOWN is then written back as "UNKNOWN".
     */
    @JsonEnumDefaultValue
    UNKNOWN("UNKNOWN");

    private final String value;

    ApiGroup(final String value) {
        this.value = value;
    }

    /**
     * Serialization uses this string, not the constant name, so NONE writes "" rather than "NONE".
     */
    @JsonValue
    public String getValue() {
        return value;
    }
}
