/*
 * Defines the polymorphic JSON shape for the stage inside a pending stage state. Jackson reads the
 * existing "type" property to pick one of three registered subclasses, and falls back to the
 * unknown subclass for any other or missing value. Subclasses supply the type and name strings
 * through the two abstract getters.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * With visible = true, the type value stays in the data passed to the chosen subclass, and
 * ignoreUnknown drops every other unexpected field.
 */
@ApiModel("The stage of a pending stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = UnknownStageForPendingStageStateModel.class,
        visible = true)
@JsonSubTypes({
    // Serialization writes whatever getType returns, so a subclass whose getType differs from its
    // name here would not read back as itself.
    @JsonSubTypes.Type(
            value = PendingStageForPendingStageStateModel.class,
            name = "pipeline_stage_state_pending_pending"),
    @JsonSubTypes.Type(
            value = PausedStageForPendingStageStateModel.class,
            name = "pipeline_stage_state_pending_paused"),
    @JsonSubTypes.Type(
            value = HaltedStageForPendingStageStateModel.class,
            name = "pipeline_stage_state_pending_halted")
})
public abstract class StageForPendingStageStateModel {

    @ApiModelProperty("The type of the stage.")
    public abstract String getType();

    @ApiModelProperty("The name of the stage.")
    public abstract String getName();
}
