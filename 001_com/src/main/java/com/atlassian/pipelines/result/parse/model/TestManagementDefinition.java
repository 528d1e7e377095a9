package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** This is the definition of the "test management" section for the given step */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestManagementDefinition.Builder.class)
public interface TestManagementDefinition {
  /**
   * Indicates whether the CI Agent should automatically inject classification detailing whether a
   * test is a quarantine test or not into the JUnit report.
   *
   * @return null if not specified, otherwise a boolean indicating whether quarantine tests should
   *     be auto-classified
   */
  @Nullable
  Boolean shouldInjectClassification();
}
