/*
 * Immutable agent-session origin for a pull request, tagged in JSON with the type name
 * pullrequest. It carries a mandatory numeric id and an optional destination, and Jackson builds
 * it through the generated builder.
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
@JsonDeserialize(builder = ImmutableRestPullRequestAgentSessionOrigin.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestAgentSessionOrigin.TYPE)
public interface RestPullRequestAgentSessionOrigin extends RestAgentSessionOrigin {
    String TYPE = "pullrequest";

    /**
     * Derived, so the value cannot be set through the builder.
     */
    @Override
    @Value.Derived
    default String getType() {
        return TYPE;
    }

    /**
     * A primitive and non-nullable id, so it must be set before build succeeds.
     */
    long getId();

    @Nullable
    RestAgentSessionPullRequestDestination getDestination();
}
