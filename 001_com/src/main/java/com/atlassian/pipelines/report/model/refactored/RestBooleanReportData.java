/*
 * Describes a report data entry whose value is a boolean; Jackson builds it through the generated
 * builder, and the type is fixed to BOOLEAN rather than read from input.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.jackson.ReportStrictBooleanDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestBooleanReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestBooleanReportData extends RestReportData {
    @Override
    @Value.Derived
    default Type getType() {
        return Type.BOOLEAN;
    }

    /**
     * Primitive, so the builder cannot hold null here; it is read through the custom deserializer
     * instead of Jackson's default boolean coercion.
     */
    @JsonDeserialize(using = ReportStrictBooleanDeserializer.class)
    boolean getValue();
}
