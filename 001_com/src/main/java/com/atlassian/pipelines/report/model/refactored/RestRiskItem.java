/*
 * Immutable risk item value that Jackson builds through its generated builder, ignoring unknown
 * JSON keys. Score, weight, description and the optional linked id each pass through a strict
 * deserializer, and the level maps onto RestRiskLevel by constant name.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.jackson.ReportStrictFloatDeserializer;
import com.atlassian.pipelines.report.model.jackson.ReportStrictIntDeserializer;
import com.atlassian.pipelines.report.model.jackson.ReportStrictStringDeserializer;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestRiskItem.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRiskItem {

    @JsonDeserialize(using = ReportStrictIntDeserializer.class)
    int getScore();

    @JsonDeserialize(using = ReportStrictFloatDeserializer.class)
    @JsonFormat(pattern = "0.00")
    float getWeight();

    RestRiskLevel getLevel();

    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    String getDescription();

    /**
     * Read from the snake_case key; contentUsing applies the strict string deserializer to the
     * value inside the Optional, and an absent key leaves it empty.
     */
    @JsonProperty("linked_report_id")
    @JsonDeserialize(contentUsing = ReportStrictStringDeserializer.class)
    Optional<String> getLinkedReportId();
}
