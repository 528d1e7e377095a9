/*
 * Immutable pair of container limits, memory in megabytes and CPU in millicores, read from JSON
 * through the generated builder, whose setters use the set prefix.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI resource limit.")
@JsonDeserialize(builder = ImmutableResourceLimitsDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public interface ResourceLimitsDefinition {

  /**
   * Null means no limit was given; because the types are boxed, null stays distinct from zero.
   */
  @ApiModelProperty("The limit to be applied to memory (in megabytes).")
  @Nullable
  Integer getMemoryLimitInMegabytes();

  /**
   * 1000 millicores make one CPU core, so 500 asks for half a core.
   */
  @ApiModelProperty("The limit to be applied to the cpu (in millicores).")
  @Nullable
  Integer getCpuLimitInMillicores();

  static ImmutableResourceLimitsDefinition.Builder builder() {
    return ImmutableResourceLimitsDefinition.builder();
  }
}
