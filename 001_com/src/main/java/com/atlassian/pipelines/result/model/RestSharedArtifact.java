/*
 * Immutable REST value for an artifact of the shared kind, which adds a list of paths to the base
 * artifact fields; Jackson builds it through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.reactivex.annotations.Nullable;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@ApiModel(value = "A BitbucketCI shared artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestSharedArtifact.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestSharedArtifact extends RestBaseArtifact {

    /**
     * Matches the name of the SHARED constant that getType returns.
     */
    String TYPE = "SHARED";

    /**
     * Marked nullable, yet it is derived once at construction and always returns SHARED.
     */
    @Nullable
    @Value.Derived
    @Override
    default Type getType() {
        return Type.SHARED;
    }

    /**
     * Unlike RestScopedArtifact, paths are nullable here, so an unset list stays null rather than
     * becoming empty.
     */
    @Nullable
    @ApiModelProperty(value = "The paths from which to retrieve and persist the shared artifact.")
    List<String> getPaths();
}
