/*
 * Describes the artifacts section of a step: a download switch, a filter list of artifact names to
 * download and the artifact definitions themselves, all read through the generated builder with
 * unknown fields ignored.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines artifacts section definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableArtifactsSectionDefinition.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface ArtifactsSectionDefinition {
    /**
     * Bound to the JSON key "download" rather than to the getter's name; when that key is absent
     * the builder falls back to true, so downloads stay on unless turned off explicitly.
     */
    @JsonProperty("download")
    @Value.Default
    @ApiModelProperty("Whether artifacts should be downloaded or not.")
    default boolean isDownloadEnabled() {
        return true;
    }

    @ApiModelProperty("A filtered list of artifacts to be downloaded.")
    List<String> getArtifactsForFilteredDownload();

    @ApiModelProperty("A list of artifacts definitions.")
    List<BaseArtifactDefinition> getArtifacts();
}
