/*
 * Describes a running stage for the REST layer; Jackson picks this class when "type" equals
 * STATE_TYPE and fills it through ImmutableInProgressStageStateModel.Builder.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage.StageForInProgressStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An IN_PROGRESS state of a Bitbucket Pipeline stage.")
@JsonDeserialize(builder = ImmutableInProgressStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class InProgressStageStateModel extends StageStateModel {

    public static final String STATE_TYPE = "pipeline_stage_state_in_progress";
    public static final String STATE_NAME = "IN_PROGRESS";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    /**
     * Name and type come from constants rather than fields, so incoming "type" or "name" JSON
     * properties are skipped by the builder's ignoreUnknown setting and recomputed here.
     */
    @Override
    public String getType() {
        return STATE_TYPE;
    }

    @ApiModelProperty("The stage of the in progress state.")
    @Nullable
    public abstract StageForInProgressStageStateModel getStage();
}
