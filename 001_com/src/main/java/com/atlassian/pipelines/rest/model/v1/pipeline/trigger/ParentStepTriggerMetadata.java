/*
 * Identifies a parent step by its pipeline, its step and its pipeline run, as an immutable value
 * in which every field may be null. Jackson fills it through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The style names builder setters set*, which matches the set prefix given to JsonPOJOBuilder. If
 * either is changed without the other, Jackson can no longer find the setters.
 */
@ApiModel(
        "A model of a parent step run id, representing a specific parent step and its pipeline and pipeline run"
)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableParentStepTriggerMetadata.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
public abstract class ParentStepTriggerMetadata {

    @JsonProperty("pipeline_uuid")
    @ApiModelProperty("The pipeline")
    @Nullable
    public abstract BitbucketInflatorModel getPipeline();

    @JsonProperty("step_uuid")
    @ApiModelProperty("The pipeline")
    @Nullable
    public abstract BitbucketInflatorModel getStep();

    @JsonProperty("pipeline_run_uuid")
    @ApiModelProperty("The pipeline run uuid")
    @Nullable
    public abstract Uuid getPipelineRunUuid();
}
