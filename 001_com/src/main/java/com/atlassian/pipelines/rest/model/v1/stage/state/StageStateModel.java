/*
 * Base of every stage state in the REST model: Jackson reads the "type" property to choose one of
 * four registered subclasses, and any other or missing value falls back to UnknownStageStateModel.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("A state of a Bitbucket Pipeline stage.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownStageStateModel.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = PendingStageStateModel.class, name = PendingStageStateModel.STATE_TYPE),
        @JsonSubTypes.Type(value = ReadyStageStateModel.class, name = ReadyStageStateModel.STATE_TYPE),
        @JsonSubTypes.Type(value = InProgressStageStateModel.class, name = InProgressStageStateModel.STATE_TYPE),
        @JsonSubTypes.Type(value = CompletedStageStateModel.class, name = CompletedStageStateModel.STATE_TYPE)
})
public abstract class StageStateModel {

    @ApiModelProperty("The type of the state.")
    public abstract String getType();

    @ApiModelProperty("The name of the state.")
    public abstract String getName();
}
