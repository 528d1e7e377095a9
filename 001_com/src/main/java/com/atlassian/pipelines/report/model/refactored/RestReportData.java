/*
 * Defines the contract for a report data entry that Jackson deserializes polymorphically, choosing
 * the subtype from the existing "type" property. The property stays visible, so the chosen subtype
 * also receives it. A type name that is not listed, or a missing one, falls back to
 * RestUnknownReportData. The subtypes shown here each derive getType as a fixed constant.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = RestUnknownReportData.class,
        visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = RestBooleanReportData.class, name = "BOOLEAN"),
    @JsonSubTypes.Type(value = RestDateReportData.class, name = "DATE"),
    @JsonSubTypes.Type(value = RestDurationReportData.class, name = "DURATION"),
    @JsonSubTypes.Type(value = RestLinkReportData.class, name = "LINK"),
    @JsonSubTypes.Type(value = RestNumberReportData.class, name = "NUMBER"),
    @JsonSubTypes.Type(value = RestPercentageReportData.class, name = "PERCENTAGE"),
    @JsonSubTypes.Type(value = RestTextReportData.class, name = "TEXT"),
    @JsonSubTypes.Type(value = RestRiskSummaryReportData.class, name = "RISK_SUMMARY"),
    @JsonSubTypes.Type(value = RestRiskItemReportData.class, name = "RISK_ITEM"),
    @JsonSubTypes.Type(value = RestUnknownReportData.class, name = "UNKNOWN")
})
public interface RestReportData {

    String getTitle();

    Type getType();

    // These constants must keep the same spelling as the names registered at the @JsonSubTypes
    // list, because the type property is matched against those names.
    enum Type {
        BOOLEAN,
        DATE,
        DURATION,
        LINK,
        NUMBER,
        PERCENTAGE,
        TEXT,
        RISK_SUMMARY,
        RISK_ITEM,
        UNKNOWN
    }
}
