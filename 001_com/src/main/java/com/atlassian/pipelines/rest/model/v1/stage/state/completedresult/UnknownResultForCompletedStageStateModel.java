/*
 * Represents an unknown result of a completed pipeline stage as a value with no fields of its own.
 * Jackson builds it through the generated immutable builder and skips unknown JSON properties.
 * Both getters return fixed constants, so every instance reports the same type and name.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown result of a completed stage state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableUnknownResultForCompletedStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownResultForCompletedStageStateModel extends ResultForCompletedStageStateModel {

    public static final String RESULT_TYPE = "pipeline_stage_state_completed_unknown";
    public static final String RESULT_NAME = "UNKNOWN";

    /**
     * Returns the constant, not the type string that was read from the JSON.
     */
    @Override
    public String getType() {
        return RESULT_TYPE;
    }

    @Override
    public String getName() {
        return RESULT_NAME;
    }
}
