/*
 * Describes one change to a deployment environment as an immutable value: the new environment
 * data, when it happened, the lock acquisition context, and the pipeline and step it was made for.
 * Every stored attribute is nullable, so an instance can be built with none of them set, and
 * Jackson reads JSON through the generated builder while skipping unknown fields.
 */
package com.atlassian.pipelines.deploy.model.internal.environment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestInternalEnvironmentChange.Builder.class)
@ApiModel("An Environment change.")
public interface RestInternalEnvironmentChange {
  /**
   * A plain default, not a derived attribute, so the generated class keeps no field for it and its
   * builder has no setter; it always returns the same literal.
   */
  @ApiModelProperty("The type.")
  default String getType() {
    return "deployment_environment_change";
  }

  @Nullable
  @ApiModelProperty("The timestamp when the change was made.")
  OffsetDateTime getTimestamp();

  @Nullable
  @ApiModelProperty("The context for acquiring an environment lock.")
  RestLockAcquisitionContext getLockAcquisitionContext();

  @Nullable
  @ApiModelProperty("The changes to the environment.")
  RestEnvironment getChange();

  @Nullable
  @ApiModelProperty("The uuid of the pipeline the change is being performed for")
  String getPipelineUuid();

  @Nullable
  @ApiModelProperty("The uuid of the step the change is being performed for")
  String getStepUuid();
}
