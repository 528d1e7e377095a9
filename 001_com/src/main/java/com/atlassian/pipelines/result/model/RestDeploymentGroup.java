/*
 * Describes where a step sits within a deployment group. It holds the group's UUID, its first
 * step's UUID, the step's zero-based position and the group size, and each of these is nullable.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents properties of a step that runs as part of a deployment group")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestDeploymentGroup.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestDeploymentGroup {

  @Nullable
  @ApiModelProperty("The uuid of the deployment group.")
  String getUuid();

  @Nullable
  @ApiModelProperty("The uuid of the the first step in the deployment group.")
  String getFirstStepUuid();

  /**
   * For example, the third of five steps has stepIndex 2 and stepCount 5; the code here does not
   * check the index against the count.
   */
  @Nullable
  @ApiModelProperty("The zero based index of the step in the deployment group.")
  Integer getStepIndex();

  @Nullable
  @ApiModelProperty("The number of steps in the deployment group.")
  Integer getStepCount();
}
