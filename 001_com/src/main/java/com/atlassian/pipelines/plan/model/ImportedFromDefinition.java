/*
 * Describes, as an immutable value read from JSON through its generated builder, where a
 * definition was imported from: a repository uuid, a revision, an optional custom config file path
 * and a pipeline name, each of which may be null.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Unknown JSON fields are skipped rather than failing deserialization.
 */
@ApiModel("A BitbucketCI imported repo uuid and commit sha.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableImportedFromDefinition.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface ImportedFromDefinition {

    @ApiModelProperty("The repo uuid")
    @Nullable
    String getRepoUuid();

    @ApiModelProperty("The repo uuid")
    @Nullable
    String getRevision();

    @ApiModelProperty("The custom filepath used for the config, if specified")
    @Nullable
    String getCustomFilePath();

    @ApiModelProperty("The pipeline name")
    @Nullable
    String getPipelineName();
}
