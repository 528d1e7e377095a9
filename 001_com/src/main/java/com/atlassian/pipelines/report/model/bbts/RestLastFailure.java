/*
 * Immutable JSON snapshot of a failed test case's details, its target and its failure reason. The
 * public from method copies a RestTestCase field by field. It converts the nested target and
 * reason through two private overloads into this package's own target and reason models. Every
 * top-level field is nullable, so a partial test case converts, but the target conversion needs a
 * revision and a type.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.RestCustomProperty;
import com.atlassian.pipelines.report.model.RestTarget;
import com.atlassian.pipelines.report.model.RestTestCase;
import com.atlassian.pipelines.report.model.RestTestCaseReason;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestLastFailure.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestLastFailure {
  @Nullable
  @JsonProperty("test_report_uuid")
  String getTestReportUuid();

  @Nullable
  @JsonProperty("test_summary_uuid")
  String getTestSummaryUuid();

  @Nullable
  @JsonProperty("uuid")
  String getUuid();

  @Nullable
  @JsonProperty("fully_qualified_name")
  String getFullyQualifiedName();

  @Nullable
  @JsonProperty("name")
  String getName();

  @Nullable
  @JsonProperty("class_name")
  String getClassName();

  @Nullable
  @JsonProperty("suite_name")
  String getSuiteName();

  @Nullable
  @JsonProperty("package_name")
  String getPackageName();

  /**
   * The status reuses the RestTestCase.Status enum, so no mapping step is needed.
   */
  @Nullable
  @JsonProperty("status")
  RestTestCase.Status getStatus();

  @Nullable
  @JsonProperty("target")
  RestLastFailureTarget getTarget();

  @Nullable
  @JsonProperty("pipeline_uuid")
  String getPipelineUuid();

  @Nullable
  @JsonProperty("step_uuid")
  String getStepUuid();

  @Nullable
  @JsonProperty("run_uuid")
  String getRunUuid();

  @Nullable
  @JsonProperty("custom_test_properties")
  List<RestCustomProperty> getCustomTestProperties();

  @Nullable
  @JsonProperty("custom_summary_properties")
  List<RestCustomProperty> getCustomSummaryProperties();

  @Nullable
  @JsonProperty("created_on")
  OffsetDateTime getCreatedOn();

  @Nullable
  @JsonProperty("duration")
  Duration getDuration();

  @Nullable
  @JsonProperty("reason")
  RestLastFailureReason getReason();

  /**
   * A boxed Long lets an absent build number stay null rather than becoming 0.
   */
  @Nullable
  @JsonProperty("build_number")
  Long getBuildNumber();

  /**
   * Fields with the same name are copied straight across. Only the target and reason are wrapped
   * in Optional, so a null nested object maps to null instead of being passed to a converter that
   * would dereference it.
   */
  static RestLastFailure from(RestTestCase testCase) {
    // Each with call takes the matching getter. RestLastFailure::from resolves to the private
    // overload that fits the argument type, RestTarget or RestTestCaseReason.
    return ImmutableRestLastFailure.builder()
        .withTestReportUuid(testCase.getTestReportUuid())
        .withTestSummaryUuid(testCase.getTestSummaryUuid())
        .withUuid(testCase.getUuid())
        .withFullyQualifiedName(testCase.getFullyQualifiedName())
        .withName(testCase.getName())
        .withClassName(testCase.getClassName())
        .withSuiteName(testCase.getSuiteName())
        .withPackageName(testCase.getPackageName())
        .withStatus(testCase.getStatus())
        .withTarget(Optional.ofNullable(testCase.getTarget()).map(RestLastFailure::from).orElse(null))
        .withPipelineUuid(testCase.getPipelineUuid())
        .withStepUuid(testCase.getStepUuid())
        .withRunUuid(testCase.getRunUuid())
        .withCustomTestProperties(testCase.getCustomTestProperties())
        .withCustomSummaryProperties(testCase.getCustomSummaryProperties())
        .withCreatedOn(testCase.getCreatedOn())
        .withDuration(testCase.getDuration())
        .withReason(Optional.ofNullable(testCase.getReason()).map(RestLastFailure::from).orElse(null))
        .withBuildNumber(testCase.getBuildNumber())
        .build();
  }

  /**
   * Copies the four target fields. The revision and type must be non-null or the build throws, so
   * a test case whose target lacks them fails the whole conversion.
   */
  private static RestLastFailureTarget from(RestTarget target) {
    return ImmutableRestLastFailureTarget.builder()
        .withReferenceName(target.getReferenceName())
        .withRevision(target.getRevision())
        .withType(target.getType())
        .withCommit(target.getCommit())
        .build();
  }

  /**
   * Copies all four reason fields; each is nullable, so any partial reason converts.
   */
  private static RestLastFailureReason from(RestTestCaseReason reason) {
    return ImmutableRestLastFailureReason.builder()
        .withTestCaseUuid(reason.getTestCaseUuid())
        .withUuid(reason.getUuid())
        .withMessage(reason.getMessage())
        .withStackTrace(reason.getStackTrace())
        .build();
  }
}
