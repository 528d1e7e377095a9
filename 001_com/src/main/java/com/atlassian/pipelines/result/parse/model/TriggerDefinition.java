package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The "type" property picks the concrete trigger. Each subtype's TYPE_NAME equals the name of the
 * Type constant its getType returns.
 */
@ApiModel("The trigger of a step or stage.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(AutomaticTriggerDefinition.class),
    @JsonSubTypes.Type(ManualTriggerDefinition.class)
})
public abstract class TriggerDefinition {

    public enum Type {
        AUTOMATIC,
        MANUAL
    }

    @ApiModelProperty("The type of the trigger.")
    public abstract Type getType();
}
