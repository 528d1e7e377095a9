/*
 * Models a queued pipeline step as an immutable JSON value; Jackson deserializes it through
 * ImmutableRestQueuedStep.Builder, which refuses to build without repository, step, status and
 * enqueued_on.
 */
package com.atlassian.pipelines.agent.model.queue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.runners.RestRepositoryInflatorModel;
import com.atlassian.pipelines.agent.model.runners.RestStepInflatorModel;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestQueuedStep.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestQueuedStep {

    RestRepositoryInflatorModel getRepository();

    RestStepInflatorModel getStep();

    Status getStatus();

    /**
     * If runner_uuid is absent, the builder stores null and this getter returns an empty Optional
     * instead of failing the build.
     */
    @JsonProperty("runner_uuid")
    Optional<Uuid> getRunnerUuid();

    @JsonProperty("enqueued_on")
    OffsetDateTime getEnqueuedOn();

    /**
     * Optional like runner_uuid, while enqueued_on must be present.
     */
    @JsonProperty("assigned_on")
    Optional<OffsetDateTime> getAssignedOn();

    enum Status {
        WAITING,
        ASSIGNED,
        UNKNOWN
    }
}
