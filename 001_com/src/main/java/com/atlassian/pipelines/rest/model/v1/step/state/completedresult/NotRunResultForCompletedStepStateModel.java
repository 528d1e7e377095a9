/*
 * Describes the NOT_RUN outcome of a completed step. It has no fields of its own, and Jackson
 * builds it through the Immutables-generated builder named in the annotation.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/** Defines the fields for the NotRun result for completed step state of a Bitbucket Pipeline. */
@ApiModel("A not run result of a completed step state of a Bitbucket Pipeline.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableNotRunResultForCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class NotRunResultForCompletedStepStateModel extends ResultForCompletedStepStateModel {

    /**
     * This is the JSON type discriminator for this class. The base class's subtype list refers to
     * this constant, so changing it changes which JSON maps here.
     */
    public static final String RESULT_TYPE = "pipeline_step_state_completed_not_run";
    public static final String RESULT_NAME = "NOT_RUN";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }
}
