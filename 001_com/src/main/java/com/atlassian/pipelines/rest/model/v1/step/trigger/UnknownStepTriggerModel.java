package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * An unknown step trigger, used when the trigger type is not recognised.
 */
@ApiModel("An unknown step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUnknownStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownStepTriggerModel extends StepTriggerModel {
  /**
   * This value is not registered in StepTriggerModel. Any unrecognised incoming type maps to this
   * class and is reported back as this value, so the original type string is lost.
   */
  public static final String TRIGGER_TYPE = "pipeline_step_trigger_unknown";

  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStepTriggerModel ImmutableUnknownStepTriggerModel}.
   *
   * @return A new ImmutableUnknownStepTriggerModel builder
   */
  public static ImmutableUnknownStepTriggerModel.Builder builder() {
    return ImmutableUnknownStepTriggerModel.builder();
  }
}
