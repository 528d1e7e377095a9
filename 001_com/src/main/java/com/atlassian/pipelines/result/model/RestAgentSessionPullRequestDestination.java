/*
 * Identifies where an Agent Session pull request lands by naming only its repository, reusing the
 * compact identity type for it.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("Destination identity for an Agent Session pull request.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionPullRequestDestination.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionPullRequestDestination {
    /**
     * Required and non-nullable; the identity carries the repository type string and braced UUID.
     */
    @ApiModelProperty("The repository that owns the pull request.")
    RestAgentSessionIdentity getRepository();
}
