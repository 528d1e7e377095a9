/*
 * Polymorphic base for the stage of a ready stage state. Jackson picks the subclass from the
 * existing "type" property and registers only the waiting subclass. Every other value, including
 * the unknown type's own constant, defaults to the unknown subclass.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.readystage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("The stage of a ready state of a Bitbucket Pipeline stage.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = UnknownStageForReadyStageStateModel.class,
        visible = true)
@JsonSubTypes({
    // The name reuses the subclass constant, so the discriminator and getType cannot drift apart.
    @JsonSubTypes.Type(
            value = WaitingStageForReadyStageStateModel.class,
            name = WaitingStageForReadyStageStateModel.STAGE_TYPE)
})
public abstract class StageForReadyStageStateModel {

    @ApiModelProperty("The type of the stage.")
    public abstract String getType();

    @ApiModelProperty("The name of the stage.")
    public abstract String getName();
}
