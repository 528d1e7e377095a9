/*
 * Describes a step sitting in a queue, holding the full repository and step models, its queue
 * status, the runner it was given and its enqueue and assignment times. Jackson reads it through
 * the generated immutable builder and skips unknown JSON fields.
 */
package com.atlassian.pipelines.rest.model.internal.queue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.step.PublicStepModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/** A pipelines step queued for execution with the repository and step inflated */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableInflatedRestQueuedStep.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface InflatedRestQueuedStep {
    enum Status {
        WAITING,
        ASSIGNED,
        UNKNOWN
    }

    BitbucketInflatorModel getRepository();

    PublicStepModel getStep();

    Status getStatus();

    /**
     * The runner id and assignment time are Optional, so a missing value reads as empty;
     * enqueued_on is a plain value that must be set.
     */
    @JsonProperty("runner_uuid")
    Optional<Uuid> getRunnerUuid();

    @JsonProperty("enqueued_on")
    OffsetDateTime getEnqueuedOn();

    @JsonProperty("assigned_on")
    Optional<OffsetDateTime> getAssignedOn();
}
