/*
 * Immutable JSON model of a pipeline, read through the generated Immutables builder with unknown
 * JSON fields ignored, so extra properties in a payload do not fail parsing. It sets its type to
 * PIPELINE by default and adds an optional owning repository and build number.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket pipeline model.")
@JsonDeserialize(builder = ImmutablePipelineModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface PipelineModel extends BitbucketInflatorModel {
    @Value.Default
    @Override
    default RestType getType() {
        return RestType.PIPELINE;
    }

    @ApiModelProperty("The repository that owns the pipeline.")
    @Nullable
    RepositoryModel getRepository();

    /**
     * Read from the JSON key build_number and left null when that key is absent.
     */
    @Nullable
    @JsonProperty("build_number")
    Long getBuildNumber();
}
