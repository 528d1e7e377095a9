/*
 * Records where an imported pipeline definition came from: repository UUID, commit SHA, an
 * optional custom file path and the pipeline name. All four are nullable and unknown JSON fields
 * are ignored, so a partly filled record still deserializes.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents imported from repo uuid and commit sha.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestImportedFrom.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestImportedFrom {

    @ApiModelProperty("The commit SHA.")
    @Nullable
    String getRevision();

    @ApiModelProperty("The repo uuid.")
    @Nullable
    String getRepoUuid();

    /**
     * Null when no custom path was specified.
     */
    @ApiModelProperty("The custom file path, if specified.")
    @Nullable
    String getCustomFilePath();

    @ApiModelProperty("The pipeline name.")
    @Nullable
    String getPipelineName();
}
