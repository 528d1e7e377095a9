/*
 * Records where a step sits in a parallel group, by group name and index, as an immutable JSON
 * value read through the generated builder; unknown keys are ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents properties of a step that runs as part of a parallel group")
@JsonDeserialize(builder = ImmutableParallelGroupModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ParallelGroupModel {

  @Nullable
  @ApiModelProperty(value = "The name of the parallel step group.")
  @JsonProperty("group_name")
  String getGroupName();

  /**
   * Boxed and nullable, so a missing step_index stays null rather than defaulting to 0.
   */
  @Nullable
  @ApiModelProperty(value = "The index of the step in the parallel step group.")
  @JsonProperty("step_index")
  Integer getStepIndex();
}
