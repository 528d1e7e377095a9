/*
 * Models a plain artifact persisted from a path; as the fallback subtype of the base artifact, it
 * also receives JSON whose type has no registered subtype.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An artifact to be persisted for a step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestArtifact.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestArtifact extends RestBaseArtifact {

    /**
     * Marked as a parameter, so it joins the base type parameter in the generated of factory.
     */
    @ApiModelProperty("The path from which to retrieve and persist the artifact.")
    @Nullable
    @Value.Parameter
    String getPath();
}
