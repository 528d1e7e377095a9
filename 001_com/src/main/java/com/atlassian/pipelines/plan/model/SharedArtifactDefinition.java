/*
 * Immutable, JSON-deserialisable shared artifact: a list of paths whose artifact type is fixed to
 * SHARED.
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
 * A BitbucketCI shared artifact.
 */
@ApiModel("A BitbucketCI shared artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableSharedArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface SharedArtifactDefinition extends BaseArtifactDefinition {

    /**
     * String form of the type, matching the value getType always returns.
     */
    String TYPE = "SHARED";

    @Nullable
    @Value.Derived
    @Override
    default Type getType() {
        return Type.SHARED;
    }

    /**
     * Null is allowed and is distinct from an empty list.
     */
    @ApiModelProperty("The paths from which to retrieve and persist the shared artifact.")
    @Nullable
    List<String> getPaths();
}
