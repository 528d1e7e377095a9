/*
 * Records a schedule run that executed, with the UUID of the pipeline it created, which may be
 * null. It follows the same with-prefixed builder style as the errored variant, and build returns
 * the interface type.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents an executed schedule run.")
@JsonDeserialize(builder = ImmutableRestExecutedScheduleExecution.Builder.class)
@JsonTypeName(RestExecutedScheduleExecution.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*", overshadowImplementation = true)
public interface RestExecutedScheduleExecution extends RestScheduleExecution {

  String TYPE_NAME = "EXECUTED";

  /**
   * Fixed to EXECUTED when the value is built; the builder cannot change it.
   */
  @Override
  @Nonnull
  @Value.Derived
  default State getType() {
    return State.EXECUTED;
  }

  @ApiModelProperty(
      "The UUID of the pipeline that was created as a result of the schedule execution.")
  @Nullable
  String getPipelineUuid();
}
