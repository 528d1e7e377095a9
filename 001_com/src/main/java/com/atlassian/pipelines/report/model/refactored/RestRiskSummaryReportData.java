/*
 * Report data carrying one RestRiskSummary. The type is derived as the constant RISK_SUMMARY, so
 * any type value in the JSON cannot change what getType returns.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestRiskSummaryReportData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRiskSummaryReportData extends RestReportData {

    @Override
    @Value.Derived
    default Type getType() {
        return Type.RISK_SUMMARY;
    }

    RestRiskSummary getValue();
}
