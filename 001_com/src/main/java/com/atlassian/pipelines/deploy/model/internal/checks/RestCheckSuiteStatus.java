/*
 * Defines the JSON shape of a check suite status, dispatched on the type property in the same way
 * as RestCheckSuiteState; each listed type name contains completed, and a status may carry an
 * error.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

/**
 * An absent or unlisted type deserializes to RestUnknownCheckSuiteStatus instead of failing the
 * whole payload.
 */
@ApiModel("A check suite status.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = RestUnknownCheckSuiteStatus.class)
@JsonSubTypes({
  // Five names, each equal to its subtype's STATUS_TYPE; for example
  // check_suite_completed_failed_status selects RestFailedCheckSuiteStatus.
  @JsonSubTypes.Type(value = RestPassedCheckSuiteStatus.class, name = "check_suite_completed_passed_status"),
  @JsonSubTypes.Type(value = RestFailedCheckSuiteStatus.class, name = "check_suite_completed_failed_status"),
  @JsonSubTypes.Type(
      value = RestTimedOutCheckSuiteStatus.class,
      name = "check_suite_completed_timed_out_status"),
  @JsonSubTypes.Type(
      value = RestInvalidCheckSuiteStatus.class,
      name = "check_suite_completed_invalid_status"),
  @JsonSubTypes.Type(value = RestErrorCheckSuiteStatus.class, name = "check_suite_completed_error_status")
})
public interface RestCheckSuiteStatus {

  @ApiModelProperty("The type of the status.")
  String getType();

  @ApiModelProperty("The name of the status.")
  String getName();

  // Fully qualified because the common model Error would otherwise clash with the implicitly
  // imported java.lang.Error; the Option is empty when no error is attached.
  @ApiModelProperty("An error that may be associated with this status.")
  Option<com.atlassian.bitbucketci.common.model.Error> getError();
}
