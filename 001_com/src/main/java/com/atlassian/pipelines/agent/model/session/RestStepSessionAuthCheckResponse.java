/*
 * Reports whether access to a step session is allowed, with an optional failure reason, built by
 * Jackson through the generated builder with unknown fields ignored.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepSessionAuthCheckResponse.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepSessionAuthCheckResponse {

    boolean isAllowed();

    /**
     * May be empty; nothing here ties its presence to the value of isAllowed.
     */
    Optional<FailureReason> getFailureReason();

    enum FailureReason {
        WORKSPACE_CONFIG_DISABLED,
        REPO_CONFIG_DISABLED,
        INVALID_SESSION_STATE,
        SESSION_EXPIRED,
        ACTOR_WRITE_ACCESS_REVOKED,
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
