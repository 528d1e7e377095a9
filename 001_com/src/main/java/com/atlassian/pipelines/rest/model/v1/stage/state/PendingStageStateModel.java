/*
 * Describes a stage waiting to run; it is deserialized through
 * ImmutablePendingStageStateModel.Builder once StageStateModel matches "type" to STATE_TYPE, and
 * it carries only an optional stage.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage.StageForPendingStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A PENDING state of a Bitbucket Pipeline stage.")
@JsonDeserialize(builder = ImmutablePendingStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class PendingStageStateModel extends StageStateModel {

    /**
     * Registered in StageStateModel's subtype list; changing it alone would make stored or
     * incoming JSON with the old value fall back to UnknownStageStateModel.
     */
    public static final String STATE_TYPE = "pipeline_stage_state_pending";
    public static final String STATE_NAME = "PENDING";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }

    /**
     * Null when absent from the JSON.
     */
    @ApiModelProperty("The stage of the pending state.")
    @Nullable
    public abstract StageForPendingStageStateModel getStage();
}
