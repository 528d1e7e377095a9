/*
 * Records which pipeline selector picked the run: its kind, the pattern matched, an optional
 * destination pattern and, for shared configuration, where the pipeline was imported from.
 * TargetModel.getSelector holds it, and all four attributes are nullable.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines reference target.")
@JsonDeserialize(builder = ImmutableSelectorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface SelectorModel {

    /**
     * Expected values of getType; since it is a plain nullable String, an unlisted selector kind
     * still deserializes.
     */
    static final String BRANCHES_TYPE = "branches";
    static final String TAGS_TYPE = "tags";
    static final String BOOKMARKS_TYPE = "bookmarks";
    static final String DEFAULT_TYPE = "default";
    static final String CUSTOM_TYPE = "custom";
    static final String PULL_REQUEST_TYPE = "pull-requests";
    static final String IMPORTED_FROM_ATTRIBUTE = "imported_from";
    static final String MERGE_QUEUES_TYPE = "merge-queues";
    static final String UNKNOWN = "unknown";

    @ApiModelProperty("The type of the selector.")
    @Nullable
    String getType();

    @ApiModelProperty("The pattern of the selector that was used.")
    @Nullable
    String getPattern();

    @ApiModelProperty("The destination pattern of the selector that was used.")
    @Nullable
    String getDestinationPattern();

    /**
     * The nested ImportedFrom has a mandatory repo, revision and pipeline name, so an
     * imported_from object missing any of them fails to build.
     */
    @JsonProperty(IMPORTED_FROM_ATTRIBUTE)
    @ApiModelProperty("The attributes of the imported pipeline if yml config sharing is used.")
    @Nullable
    ImportedFrom getImportedFrom();
}
