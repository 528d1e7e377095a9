/*
 * Lists the IP protocols a service port may declare, each read from and written to JSON by its
 * upper-case name.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("The IP protocol for a service port.")
@JsonDeserialize
public enum ServicePortProtocol {
    @JsonProperty("TCP")
    TCP,

    @JsonProperty("UDP")
    UDP,

    @JsonProperty("SCTP")
    SCTP,

    /**
     * Chosen for unrecognised names only when the mapper enables reading unknown enum values as
     * the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
