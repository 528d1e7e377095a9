/*
 * Holds an immutable record of a session tied to a step: its own UUID, the account, repository,
 * pipeline and step UUIDs, the task phase and index it belongs to, an optional actor, its type and
 * status, and its creation and update times.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface StepSession {

    Uuid getSessionUuid();

    Uuid getAccountUuid();

    Uuid getRepositoryUuid();

    Uuid getPipelineUuid();

    Uuid getStepUuid();

    TaskExecutionPhase getTaskExecutionPhase();

    int getTaskIndex();

    Optional<Uuid> getActorUuid();

    SessionType getType();

    SessionStatus getStatus();

    Instant getCreatedDate();

    Instant getUpdatedDate();

    /**
     * Each nested enum here includes an UNKNOWN constant beside its known values.
     */
    enum TaskExecutionPhase {
        MAIN,
        AFTER_MAIN,
        UNKNOWN
    }

    enum SessionType {
        HTTP,
        UNKNOWN
    }

    enum SessionStatus {
        PENDING,
        READY,
        IN_PROGRESS,
        COMPLETED,
        UNKNOWN
    }
}
