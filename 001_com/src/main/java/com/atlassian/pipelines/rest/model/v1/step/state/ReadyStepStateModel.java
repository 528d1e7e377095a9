/*
 * Describes a step in the READY state as an Immutables value that Jackson reads through the
 * generated builder. Name and type are fixed constants, so only the optional stage differs between
 * instances.
 */
package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.state.readystage.StageForReadyStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A READY state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableReadyStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ReadyStepStateModel extends StepStateModel {

    /**
     * StepStateModel's JsonSubTypes list reads this constant, so JSON whose type equals it is
     * mapped to this class.
     */
    public static final String STATE_TYPE = "pipeline_step_state_ready";
    public static final String STATE_NAME = "READY";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    @ApiModelProperty(value = "The stage of the ready state.")
    @Nullable
    public abstract StageForReadyStepStateModel getStage();
}
