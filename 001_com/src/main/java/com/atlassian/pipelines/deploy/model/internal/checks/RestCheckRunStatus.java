/*
 * Polymorphic status of a completed check run, resolved by Jackson from the existing type
 * property. A missing type, or one outside the five listed names, falls back to the default
 * implementation.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.model.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

@ApiModel("A check run status.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = RestUnknownCheckRunStatus.class)
@JsonSubTypes({
  // The names all share the check_run_completed_ prefix. Each must equal what its subtype's
  // getType returns, so that serialized output maps back to the same class.
  @JsonSubTypes.Type(
      value = RestPassedCheckRunStatus.class,
      name = "check_run_completed_passed_status"),
  @JsonSubTypes.Type(
      value = RestFailedCheckRunStatus.class,
      name = "check_run_completed_failed_status"),
  @JsonSubTypes.Type(
      value = RestTimedOutCheckRunStatus.class,
      name = "check_run_completed_timed_out_status"),
  @JsonSubTypes.Type(
      value = RestInvalidCheckRunStatus.class,
      name = "check_run_completed_invalid_status"),
  @JsonSubTypes.Type(
      value = RestErrorCheckRunStatus.class,
      name = "check_run_completed_error_status"),
})
public interface RestCheckRunStatus {

  @ApiModelProperty("The type of the status.")
  String getType();

  @ApiModelProperty("The name of the status.")
  String getName();

  // Empty when the status carries no error.
  @ApiModelProperty("An error that may be associated with this status.")
  Option<Error> getError();
}
