/*
 * Fallback result used when the base class's type property is missing or names no registered
 * subtype. It holds no data and reports its own type and name.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/** Defines the fields for an unknown result for completed step state of a Bitbucket Pipeline. */
@ApiModel("An unknown result of a completed state of a Bitbucket Pipeline.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUnknownResultForCompletedStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownResultForCompletedStepStateModel extends ResultForCompletedStepStateModel {

    /**
     * Returned whatever type was read, so a result deserialized from an unrecognized type
     * serializes back with this value instead.
     */
    public static final String RESULT_TYPE = "pipeline_step_state_completed_unknown";
    public static final String RESULT_NAME = "UNKNOWN";

    @Override
    public String getName() {
        return RESULT_NAME;
    }

    @Override
    public String getType() {
        return RESULT_TYPE;
    }
}
