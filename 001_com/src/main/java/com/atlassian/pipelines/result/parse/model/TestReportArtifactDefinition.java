/*
 * Describes a test-reports artifact as an immutable value that Jackson reads through its generated
 * builder, with every stored attribute left null when absent.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** Represents the Bitbucket pipelines test report artifact in yml definition. */
@ApiModel("A BitbucketCI test report artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestReportArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface TestReportArtifactDefinition extends BaseArtifactDefinition {

  String TYPE = "TEST_REPORTS";

  /**
   * Always TEST_REPORTS because the value is derived, so input cannot override it despite the
   * nullable marker.
   */
  @Value.Derived
  @Override
  @Nullable
  default Type getType() {
    return Type.TEST_REPORTS;
  }

  @ApiModelProperty("The paths from which to retrieve and persist the test reports artifact.")
  @Nullable
  List<String> getPaths();

  /**
   * Null means the input did not say; unlike the step-level flag, there is no false default.
   */
  @ApiModelProperty("The branch is the default branch of the repository.")
  @Nullable
  Boolean isDefaultBranch();

  @ApiModelProperty("The artifact is system generated or not.")
  @Nullable
  Boolean isSystemGenerated();
}
