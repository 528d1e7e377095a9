/*
 * Represents the FAILED outcome of a completed step with the same shape as the error result:
 * constant name and type, plus a nullable StepErrorModel set through the generated builder.
 * Equality and hash depend on that error alone.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A failed result of a completed step state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableFailedResultForCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class FailedResultForCompletedStepStateModel extends ResultForCompletedStepStateModel {

    public static final String RESULT_NAME = "FAILED";
    /**
     * Kept distinct from the error result's type, so the two outcomes, which carry identical data,
     * stay distinguishable in JSON.
     */
    public static final String RESULT_TYPE = "pipeline_step_state_completed_failed";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }

    @ApiModelProperty(value = "The error of the result.")
    @Nullable
    public abstract StepErrorModel getError();
}
