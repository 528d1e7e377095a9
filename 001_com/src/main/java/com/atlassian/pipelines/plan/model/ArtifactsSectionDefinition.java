/*
 * Immutable artifacts section of a step, holding a download switch, a list of strings for filtered
 * download and a list of polymorphic artifact definitions. Jackson builds it through the generated
 * builder and drops unknown properties.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines artifacts section definition.")
@JsonDeserialize(builder = ImmutableArtifactsSectionDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface ArtifactsSectionDefinition {

    /**
     * Read from the JSON key "download". When the key is absent the builder falls back to true, so
     * downloading stays on unless it is turned off explicitly.
     */
    @JsonProperty("download")
    @ApiModelProperty("Whether artifacts should be downloaded or not.")
    @Value.Default
    default boolean isDownloadEnabled() {
        return true;
    }

    @ApiModelProperty("A filtered list of artifacts to be downloaded.")
    List<String> getArtifactsForFilteredDownload();

    /**
     * Each element is resolved through BaseArtifactDefinition's type property to one of its
     * subtypes, or to ArtifactDefinition when no listed name matches.
     */
    @ApiModelProperty("A list of artifacts definitions.")
    List<BaseArtifactDefinition> getArtifacts();
}
