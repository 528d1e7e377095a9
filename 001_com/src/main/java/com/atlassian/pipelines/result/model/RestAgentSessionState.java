/*
 * Carries the lifecycle state of an Agent Session: a required status plus an optional URL and
 * message that describe it.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("The current lifecycle state of an Agent Session.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionState {

    @ApiModelProperty("The current lifecycle status.")
    Status getStatus();

    /**
     * Nullable and independent of status; nothing here ties a URL to any particular status value.
     */
    @ApiModelProperty("The URL of the resource relevant to the current status.")
    @Nullable
    String getUrl();

    @ApiModelProperty("A human-readable explanation of the current lifecycle state.")
    @Nullable
    String getMessage();

    /**
     * Jackson reads and writes these by constant name; unlike the artifact type enum, no constant
     * here is marked as a fallback.
     */
    enum Status {
        PENDING,
        IN_PROGRESS,
        NEEDS_INPUT,
        NEEDS_REVIEW,
        COMPLETED,
        FAILED,
        STOPPED,
    }
}
