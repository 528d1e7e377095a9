/*
 * Identifies the environment a step deploys to by UUID, name and environment type, and any of
 * these may be null. It is deserialized via the generated builder, with unknown JSON fields
 * ignored.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("The environment to which a step should deploy.")
@JsonDeserialize(builder = ImmutableRestEnvironment.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironment {

  @ApiModelProperty("Environment uuid.")
  @Nullable
  String getUuid();

  @ApiModelProperty("Name of the environment as parsed from the bitbucket-pipelines.yml file.")
  @Nullable
  String getName();

  /**
   * Kept as a plain string, so any type text from the file is accepted as is.
   */
  @ApiModelProperty("Type of the environment when parsed from the bitbucket-pipelines.yml file.")
  @Nullable
  String getEnvironmentType();
}
