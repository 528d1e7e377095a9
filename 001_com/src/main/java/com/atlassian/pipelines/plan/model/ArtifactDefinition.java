/*
 * Immutable artifact model that adds a nullable path to the shared artifact fields.
 * BaseArtifactDefinition falls back to this type when the type property is missing or names none
 * of its listed subtypes.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A BitbucketCI artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ArtifactDefinition extends BaseArtifactDefinition {

    /**
     * Stays null when the JSON has no path entry, because no default is declared.
     */
    @ApiModelProperty("The path from which to retrieve and persist the artifact.")
    @Nullable
    String getPath();
}
