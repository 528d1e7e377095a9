/*
 * Declares a pipeline definition as an Immutables value: ImmutablePipelineDefinitionModel
 * implements it, and Jackson deserializes through that class's Builder and ignores unknown JSON
 * properties. A definition holds the selector type and patterns, the variable definitions and an
 * optional error.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult.PipelineErrorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines Pipeline Definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePipelineDefinitionModel.Builder.class)
public interface
PipelineDefinitionModel {
    /**
     * These are named definition-type values, but getType returns a plain nullable String, so no
     * code here ties it to one of them.
     */
    String BOOKMARK_DEFINITION_TYPE = "bookmarks";
    String BRANCH_DEFINITION_TYPE = "branches";
    String CUSTOM_DEFINITION_TYPE = "custom";
    String TAG_DEFINITION_TYPE = "tags";
    String DEFAULT_DEFINITION_TYPE = "default";
    String PULLREQUESTS_DEFINITION_TYPE = "pull-requests";
    String MERGEQUEUES_DEFINITION_TYPE = "merge-queues";
    String AGENTS_DEFINITION_TYPE = "agents";
    String UNKNOWN_DEFINITION_TYPE = "unknown";

    @ApiModelProperty("The type of the selector.")
    @Nullable
    String getType();

    @ApiModelProperty("The pattern of the selector that was used.")
    @Nullable
    String getPattern();

    @ApiModelProperty("The destination pattern of the selector that was used.")
    @Nullable
    String getDestinationPattern();

    @ApiModelProperty("The pipeline variable definitions.")
    Seq<PipelineVariableDefinitionModel> getVariables();

    @ApiModelProperty("The pipeline variable definitions.")
    @Nullable
    PipelineErrorModel getError();
}
