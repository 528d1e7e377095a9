/*
 * Describes a runner concurrency limit as one int read from the JSON "value" property, which
 * Jackson deserializes through the generated immutable builder.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

/**
 * Unknown JSON properties are ignored, so a payload with extra fields still deserializes rather
 * than failing.
 */
@ApiModel("The concurrency limit of runners.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRunnerConcurrencyLimitModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RunnerConcurrencyLimitModel {

    /**
     * A primitive, so building without it fails.
     */
    @JsonProperty("value")
    @ApiModelProperty("The concurrency limit.")
    int getValue();
}
