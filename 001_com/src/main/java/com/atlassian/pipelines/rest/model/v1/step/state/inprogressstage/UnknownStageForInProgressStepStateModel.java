/*
 * Fallback stage that Jackson builds when the type value of an in-progress stage is missing or
 * matches no registered subtype.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUnknownStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownStageForInProgressStepStateModel extends StageForInProgressStepStateModel {

    /**
     * Not in the base subtype list, so JSON carrying this type value reaches this class only
     * through the fallback, and the incoming type string is not kept.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_unknown";
    public static final String STAGE_NAME = "UNKNOWN";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
