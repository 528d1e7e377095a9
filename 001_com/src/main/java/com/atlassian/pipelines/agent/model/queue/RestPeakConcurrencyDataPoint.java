/*
 * Describes the peak step-queue concurrency for one time interval as an immutable JSON value,
 * which Jackson builds through the generated builder while ignoring unknown properties.
 */
package com.atlassian.pipelines.agent.model.queue;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

/**
 * A data point representing the peak concurrent step queue in a specific time interval.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPeakConcurrencyDataPoint.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestPeakConcurrencyDataPoint {
    /**
     * Together with getTo, bounds the interval that the peak count covers.
     */
    @JsonProperty("from")
    OffsetDateTime getFrom();

    @JsonProperty("to")
    OffsetDateTime getTo();

    @JsonProperty("peak_concurrency")
    int getPeakConcurrency();
}
