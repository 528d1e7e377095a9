/*
 * Describes one public elliptic-curve key in JSON Web Key form, with each accessor bound to its
 * short JWK field name (kty, crv, x, y, kid, use, alg). Jackson builds instances through the
 * generated ImmutableRestEcJwk builder and skips any JSON fields not declared here, while the
 * Swagger annotations describe the model for API documentation.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(value = "A public elliptic-curve JWK")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestEcJwk.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEcJwk {
    @JsonProperty("kty")
    @ApiModelProperty("Key type")
    String getKeyType();

    @JsonProperty("crv")
    @ApiModelProperty("The curve used with the key")
    String getCurve();

    /**
     * The coordinates are kept as the strings found in the JSON; nothing here decodes them.
     */
    @JsonProperty("x")
    @ApiModelProperty("The x coordinate of the elliptic-curve public key")
    String getX();

    @JsonProperty("y")
    @ApiModelProperty("The y coordinate of the elliptic-curve public key")
    String getY();

    @JsonProperty("kid")
    @ApiModelProperty("Key ID")
    String getKeyId();

    @JsonProperty("use")
    @ApiModelProperty("The intended use of the public key")
    String getKeyUse();

    @JsonProperty("alg")
    @ApiModelProperty("The cryptographic algorithm used with the key")
    String getAlgorithm();
}
