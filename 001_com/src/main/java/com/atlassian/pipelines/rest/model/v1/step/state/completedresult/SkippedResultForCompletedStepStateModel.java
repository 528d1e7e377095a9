/*
 * Describes the SKIPPED outcome of a completed step, with nothing beyond its constant type and
 * name. Jackson builds it through the Immutables-generated builder named in the annotation.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/** Defines the fields for the skipped result for completed step state of a Bitbucket Pipeline. */
@ApiModel("A skipped result of a completed state of a Bitbucket Pipeline.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSkippedResultForCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class SkippedResultForCompletedStepStateModel extends ResultForCompletedStepStateModel {

    /**
     * This must match the name registered for this class in the base class's subtype list, which
     * reads this constant.
     */
    public static final String RESULT_TYPE = "pipeline_step_state_completed_skipped";
    public static final String RESULT_NAME = "SKIPPED";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }
}
