package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A Bitbucket Pipelines step trigger. The concrete subtype is chosen by the {@code type} property,
 * falling back to {@link UnknownStepTriggerModel} for unrecognised types.
 */
@ApiModel("A Bitbucket Pipelines step trigger.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = UnknownStepTriggerModel.class)
@JsonSubTypes({
    // Each name must equal the TRIGGER_TYPE of its class, because with EXISTING_PROPERTY the id is
    // read from the incoming type field and written back through getType. A missing or unlisted
    // type falls back to UnknownStepTriggerModel, so that class needs no entry here.
    @JsonSubTypes.Type(value = AutomaticStepTriggerModel.class, name = "pipeline_step_trigger_automatic"),
    @JsonSubTypes.Type(value = ManualStepTriggerModel.class, name = "pipeline_step_trigger_manual"),
    @JsonSubTypes.Type(value = RerunStepTriggerModel.class, name = "pipeline_step_trigger_rerun"),
    @JsonSubTypes.Type(value = RedeployStepTriggerModel.class, name = "pipeline_step_trigger_redeploy"),
    @JsonSubTypes.Type(value = ResumeRedeployStepTriggerModel.class, name = "pipeline_step_trigger_resume_redeploy")
})
public abstract class StepTriggerModel {

  /**
   * The type of the trigger.
   * @return The value of the {@code type} attribute
   */
  @ApiModelProperty("The type of the trigger.")
  public abstract String getType();

}
