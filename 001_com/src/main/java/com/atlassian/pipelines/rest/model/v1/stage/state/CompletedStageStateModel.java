/*
 * Describes a finished stage for the REST layer: Jackson reaches this class through the "type"
 * value checked in StageStateModel, then builds it with ImmutableCompletedStageStateModel.Builder,
 * and the only data it carries is an optional result.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.stage.state.completedresult.ResultForCompletedStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A COMPLETED state of a Bitbucket Pipeline stage.")
@JsonDeserialize(builder = ImmutableCompletedStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class CompletedStageStateModel extends StageStateModel {

    /**
     * Must match the name registered in StageStateModel's subtype list, because getType() writes
     * this value as "type" and reading it back selects this class.
     */
    public static final String STATE_TYPE = "pipeline_stage_state_completed";
    public static final String STATE_NAME = "COMPLETED";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    @ApiModelProperty("The result of the completed state.")
    @Nullable
    public abstract ResultForCompletedStageStateModel getResult();
}
