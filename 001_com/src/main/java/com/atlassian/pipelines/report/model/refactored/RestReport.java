/*
 * Describes a report as an immutable value that Jackson builds through the generated builder,
 * skipping unknown JSON fields. Most attributes are vavr Options, the data entries are a vavr
 * List, and the type is fixed to REPORT.
 */
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.BitbucketInflatorModel;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestReport.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestReport {
    @Value.Derived
    @ApiModelProperty("The type of this object.")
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
        SECURITY,
        COVERAGE,
        TEST,
        BUG,
        RISK,
        UNKNOWN
    }

    enum Result {
        PASSED,
        FAILED,
        PENDING,
        UNKNOWN
    }

    /**
     * Falls back to false when the builder is not given remote_link_enabled, so payloads that lack
     * the field still build.
     */
    @Value.Default
    @JsonProperty("remote_link_enabled")
    default boolean isRemoteLinkEnabled() {
        return false;
    }

    /**
     * Not optional; each element is one typed data entry, such as the boolean, text or risk
     * summary kinds.
     */
    List<RestReportData> getData();

    /**
     * Auxiliary, so the timestamps are left out of equals, hashCode and toString; two reports that
     * differ only here compare equal.
     */
    @Value.Auxiliary
    @JsonProperty("created_on")
    Option<Instant> getCreatedOn();

    @Value.Auxiliary
    @JsonProperty("updated_on")
    Option<Instant> getUpdatedOn();
}
