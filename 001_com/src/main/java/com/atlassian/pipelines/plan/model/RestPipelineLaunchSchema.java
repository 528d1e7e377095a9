/*
 * Immutable, JSON-deserialisable result describing how a pipeline can be launched: the selector it
 * matched, the variables a caller may supply and an optional error in the definition. Unknown JSON
 * fields are ignored.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI pipeline launch schema.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPipelineLaunchSchema.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineLaunchSchema {
    @ApiModelProperty("The matched reference for the pipeline.")
    @Nullable
    RestSelectorDefinition getSelector();

    @ApiModelProperty("The pipeline variable definitions.")
    Seq<PipelineVariableDefinition> getVariables();

    /**
     * Carries a problem found in the definition, so a client can read it from the same response as
     * the selector and variables.
     */
    @Nullable
    @ApiModelProperty("Represents an error in the pipeline definition.")
    RestError getError();
}
