/*
 * Models a step condition whose JSON is read into one of two file-based subtypes, chosen by the
 * type field, with unknown fields ignored and a flag for whether it matched.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The "type" property picks the concrete condition. Each subtype's TYPE_NAME equals the name of
 * the Type constant its getType returns.
 */
@ApiModel("A condition of a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    // No name is given here, so Jackson takes each subtype's id from that class itself.
    @JsonSubTypes.Type(ChangesetsIncludeFilesConditionDefinition.class),
    @JsonSubTypes.Type(ChangesetsExcludeFilesConditionDefinition.class)
})
public abstract class ConditionDefinition {

    public enum Type {
        CHANGESETS_INCLUDE_FILES,
        CHANGESETS_EXCLUDE_FILES
    }

    // Written out as the type property, so it must name the subtype's own kind.
    @ApiModelProperty("The type of the condition.")
    public abstract Type getType();

    @ApiModelProperty("Whether the condition matched.")
    public abstract boolean isMatched();
}
