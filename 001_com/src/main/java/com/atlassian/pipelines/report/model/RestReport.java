/*
 * Immutable JSON model of a report, built through the generated builder with unknown fields
 * ignored. Optional scalars are Vavr Options, the data entries form a Vavr List, and the type is
 * fixed to REPORT. Timestamps are auxiliary, so they play no part in equality.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.time.Instant;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestReport.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestReport {

    @ApiModelProperty("The type of this object.")
    @Value.Derived
    default RestType getType() {
        return RestType.REPORT;
    }

    Option<Uuid> getUuid();

    Option<String> getTitle();

    Option<String> getDetails();

    @JsonProperty("external_id")
    Option<String> getExternalId();

    Option<String> getReporter();

    @JsonProperty("created_by")
    Option<BitbucketInflatorModel> getCreatedBy();

    Option<String> getLink();

    @JsonProperty("logo_url")
    Option<String> getLogoUrl();

    @JsonProperty("report_type")
    Option<ReportType> getReportType();

    Option<Result> getResult();

    enum ReportType {
        SECURITY, COVERAGE, TEST, BUG, RISK, UNKNOWN
    }

    enum Result {
        PASSED, FAILED, PENDING, UNKNOWN
    }

    /**
     * Set to false when neither the builder nor the JSON supplies remote_link_enabled.
     */
    @Value.Default
    @JsonProperty("remote_link_enabled")
    default boolean isRemoteLinkEnabled() {
        return false;
    }

    List<RestReportData> getData();

    @JsonProperty("created_on")
    @Value.Auxiliary
    Option<Instant> getCreatedOn();

    @JsonProperty("updated_on")
    @Value.Auxiliary
    Option<Instant> getUpdatedOn();
}
