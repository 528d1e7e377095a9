/*
 * Immutable JSON model that pairs a pipeline's target with its trigger, each optional, so one can
 * be sent without the other.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents pipeline metadata containing both target and trigger information.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPipelineMetadata.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineMetadata {
    /**
     * Uses the same RestTarget type as the target in RestPipeline.
     */
    @ApiModelProperty("The pipeline target information.")
    @Nullable
    RestTarget getTarget();

    /**
     * Uses the same RestTrigger type as the trigger in RestPipeline.
     */
    @ApiModelProperty("The pipeline trigger information.")
    @Nullable
    RestTrigger getTrigger();
}
