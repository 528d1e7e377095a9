/*
 * One titled data entry of a report. Its Type says how to read the untyped value, which Jackson
 * fills with whatever plain JSON value appears, such as a string, number, boolean or map.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestReportData {

    String getTitle();

    Type getType();

    Object getValue();

    enum Type {
        BOOLEAN, DATE, DURATION, LINK, NUMBER, PERCENTAGE, TEXT,
        RISK_SUMMARY, RISK_ITEM,
        UNKNOWN
    }
}
