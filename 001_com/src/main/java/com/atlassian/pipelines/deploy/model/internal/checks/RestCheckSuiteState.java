/*
 * Defines the JSON shape every check suite state shares: Jackson picks the concrete class from the
 * type property already in the payload, and each state reports a type, a name and an optional
 * status.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

/**
 * The type property is existing and visible, so the same value both selects the subtype and is
 * still returned by getType; a missing or unlisted type falls back to RestUnknownCheckSuiteState.
 */
@ApiModel("A check suite state.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = RestUnknownCheckSuiteState.class)
@JsonSubTypes({
  // Each name equals its class's STATE_TYPE constant, e.g. check_suite_pending_state selects
  // RestPendingCheckSuiteState.
  @JsonSubTypes.Type(value = RestPendingCheckSuiteState.class, name = "check_suite_pending_state"),
  @JsonSubTypes.Type(value = RestCompletedCheckSuiteState.class, name = "check_suite_completed_state"),
  @JsonSubTypes.Type(value = RestInProgressCheckSuiteState.class, name = "check_suite_in_progress_state")
})
public interface RestCheckSuiteState {

  @ApiModelProperty("The type of the state.")
  String getType();

  @ApiModelProperty("The name of the state.")
  String getName();

  // A Vavr Option rather than null, so callers test presence explicitly.
  @ApiModelProperty("Optional, the status the state is in.")
  Option<RestCheckSuiteStatus> getStatus();
}
