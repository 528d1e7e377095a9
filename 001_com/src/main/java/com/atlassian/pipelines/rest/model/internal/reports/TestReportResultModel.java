/*
 * Summarises one test report's outcome as an immutable value: which pipeline and step produced it,
 * its uuid, and counts of test cases by result. Jackson builds it through the generated
 * ImmutableTestReportResultModel builder and skips unknown JSON fields, and the type also carries
 * whatever attributes BitbucketInflatorModel declares.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableTestReportResultModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestReportResultModel extends BitbucketInflatorModel {
  @JsonProperty("step_uuid")
  @ApiModelProperty("The uuid of the step that generated the test report.")
  @Nullable String getStepUuid();

  @JsonProperty("pipeline_uuid")
  @ApiModelProperty("The uuid of the pipeline that generated the test report.")
  @Nullable String getPipelineUuid();

  @ApiModelProperty("The uuid of the test report.")
  @Nullable String getUuid();

  /**
   * Counts are boxed Integers, so a missing count is null and stays distinct from a reported 0.
   * Nothing here ties the per-status counts below to this total.
   */
  @JsonProperty("number_of_test_cases")
  @ApiModelProperty("The number of test cases run.")
  @Nullable Integer getNumberOfTestCases();

  @JsonProperty("number_of_successful_test_cases")
  @ApiModelProperty("The number of successful test cases.")
  @Nullable Integer getNumberOfSuccessfulTestCases();

  @JsonProperty("number_of_failed_test_cases")
  @ApiModelProperty("The number of failed test cases.")
  @Nullable Integer getNumberOfFailedTestCases();

  @JsonProperty("number_of_error_test_cases")
  @ApiModelProperty("The number of error test cases.")
  @Nullable Integer getNumberOfErrorTestCases();

  @JsonProperty("number_of_skipped_test_cases")
  @ApiModelProperty("The number of skipped test cases.")
  @Nullable Integer getNumberOfSkippedTestCases();
}
