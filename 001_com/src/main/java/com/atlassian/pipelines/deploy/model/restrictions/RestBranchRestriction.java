/*
 * Abstract base for branch restrictions read from and written to JSON, where a "type" property
 * names the concrete subclass. Jackson matches that name against the registered subtypes, and only
 * the pattern restriction is registered here. Each subclass passes a fixed Type to the
 * constructor, so getType follows the subclass, not the input data.
 */
package com.atlassian.pipelines.deploy.model.restrictions;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel("A branch restriction.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(
                value = RestPatternBranchRestriction.class,
                name = RestPatternBranchRestriction.TYPE)
})
public abstract class RestBranchRestriction {
    // When the mapper is set to map unknown enum values to their default, an unrecognised type
    // value reads as UNKNOWN.
    public enum Type {
        PATTERN,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    private final Type type;

    protected RestBranchRestriction(Type type) {
        this.type = type;
    }

    @Nullable
    @ApiModelProperty("The uuid of the branch restriction")
    public abstract String getUuid();

    @Nullable
    @ApiModelProperty("The uuid of the environment containing the branch restriction")
    public abstract String getEnvironmentUuid();

    @Nullable
    @ApiModelProperty("The type of the branch restriction.")
    public Type getType() {
        return type;
    }
}
