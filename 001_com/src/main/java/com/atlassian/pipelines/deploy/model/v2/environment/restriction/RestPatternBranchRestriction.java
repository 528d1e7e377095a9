/*
 * Models a restriction that matches branches by a pattern string. Jackson deserializes it through
 * ImmutableRestPatternBranchRestriction.Builder, where pattern must be set and non-null before
 * build succeeds.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.restriction;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

/** Represents a pattern based branch restriction. */
@ApiModel(description = "Represents a pattern based branch restriction.")
@JsonDeserialize(builder = ImmutableRestPatternBranchRestriction.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPatternBranchRestriction.TYPE)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestPatternBranchRestriction extends RestBranchRestriction {

    public static final String PATTERN_ATTRIBUTE = "pattern";

    /**
     * Discriminator value written under the type property and registered as this subtype's name in
     * the base class.
     */
    public static final String TYPE = "branch_restriction_pattern";

    @Override
    @Value.Derived
    public String getType() {
        return RestPatternBranchRestriction.TYPE;
    }

    /**
     * Required: passing null to the builder setter throws NullPointerException, and leaving it
     * unset makes build throw IllegalStateException.
     */
    @ApiModelProperty("The pattern.")
    @JsonProperty(PATTERN_ATTRIBUTE)
    public abstract String getPattern();
}
