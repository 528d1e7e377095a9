/*
 * Immutable value holding the optional target branch and revision of a pull-request build. Jackson
 * reads it through the generated builder and skips unknown properties. RestPullRequestTarget
 * exposes it as its destination information.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestDestination.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("PULL_REQUEST")
@ApiModel(description = "Represents a destination for a pull request build.")
public interface RestPullRequestDestination {

    /**
     * Both attributes are nullable, so an empty destination builds without error.
     */
    @ApiModelProperty("This represents the target branch of the pull request.")
    @Nullable
    String getBranch();

    @ApiModelProperty("This represents the target revision of the pull request.")
    @Nullable
    String getRevision();
}
