/*
 * Wraps a list of RestEcJwk entries under the JSON field "keys", the JWK Set shape, built by
 * Jackson through the generated ImmutableRestEcJwks builder with unknown fields ignored.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel(value = "A JSON Web Key Set")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestEcJwks.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEcJwks {
    /**
     * Each element is read with RestEcJwk's own builder.
     */
    @JsonProperty("keys")
    @ApiModelProperty("The public JWKs")
    List<RestEcJwk> getKeys();
}
