/*
 * Summarises the step queue as an immutable JSON value holding per-status step counts plus average
 * and maximum waiting times, whose property names state seconds.
 */
package com.atlassian.pipelines.agent.model.queue;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestStepQueueStats.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestStepQueueStats {

    /**
     * A missing step_count gives an empty map; a repeated status key makes the builder's map fail
     * when built.
     */
    @JsonProperty("step_count")
    Map<RestQueuedStep.Status, Integer> getStepCount();

    @JsonProperty("average_waiting_time_in_seconds")
    long getAverageWaitingTime();

    @JsonProperty("max_waiting_time_in_seconds")
    long getMaxWaitingTime();
}
