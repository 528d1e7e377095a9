/*
 * Describes a trigger that carries no data of its own: only the constant type and name set it
 * apart. Jackson builds it through the generated builder, which has no properties and ignores
 * every incoming field, so all instances compare equal and share one hash code.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A DEPLOYMENT_COMPLETED trigger.")
@JsonDeserialize(builder = ImmutableDeploymentCompletedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class DeploymentCompletedTriggerModel extends TriggerModel {

  public static final String TRIGGER_TYPE = "pipeline_trigger_deployment_completed";
  public static final String TRIGGER_NAME = "DEPLOYMENT_COMPLETED";

  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  @Override
  public String getName() {
    return TRIGGER_NAME;
  }
}
