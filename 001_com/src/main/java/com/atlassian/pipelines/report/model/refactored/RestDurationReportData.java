/*
 * Describes a report data entry of type DURATION holding a generic Number; Jackson builds it
 * through the generated builder and skips unknown JSON fields.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.jackson.ReportStrictNumberDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestDurationReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestDurationReportData extends RestReportData {
    @Override
    @Value.Derived
    default Type getType() {
        return Type.DURATION;
    }

    /**
     * No unit is stored with the number; the same number deserializer also backs NUMBER and
     * PERCENTAGE entries.
     */
    @JsonDeserialize(using = ReportStrictNumberDeserializer.class)
    Number getValue();
}
