/*
 * Describes a report data entry of type DATE whose value stays a string and is not parsed into a
 * date type; Jackson builds it through the generated builder.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.jackson.ReportStrictStringDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestDateReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestDateReportData extends RestReportData {
    @Override
    @Value.Derived
    default Type getType() {
        return Type.DATE;
    }

    /**
     * Uses the same string deserializer as text entries, so date and text values go through the
     * same parsing.
     */
    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    String getValue();
}
