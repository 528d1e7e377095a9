/*
 * Immutable REST value for an artifact of the scoped kind, which adds a list of paths to the base
 * artifact fields; Jackson builds it through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel(value = "A BitbucketCI scoped artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestScopedArtifact.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestScopedArtifact extends RestBaseArtifact {

    /**
     * Matches the name of the SCOPED constant that getType returns.
     */
    String TYPE = "SCOPED";

    @Value.Derived
    @Override
    default Type getType() {
        return Type.SCOPED;
    }

    /**
     * Not nullable, so an unset list becomes empty and null elements are rejected at build time.
     */
    @ApiModelProperty(value = "The paths from which to retrieve and persist the scoped artifact.")
    List<String> getPaths();
}
