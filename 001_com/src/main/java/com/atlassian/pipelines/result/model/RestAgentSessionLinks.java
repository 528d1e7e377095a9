/*
 * Wraps the links for an Agent Session; only a self link is modelled, and unknown link keys in
 * incoming JSON are ignored.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("Links for an Agent Session.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionLinks.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionLinks {
    /**
     * Required, so building links without a self link fails.
     */
    @ApiModelProperty("The Agent Session resource.")
    RestLink getSelf();
}
