/*
 * Immutable artifact config that adds a path to the common artifact fields. It is the default
 * subtype, so missing type values and ones such as PIPE_DATA, USER or UNKNOWN, which have no
 * registered name, deserialize to it.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("The config for an artifact to upload and persist as part of the step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableArtifactModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ArtifactModel extends BaseArtifactModel {

    /**
     * Value.Parameter makes path a factory argument of the generated class, together with the type
     * parameter inherited from the base.
     */
    @ApiModelProperty("The path to the location of the artifact.")
    @Value.Parameter
    @Nullable
    String getPath();
}
