/*
 * Immutable risk summary built by Jackson through its generated builder, ignoring unknown keys.
 * The score and description go through strict deserializers, and the level is matched to a
 * RestRiskLevel constant by name.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.jackson.ReportStrictIntDeserializer;
import com.atlassian.pipelines.report.model.jackson.ReportStrictStringDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestRiskSummary.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRiskSummary {

    @JsonDeserialize(using = ReportStrictIntDeserializer.class)
    int getScore();

    RestRiskLevel getLevel();

    @JsonDeserialize(using = ReportStrictStringDeserializer.class)
    String getDescription();
}
