/*
 * Automatic step trigger with no attributes of its own; Jackson deserializes it through the
 * generated builder, and its type is the fixed string below.
 */
package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An automatic step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableAutomaticStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AutomaticStepTriggerModel extends StepTriggerModel {

  public static final String TRIGGER_TYPE = "pipeline_step_trigger_automatic";

  /**
   * Kept for existing callers; it only delegates to the generated builder.
   */
  @Deprecated
  public static ImmutableAutomaticStepTriggerModel.Builder builder() {
    return ImmutableAutomaticStepTriggerModel.builder();
  }

  /**
   * Returns the constant directly rather than storing it, so every instance reports the same type.
   */
  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }
}
