package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Read from JSON through the generated builder; unknown fields are ignored and every attribute is
 * nullable, so a missing field comes back as null.
 */
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableTestCaseModel.Builder.class)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@ApiModel("Information of an individual test case that ran.")
public interface TestCaseModel {
  enum Status {
    SUCCESSFUL,
    FAILED,
    ERROR,
    SKIPPED,
    /**
     * Status strings this enum does not list read as UNKNOWN instead of failing, provided the
     * Jackson mapper enables reading unknown enum values as the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
    ;

  }

  @JsonProperty("test_report_uuid")
  @ApiModelProperty("The uuid of this test case.")
  @Nullable String getTestReportUuid();

  @ApiModelProperty("The uuid of this test case.")
  @Nullable String getUuid();

  @JsonProperty("fully_qualified_name")
  @ApiModelProperty("The fully qualified name of this test case.")
  @Nullable String getFullyQualifiedName();

  @ApiModelProperty("The name of this specific test case.")
  @Nullable String getName();

  @JsonProperty("class_name")
  @ApiModelProperty("The name of the class this test came from.")
  @Nullable String getClassName();

  @JsonProperty("package_name")
  @ApiModelProperty("The name of the package this test came from. Optional depending on source language.")
  @Nullable String getPackageName();

  @ApiModelProperty("The status of the test case.")
  @Nullable Status getStatus();

  @ApiModelProperty("The duration of time this test took to execute.")
  @Nullable Duration getDuration();

}
