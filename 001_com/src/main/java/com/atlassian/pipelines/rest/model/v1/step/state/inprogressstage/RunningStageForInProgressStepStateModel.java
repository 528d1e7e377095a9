/*
 * Models the running stage of an in-progress step as a value with no attributes, whose JSON form
 * is just its type and name constants.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A running stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableRunningStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class RunningStageForInProgressStepStateModel extends StageForInProgressStepStateModel {

    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_running";
    public static final String STAGE_NAME = "RUNNING";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * Jackson writes this as the type property and reads it back to choose this class, so it must
     * match the running literal in the base subtype list.
     */
    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
