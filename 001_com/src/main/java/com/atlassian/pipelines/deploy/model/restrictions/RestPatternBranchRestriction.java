/*
 * Pattern-based branch restriction. Immutables generates the concrete class, and Jackson reads
 * this type through that class's builder and labels it with the name "PATTERN".
 */
package com.atlassian.pipelines.deploy.model.restrictions;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pattern-based branch restriction.")
@JsonDeserialize(builder = ImmutableRestPatternBranchRestriction.Builder.class)
@JsonTypeName(RestPatternBranchRestriction.TYPE)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestPatternBranchRestriction extends RestBranchRestriction {
    static final String TYPE = "PATTERN";

    /**
     * Fixes the type to PATTERN for every instance.
     */
    protected RestPatternBranchRestriction() {
        super(RestBranchRestriction.Type.PATTERN);
    }

    @Nullable
    @ApiModelProperty("The branch pattern of the branch restriction.")
    public abstract String getPattern();
}
