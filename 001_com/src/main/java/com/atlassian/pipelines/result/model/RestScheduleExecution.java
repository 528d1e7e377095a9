/*
 * REST contract for one run of a schedule, either executed or errored, with its own UUID, the
 * owning schedule UUID and the trigger time. It is a plain polymorphic interface, not an
 * Immutables value. Jackson reads a JSON field named type to choose between the two listed
 * subtypes. Each subtype is identified by its JsonTypeName or, lacking one, by its simple class
 * name.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

@ApiModel(value = "Represents the execution of a schedule.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = RestExecutedScheduleExecution.class),
        @JsonSubTypes.Type(value = RestErroredScheduleExecution.class)
})
public interface RestScheduleExecution {

    @ApiModelProperty(value = "The UUID of the execution.")
    @Nullable
    String getUuid();

    @ApiModelProperty(value = "The UUID of the schedule that owns the execution.")
    @Nullable
    String getScheduleUuid();

    @ApiModelProperty(value = "The executed triggered date.")
    @Nullable
    OffsetDateTime getTriggeredOn();

    @ApiModelProperty(value = "The type of the execution.")
    @Nullable
    State getType();

    // Holds two values that mirror the two subtypes; unlike the enums in RestService and
    // RestStage, it has no UNKNOWN fallback.
    enum State {
        EXECUTED, ERRORED
    }

}
