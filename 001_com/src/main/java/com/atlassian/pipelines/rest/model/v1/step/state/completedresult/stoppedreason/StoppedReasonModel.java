package com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Jackson picks the subclass from the existing "type" property. A missing or unlisted type reads
 * as UnknownStoppedReasonModel instead of failing.
 */
@ApiModel("The reason a step was stopped.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownStoppedReasonModel.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = FailFastStoppedReasonModel.class, name = FailFastStoppedReasonModel.REASON_TYPE)})
public abstract class StoppedReasonModel {

    @ApiModelProperty("The type of the stopped reason.")
    public abstract String getType();
}
