/*
 * Base type for environment branch restrictions, serialized polymorphically. Jackson writes and
 * reads a "type" property and maps its value to the pattern or branching-model subclass registered
 * below. Both registered subclasses fix getType to their own TYPE constant, and all restrictions
 * carry an optional restriction UUID and environment UUID.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.restriction;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel("A environment branch restriction.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    // Subtype names reuse each subclass's TYPE constant, so the discriminator written by getType
    // and the one read here stay the same string.
    @JsonSubTypes.Type(value = RestPatternBranchRestriction.class, name = RestPatternBranchRestriction.TYPE),
    @JsonSubTypes.Type(
            value = RestBranchingModelRestriction.class,
            name = RestBranchingModelRestriction.TYPE)
})
public abstract class RestBranchRestriction {

    public enum Type {
        PATTERN(RestPatternBranchRestriction.TYPE),
        BRANCHING_MODEL(RestBranchingModelRestriction.TYPE),
        /**
         * Marked as the value Jackson may use for unrecognised input, which needs the matching
         * deserialization feature to be enabled.
         */
        @JsonEnumDefaultValue
        UNKNOWN("unknown");

        private final String name;

        Type(final String name) {
            this.name = name;
        }

        /**
         * Returns the wire name, so PATTERN prints as branch_restriction_pattern rather than the
         * constant's own name.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    public static final String TYPE_ATTRIBUTE = "type";

    protected RestBranchRestriction() {}

    @Nullable
    @ApiModelProperty("The UUID of the branch restriction.")
    public abstract String getUuid();

    @ApiModelProperty("The type of the branch restriction.")
    @JsonProperty(RestBranchRestriction.TYPE_ATTRIBUTE)
    public abstract String getType();

    @Nullable
    @ApiModelProperty("The UUID of the environment.")
    public abstract String getEnvironmentUuid();
}
