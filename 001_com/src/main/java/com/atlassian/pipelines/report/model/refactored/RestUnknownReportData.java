/*
 * Fallback for entries whose type is unrecognised. The value is kept as a raw JsonNode so a
 * payload of any shape still deserializes, and getType reports UNKNOWN whatever type string
 * arrived.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestUnknownReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownReportData extends RestReportData {

    @Override
    @Value.Derived
    default Type getType() {
        return Type.UNKNOWN;
    }

    JsonNode getValue();
}
