/*
 * Describes one executed test case as an immutable value. Jackson reads it through the generated
 * ImmutableTestCaseModel builder, and Swagger documents it from the property annotations. Every
 * attribute is nullable, so a partial JSON payload still builds, and unknown JSON fields are
 * dropped instead of failing deserialization. Identity uuids, naming, outcome, timing, and the
 * nested target, reason, summary and custom property models travel together in one object.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableTestCaseModel.Builder.class)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@ApiModel("Information of an individual test case that ran.")
public interface TestCaseModel {
  /**
   * Outcome of the test case; the constants SUCCESSFUL, FAILED, ERROR and SKIPPED match JSON
   * strings by constant name.
   */
  enum Status {
    SUCCESSFUL,
    FAILED,
    ERROR,
    SKIPPED,
    /**
     * Jackson substitutes UNKNOWN for an unrecognised status string only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise such input fails to deserialize.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
    ;

  }

  @JsonProperty("test_report_uuid")
  @ApiModelProperty("The uuid of this test case.")
  @Nullable String getTestReportUuid();

  @JsonProperty("test_summary_uuid")
  @ApiModelProperty("The uuid of the test summary of this test case.")
  @Nullable String getTestSummaryUuid();

  @ApiModelProperty("The uuid of this test case.")
  @Nullable String getUuid();

  @JsonProperty("pipeline_uuid")
  @ApiModelProperty("The uuid of the pipeline this test case ran in.")
  @Nullable String getPipelineUuid();

  @JsonProperty("step_uuid")
  @ApiModelProperty("The uuid of the step this test case ran in.")
  @Nullable String getStepUuid();

  @JsonProperty("run_uuid")
  @ApiModelProperty("The uuid of the step run this test case ran in.")
  @Nullable String getRunUuid();

  @JsonProperty("fully_qualified_name")
  @ApiModelProperty("The fully qualified name of this test case.")
  @Nullable String getFullyQualifiedName();

  @ApiModelProperty("The name of this specific test case.")
  @Nullable String getName();

  @JsonProperty("class_name")
  @ApiModelProperty("The name of the class this test came from.")
  @Nullable String getClassName();

  @JsonProperty("suite_name")
  @ApiModelProperty("The name of the test suite this test came from.")
  @Nullable String getSuiteName();

  @JsonProperty("package_name")
  @ApiModelProperty("The name of the package this test came from. Optional depending on source language.")
  @Nullable String getPackageName();

  @ApiModelProperty("The status of the test case.")
  @Nullable Status getStatus();

  @ApiModelProperty("The git target the test case ran on.")
  @Nullable TestTargetModel getTarget();

  /**
   * Test-level and summary-level custom properties are kept in separate lists, and a null list
   * means the field was absent, not that it was empty.
   */
  @JsonProperty("custom_test_properties")
  @ApiModelProperty("The custom properties of the test case.")
  @Nullable List<TestCustomPropertyModel> getCustomTestProperties();

  @JsonProperty("custom_summary_properties")
  @ApiModelProperty("The custom properties of the test summary.")
  @Nullable List<TestCustomPropertyModel> getCustomSummaryProperties();

  /**
   * OffsetDateTime keeps the original UTC offset alongside the instant.
   */
  @JsonProperty("created_on")
  @ApiModelProperty("The time the test case was created.")
  @Nullable OffsetDateTime getCreatedOn();

  /**
   * Held as java.time.Duration, so its JSON form depends on the time support registered on the
   * mapper; null means no duration was reported.
   */
  @ApiModelProperty("The duration of time this test took to execute.")
  @Nullable Duration getDuration();

  @ApiModelProperty("The reason the test case failed, errored or was skipped.")
  @Nullable TestCaseReasonModel getReason();

  /**
   * Boxed Long, so a missing build number stays null instead of becoming 0.
   */
  @JsonProperty("build_number")
  @ApiModelProperty("The build number of the pipeline this test case ran in.")
  @Nullable Long getBuildNumber();

  @JsonProperty("test_summary")
  @ApiModelProperty("The test summary of this test case.")
  @Nullable TestSummaryModel getTestSummary();

}
