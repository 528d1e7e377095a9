/*
 * Describes one step session as a JSON value: its own identifier and those of the account,
 * repository, pipeline and step it belongs to, the execution phase and task index, its port, type
 * and status, and its creation and update times. Jackson builds it with the generated builder and
 * skips unknown fields.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepSession.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepSession {

    enum SessionType {
        HTTP,
        /**
         * Unrecognized type strings map here when the mapper reads unknown enum values as the
         * default.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

    enum SessionStatus {
        PENDING,
        READY,
        IN_PROGRESS,
        COMPLETED,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    Uuid getSessionUuid();

    Uuid getAccountUuid();

    Uuid getRepositoryUuid();

    Uuid getPipelineUuid();

    Uuid getStepUuid();

    RestStepSessionExecutionPhase getTaskExecutionPhase();

    int getTaskIndex();

    @Deprecated
    Optional<Uuid> getActorUuid();

    /**
     * Falls back to an empty set when no value is supplied.
     */
    @Value.Default
    default Set<Uuid> getActorUuids() {
        return Set.of();
    }

    int getPort();

    SessionType getType();

    SessionStatus getStatus();

    Instant getCreatedDate();

    Instant getUpdatedDate();
}
