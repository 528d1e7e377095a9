/*
 * Holds a compact reference to a Bitbucket resource as a type string plus a UUID, built by Jackson
 * through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A compact Bitbucket resource identity.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionIdentity.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionIdentity {
    @ApiModelProperty("The Bitbucket resource type.")
    String getType();

    /**
     * Kept as a plain string in braced form; the model itself does not parse or check it.
     */
    @ApiModelProperty("The braced resource UUID.")
    String getUuid();
}
