/*
 * Immutable agent-session outcome for a pull request, tagged in JSON as pullrequest. Like the
 * matching origin type, it carries a mandatory numeric id and an optional destination, and Jackson
 * reads it through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestAgentSessionOutcome.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestAgentSessionOutcome.TYPE)
public interface RestPullRequestAgentSessionOutcome extends RestAgentSessionOutcome {
    String TYPE = "pullrequest";

    /**
     * Derived, so the builder has no setter for it and it always returns TYPE.
     */
    @Override
    @Value.Derived
    default String getType() {
        return TYPE;
    }

    /**
     * A primitive long, so building without an id fails.
     */
    long getId();

    @Nullable
    RestAgentSessionPullRequestDestination getDestination();
}
