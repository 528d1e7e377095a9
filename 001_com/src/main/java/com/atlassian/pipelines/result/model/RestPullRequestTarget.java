/*
 * Immutable build-target model for a pull request, registered with Jackson as PULL_REQUEST. It
 * combines a mandatory numeric pull-request id with an optional source branch and an optional
 * nested RestPullRequestDestination for the target branch and revision. Jackson reads it through
 * the generated builder and skips unknown properties.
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

@ApiModel(description = "Represents a target for a pull request build.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestTarget.TYPE_NAME)
public interface RestPullRequestTarget extends RestTarget {
    String TYPE_NAME = "PULL_REQUEST";

    /**
     * Marked nullable but derived, so the value is computed at construction and always comes out
     * as PULL_REQUEST.
     */
    @Override
    @Nullable
    @Value.Derived
    default Type getType() {
        return Type.PULL_REQUEST;
    }

    /**
     * Nullable, so a target can be built without knowing the destination branch or revision.
     */
    @Nullable
    @ApiModelProperty("This represents the target of the pull request.")
    RestPullRequestDestination getDestinationInformation();

    @Nullable
    @ApiModelProperty("This represents the source branch of the pull request.")
    String getSource();

    /**
     * A primitive int with no nullable marker, so build fails until it is set.
     */
    @ApiModelProperty("This represents the ID of the pull request.")
    int getPullRequestId();

    /**
     * Deprecated shortcut that only delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestPullRequestTarget.Builder builder() {
        return ImmutableRestPullRequestTarget.builder();
    }
}
