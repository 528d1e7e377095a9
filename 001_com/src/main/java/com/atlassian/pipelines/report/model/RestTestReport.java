/*
 * Immutable totals for one test report, which Jackson builds through
 * ImmutableRestTestReport.Builder while ignoring unknown fields.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    init = "with*",
    get = {"is*", "get*"})
@JsonDeserialize(builder = ImmutableRestTestReport.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestTestReport {

  @Nullable
  String getStepUuid();

  @Nullable
  String getUuid();

  // The total and the per-status counts are separate fields, and nothing here checks that the
  // per-status values add up to this total.
  @Nullable
  Integer getNumberOfTestCases();

  @Nullable
  Integer getNumberOfSuccessfulTestCases();

  @Nullable
  Integer getNumberOfFailedTestCases();

  @Nullable
  Integer getNumberOfErrorTestCases();

  @Nullable
  Integer getNumberOfSkippedTestCases();
}
