/*
 * Defines an immutable halted-reason value that inherits its nullable environment attribute from
 * EnvironmentHaltedReasonModel; JSON is read through the generated builder, which ignores unknown
 * properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * A platform checks pending halted reason.
 */
@ApiModel("A platform checks pending halted reason.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePlatformChecksPendingHaltedReasonModel.Builder.class)
public abstract class PlatformChecksPendingHaltedReasonModel extends EnvironmentHaltedReasonModel {

  /**
   * Every instance reports this string as its type, so it must stay unchanged for serialized
   * values to match.
   */
  public static final String REASON_TYPE = "pipeline_step_halted_reason_platform_checks_pending";

  /**
   * Fixed per class rather than stored, so neither the builder nor equals needs a type field.
   */
  @Override
  public String getType() {
    return REASON_TYPE;
  }
}
