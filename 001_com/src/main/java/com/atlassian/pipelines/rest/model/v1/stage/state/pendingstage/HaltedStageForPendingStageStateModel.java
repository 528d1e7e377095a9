/*
 * Represents a halted stage within a pending stage state as a value with no fields of its own.
 * Jackson builds it through the generated immutable builder and skips unknown JSON properties.
 * Both getters return fixed constants, so all instances report the same name and type.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A halted stage of a pending stage state of a Bitbucket Pipeline.")
@JsonDeserialize(builder = ImmutableHaltedStageForPendingStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class HaltedStageForPendingStageStateModel extends StageForPendingStageStateModel {

    public static final String STAGE_TYPE = "pipeline_stage_state_pending_halted";
    public static final String STAGE_NAME = "HALTED";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * The type comes from the constant, so input JSON cannot alter it.
     */
    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
