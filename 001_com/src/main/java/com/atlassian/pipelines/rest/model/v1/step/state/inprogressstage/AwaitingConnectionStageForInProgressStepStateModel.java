/*
 * Awaiting-connection stage of an in-progress step. Immutables generates the concrete class, which
 * Jackson fills through its builder while ignoring unknown JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An awaiting connection stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableAwaitingConnectionStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class AwaitingConnectionStageForInProgressStepStateModel extends StageForInProgressStepStateModel {
    /**
     * Both the type and the name are constants returned by the getters, not stored attributes, so
     * the generated class has no fields and any two instances are equal.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_awaiting_connection";
    public static final String STAGE_NAME = "AWAITING_CONNECTION";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
