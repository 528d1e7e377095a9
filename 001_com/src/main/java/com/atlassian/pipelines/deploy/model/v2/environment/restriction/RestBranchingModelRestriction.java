/*
 * Models a restriction tied to a branching-model kind. Jackson deserializes it through
 * ImmutableRestBranchingModelRestriction.Builder, whose build throws IllegalStateException when
 * kind was never set.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.restriction;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

/** Represents a branching model based branch restriction. */
@ApiModel(description = "Represents a branching model based branch restriction.")
@JsonDeserialize(builder = ImmutableRestBranchingModelRestriction.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestBranchingModelRestriction.TYPE)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestBranchingModelRestriction extends RestBranchRestriction {
    public static final String TYPE = "branch_restriction_branching_model";

    /**
     * Derived, so the builder takes no type; the generated constructor stores this value once and
     * rejects null.
     */
    @Override
    @Value.Derived
    public String getType() {
        return RestBranchingModelRestriction.TYPE;
    }

    /**
     * Package-private, yet still serialized as kind because the generated getter carries the
     * property annotation.
     */
    @ApiModelProperty("The kind of branching model.")
    abstract String getKind();
}
