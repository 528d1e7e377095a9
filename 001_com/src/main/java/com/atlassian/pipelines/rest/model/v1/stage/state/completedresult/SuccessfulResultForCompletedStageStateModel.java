/*
 * Represents the successful result of a completed pipeline stage as a value with no fields of its
 * own. Jackson builds it through the generated immutable builder and skips unknown JSON
 * properties. Both getters return fixed constants, so every instance reports the same type and
 * name.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A successful result of a completed stage state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableSuccessfulResultForCompletedStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class SuccessfulResultForCompletedStageStateModel extends ResultForCompletedStageStateModel {

    public static final String RESULT_TYPE = "pipeline_stage_state_completed_successful";
    public static final String RESULT_NAME = "SUCCESSFUL";

    /**
     * Returns the constant rather than stored data, so no JSON input can change it.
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
