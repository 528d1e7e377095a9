/*
 * Polymorphic check run state. Jackson reads the existing type property to pick the subtype and
 * keeps that property visible to the chosen class. When the type is missing or unmatched, it uses
 * the default implementation.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

@ApiModel("A check run state.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = RestUnknownCheckRunState.class)
@JsonSubTypes({
  // Each name must equal what the matching subtype returns from getType. The type id is written
  // from that existing property, not added separately, so a mismatch stops output from reading
  // back as the same subtype.
  @JsonSubTypes.Type(
      value = RestPendingCheckRunState.class,
      name = "check_run_pending_state"),
  @JsonSubTypes.Type(
      value = RestCompletedCheckRunState.class,
      name = "check_run_completed_state"),
  @JsonSubTypes.Type(
      value = RestInProgressCheckRunState.class,
      name = "check_run_in_progress_state")
})
public interface RestCheckRunState {

  @ApiModelProperty("The type of the state.")
  String getType();

  @ApiModelProperty("The name of the state.")
  String getName();

  @ApiModelProperty("Optional, the status the state is in.")
  Option<RestCheckRunStatus> getStatus();
}
