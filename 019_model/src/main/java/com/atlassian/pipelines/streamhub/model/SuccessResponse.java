/*
 * Describes the JSON body of a successful reply, holding the ingestion time and event id; Jackson
 * reads it through the immutable builder and skips unknown fields.
 */
package com.atlassian.pipelines.streamhub.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSuccessResponse.Builder.class)
public interface SuccessResponse {
    
    Instant getIngestionTime();
    
    String getEventId();
}
