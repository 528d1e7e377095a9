/*
 * Request body carrying only a new step-session status, built by Jackson through the generated
 * builder with extra fields ignored.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestProgressUpdateRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestProgressUpdateRequest {

    /**
     * Reuses RestStepSession's SessionStatus, so unrecognized values can become UNKNOWN.
     */
    RestStepSession.SessionStatus getStatus();
}
