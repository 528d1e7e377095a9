/*
 * Describes the JSON body for creating an Agent Session as an Immutables value, which Jackson
 * builds through the generated builder while ignoring unknown fields. Title, provider, prompt,
 * origin and target are required attributes; session type and context are optional.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A request to create an Agent Session.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionCreateRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionCreateRequest {

    @ApiModelProperty("A short user-facing label.")
    String getTitle();

    /**
     * Binds to the snake_case key session_type; the model supplies no default, so an omitted value
     * reads back as null.
     */
    @ApiModelProperty("The kind of session. Defaults to pull_request when omitted.")
    @JsonProperty("session_type")
    @Nullable
    AgentSessionType getSessionType();

    @ApiModelProperty("The provider selected to execute the session.")
    AgentSessionProvider getProvider();

    @ApiModelProperty("The instructions supplied by the user.")
    String getPrompt();

    @ApiModelProperty("The resource from which the session originated.")
    RestAgentSessionOrigin getOrigin();

    /**
     * Marked as a default, so a request without context gets an empty list rather than failing the
     * build.
     */
    @ApiModelProperty("Typed references supplied as agent input.")
    @Value.Default
    default List<RestAgentSessionContext> getContext() {
        return Collections.emptyList();
    }

    @ApiModelProperty("The pinned execution starting point.")
    RestAgentSessionTarget getTarget();
}
