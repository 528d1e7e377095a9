/*
 * Describes where a pipeline config came from, as a value type that Jackson reads through the
 * generated builder: a repository, a revision, an optional custom config file path and a pipeline
 * name.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A BitbucketCI imported repo uuid and commit sha.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableImportedFromDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ImportedFromDefinition {

    /**
     * Every attribute here is nullable, so the builder builds even when none are set, and absent
     * JSON fields leave null.
     */
    @ApiModelProperty(value = "The repo uuid")
    @Nullable
    String getRepoUuid();

    @ApiModelProperty(value = "The repo uuid")
    @Nullable
    String getRevision();

    @ApiModelProperty(value = "The custom filepath used for the config, if specified")
    @Nullable
    String getCustomFilePath();

    @ApiModelProperty(value = "The pipeline name")
    @Nullable
    String getPipelineName();
}
