/*
 * Immutable event-trigger model for a pull-request agent-session-created event. It declares no
 * fields of its own, so its JSON holds what RestEventTrigger defines plus the registered type
 * name.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a pull-request Agent Session created trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestAgentSessionCreatedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestAgentSessionCreatedTrigger.TYPE_NAME)
public interface RestPullRequestAgentSessionCreatedTrigger extends RestEventTrigger {
    String TYPE_NAME = "PULL_REQUEST_AGENT_SESSION_CREATED";

    /**
     * A plain default method with no Immutables annotation, so it is not a builder attribute and
     * always returns the same constant.
     */
    @Override
    default Type getType() {
        return Type.PULL_REQUEST_AGENT_SESSION_CREATED;
    }
}
