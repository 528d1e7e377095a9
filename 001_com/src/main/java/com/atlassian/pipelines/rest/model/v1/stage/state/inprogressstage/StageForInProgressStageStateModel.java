/*
 * Gives the base for the stage inside an in-progress stage state, chosen during deserialization by
 * the JSON "type" property. One subtype is registered. Any other or missing type value falls back
 * to the unknown stage. Subclasses supply the type and name.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel("The stage of an in progress stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownStageForInProgressStageStateModel.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = RunningStageForInProgressStageStateModel.class, name = RunningStageForInProgressStageStateModel.STAGE_TYPE),
})
public abstract class StageForInProgressStageStateModel {
    @ApiModelProperty(value = "The type of the stage.")
    public abstract String getType();

    // @Nullable overrides the package's non-null default for this getter, even though both shown
    // subclasses return constants.
    @Nullable
    @ApiModelProperty(value = "The name of the stage.")
    public abstract String getName();
}
