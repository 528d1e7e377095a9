/*
 * Describes a stage that is ready to run; StageStateModel maps a "type" of STATE_TYPE to this
 * class, and ImmutableReadyStageStateModel.Builder builds it with an optional stage.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.stage.state.readystage.StageForReadyStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An READY state of a Bitbucket Pipeline stage.")
@JsonDeserialize(builder = ImmutableReadyStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ReadyStageStateModel extends StageStateModel {

    public static final String STATE_TYPE = "pipeline_stage_state_ready";
    public static final String STATE_NAME = "READY";

    /**
     * STATE_NAME is a readable label, separate from STATE_TYPE, which is the value Jackson uses to
     * choose the subclass.
     */
    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    /**
     * Null if the builder never received a stage.
     */
    @ApiModelProperty("The stage of the in progress state.")
    @Nullable
    public abstract StageForReadyStageStateModel getStage();
}
