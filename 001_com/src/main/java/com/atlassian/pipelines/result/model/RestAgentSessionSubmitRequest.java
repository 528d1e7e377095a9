/*
 * Describes the body for submitting an Agent Session's outcomes, which is a single list of typed
 * outcome resources.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A request to submit the outcomes of an Agent Session.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionSubmitRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionSubmitRequest {
    /**
     * Not nullable and has no explicit default; a request with no outcomes carries an empty list
     * rather than null.
     */
    @ApiModelProperty("The typed resources produced by the session.")
    List<RestAgentSessionOutcome> getOutcomes();
}
