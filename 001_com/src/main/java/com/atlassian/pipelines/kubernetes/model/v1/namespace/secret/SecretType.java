/*
 * Kubernetes secret types, each bound to its wire string by @JsonProperty. Because of
 * @JsonEnumDefaultValue, Jackson reads an unrecognised type string as UNKNOWN instead of failing.
 * This happens only when the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.secret;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel ("The types of secrets" )
@JsonDeserialize
public enum SecretType
{
    @JsonProperty( "Opaque" )
    OPAQUE,
    @JsonProperty( "kubernetes.io/service-account-token" )
    SERVICE_ACCOUNT_TOKEN,
    @JsonProperty( "kubernetes.io/dockercfg" )
    DOCKER_CONFIG,
    @JsonProperty( "kubernetes.io/dockerconfigjson" )
    DOCKER_CONFIG_JSON,
    @JsonProperty( "kubernetes.io/basic-auth" )
    BASIC_AUTH,
    @JsonProperty( "kubernetes.io/ssh-auth" )
    SSH_AUTH,
    @JsonProperty( "kubernetes.io/tls" )
    TLS,
    @JsonEnumDefaultValue
    UNKNOWN;
}
