/*
 * Root of the schedule execution types. Jackson reads the type property to choose the matching
 * subclass, and each subclass supplies that property from its own constant.
 */
package com.atlassian.pipelines.rest.model.v1.schedule.execution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Because the type is an existing, visible property, getType itself writes it on output. Any type
 * value not listed below, or no type at all, yields an unknown execution.
 */
@ApiModel("A Bitbucket Pipelines schedule execution.")
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type", visible = true,
        defaultImpl = UnknownScheduleExecutionModel.class
)
@JsonSubTypes({
        @JsonSubTypes.Type(value = ErroredScheduleExecutionModel.class, name = ErroredScheduleExecutionModel.TYPE_NAME),
        @JsonSubTypes.Type(value = ExecutedScheduleExecutionModel.class, name = ExecutedScheduleExecutionModel.TYPE_NAME)
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ScheduleExecutionModel {

    @ApiModelProperty(value = "The type of the trigger.")
    public abstract String getType();
}
