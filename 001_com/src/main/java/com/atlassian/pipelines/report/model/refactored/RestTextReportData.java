/*
 * Text report data built by Jackson through its generated builder, with getType derived as the
 * constant TEXT.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.jackson.ReportStrictStringDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestTextReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTextReportData extends RestReportData {

    @Override
    @Value.Derived
    default Type getType() {
        return Type.TEXT;
    }

    /**
     * Goes through the strict string deserializer, so the value is read only through that
     * deserializer's rules rather than Jackson's default coercion.
     */
    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    String getValue();
}
