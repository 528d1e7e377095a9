/*
 * Describes a halted reason whose kind is not recognized, as a Jackson-readable immutable value
 * whose type string comes from a constant rather than from input.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUnknownHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownHaltedReasonModel extends HaltedReasonModel {

  /**
   * Type string returned by every instance.
   */
  public static final String REASON_TYPE = "pipeline_step_halted_reason_unknown";

  @Override
  public String getType() {
    return REASON_TYPE;
  }
}
