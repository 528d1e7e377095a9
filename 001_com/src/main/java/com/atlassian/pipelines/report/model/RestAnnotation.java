/*
 * Immutable JSON model of one annotation tied to a report, located by an optional path and line.
 * Almost every attribute is a Vavr Option, so absent JSON fields become empty values rather than
 * nulls. The report reference is the exception: it is a plain nullable field. Each nested enum
 * marks UNKNOWN with @JsonEnumDefaultValue, so unrecognized strings map to UNKNOWN when Jackson's
 * read-unknown-enum-as-default feature is enabled. The builder extension adds a shortcut that
 * fills the report reference from a uuid and a commit hash.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.vavr.control.Option;

import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestAnnotation.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestAnnotation {

    @JsonProperty("external_id")
    public abstract Option<String> getExternalId();

    public abstract Option<Uuid> getUuid();

    @Nullable
    public abstract BitbucketInflatorModel getReport();

    @JsonProperty("annotation_type")
    public abstract Option<Type> getAnnotationType();

    public abstract Option<String> getPath();

    public abstract Option<Long> getLine();

    public abstract Option<String> getSummary();

    public abstract Option<String> getDetails();

    public abstract Option<Result> getResult();

    public abstract Option<Severity> getSeverity();

    public abstract Option<String> getLink();

    public abstract Option<Boolean> isOutdated();

    /**
     * Auxiliary attributes are left out of equals, hashCode and toString in the generated class,
     * so two annotations that differ only in timestamps compare equal.
     */
    @JsonProperty("created_on")
    @Value.Auxiliary
    public abstract Option<Instant> getCreatedOn();

    @JsonProperty("updated_on")
    @Value.Auxiliary
    public abstract Option<Instant> getUpdatedOn();

    public enum Type {
        VULNERABILITY,
        CODE_SMELL,
        BUG,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    public enum Severity {
        HIGH,
        MEDIUM,
        LOW,
        CRITICAL,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    public enum Result {
        PASSED, FAILED, IGNORED, SKIPPED,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    /**
     * Methods declared here become part of the generated builder, and withReport is implemented by
     * the generated code.
     */
    interface Builder {

        ImmutableRestAnnotation.Builder withReport(@Nullable BitbucketInflatorModel report);

        /**
         * Builds a reference typed REPORT from the uuid, stored in its string form, and the commit
         * hash, then hands it to withReport.
         */
        default ImmutableRestAnnotation.Builder withReportFields(@Nullable Uuid uuid, @Nullable String commitHash) {
            return withReport(ImmutableBitbucketInflatorModel
                    .builder()
                    .withType(RestType.REPORT)
                    .withUuid(uuid.toString())
                    .withCommitHash(commitHash)
                    .build()
            );
        }
    }
}
