/*
 * Describes the SUCCESSFUL outcome of a completed step, carrying only its constant type and name.
 * Generated instances hold no state, so any two of them are equal.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/** Defines the fields for the successful result for completed step state of a Bitbucket Pipeline. */
@ApiModel("A successful result of a completed state of a Bitbucket Pipeline.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSuccessfulResultForCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class SuccessfulResultForCompletedStepStateModel extends ResultForCompletedStepStateModel {

    /**
     * The base class's subtype list reads this constant as the type name, so JSON with this value
     * maps to this class.
     */
    public static final String RESULT_TYPE = "pipeline_step_state_completed_successful";
    public static final String RESULT_NAME = "SUCCESSFUL";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }
}
