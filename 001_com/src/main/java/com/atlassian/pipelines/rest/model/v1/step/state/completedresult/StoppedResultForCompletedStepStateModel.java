/*
 * Describes the STOPPED outcome of a completed step. Unlike the field-less results, it may carry
 * an error and a reason for the stop. Jackson deserializes it through the generated builder, which
 * ignores unknown properties and leaves unset fields null.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason.StoppedReasonModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** Defines the fields for the stopped result for completed step state of a Bitbucket Pipeline. */
@ApiModel("A stopped result of a completed step state of a Bitbucket Pipeline.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableStoppedResultForCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class StoppedResultForCompletedStepStateModel extends ResultForCompletedStepStateModel {

    /**
     * Registered under this constant in the base class's subtype list, so JSON with this type
     * deserializes here.
     */
    public static final String RESULT_TYPE = "pipeline_step_state_completed_stopped";
    public static final String RESULT_NAME = "STOPPED";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }

    /**
     * Both this and the reason may be null; the generated builder's from method skips null values
     * instead of clearing a field that is already set.
     */
    @ApiModelProperty("The error of the result.")
    @Nullable
    public abstract StepErrorModel getError();
    
    @ApiModelProperty("The reason of stopped step")
    @Nullable
    public abstract StoppedReasonModel getReason();
}
