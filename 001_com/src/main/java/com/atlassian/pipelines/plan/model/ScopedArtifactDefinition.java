/*
 * Immutable, JSON-deserialisable scoped artifact: a list of paths whose artifact type is fixed to
 * SCOPED.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A BitbucketCI scoped artifact.
 */
@ApiModel("A BitbucketCI scoped artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableScopedArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ScopedArtifactDefinition extends BaseArtifactDefinition {

    /**
     * String form of the type, matching the value getType always returns.
     */
    String TYPE = "SCOPED";

    @Value.Derived
    @Override
    default Type getType() {
        return Type.SCOPED;
    }

    /**
     * Null is allowed and is distinct from an empty list.
     */
    @ApiModelProperty("The paths from which to retrieve and persist the scoped artifact.")
    @Nullable
    List<String> getPaths();
}
