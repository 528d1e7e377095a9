/*
 * Immutable value for one test case result exchanged over REST, which Jackson reads through the
 * generated ImmutableRestTestCase builder, whose setters are named with*. Unknown JSON fields are
 * ignored. Every attribute is @Nullable, so a payload may leave out any of them and the builder
 * still builds.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.Size;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    init = "with*",
    get = {"is*", "get*"})
@JsonDeserialize(builder = ImmutableRestTestCase.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestTestCase {

  // Upper bound shared by both custom property lists. Bean Validation checks it only when the
  // object is actually validated, and a null list passes @Size.
  int MAX_CUSTOM_PROPERTIES_SIZE = 15;

  @Nullable
  String getTestReportUuid();

  @Nullable
  String getTestSummaryUuid();

  @Nullable
  String getUuid();

  @Nullable
  String getFullyQualifiedName();

  @Nullable
  String getName();

  @Nullable
  String getClassName();

  @Nullable
  String getSuiteName();

  @Nullable
  String getPackageName();

  @Nullable
  Status getStatus();

  @Nullable
  RestTarget getTarget();

  @Nullable
  String getPipelineUuid();

  @Nullable
  String getStepUuid();

  @Nullable
  String getRunUuid();

  @Nullable
  @Size(max = MAX_CUSTOM_PROPERTIES_SIZE)
  List<RestCustomProperty> getCustomTestProperties();

  @Nullable
  @Size(max = MAX_CUSTOM_PROPERTIES_SIZE)
  List<RestCustomProperty> getCustomSummaryProperties();

  @Nullable
  OffsetDateTime getCreatedOn();

  @Nullable
  Duration getDuration();

  @Nullable
  RestTestCaseReason getReason();

  @Nullable
  Long getBuildNumber();

  @Nullable
  RestTestSummary getTestSummary();

  enum Status {
    SUCCESSFUL,
    FAILED,
    ERROR,
    SKIPPED
  }
}
