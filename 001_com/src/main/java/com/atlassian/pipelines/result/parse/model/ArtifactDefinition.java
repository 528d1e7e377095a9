/*
 * Describes the default artifact kind, captured from a file path: it adds only a nullable path to
 * the shared base artifact attributes, and it is read from JSON through the generated immutable
 * builder, skipping unknown fields.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ArtifactDefinition extends BaseArtifactDefinition {
    /**
     * Null when the input gives no path; an artifact whose type has no subtype mapping in
     * BaseArtifactDefinition is read as this class.
     */
    @ApiModelProperty("The path from which to retrieve and persist the artifact.")
    @Nullable
    String getPath();
}
