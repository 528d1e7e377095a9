/*
 * Immutable description of a step's deployment environment, read from JSON through the generated
 * builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Unknown JSON properties are skipped, so payloads carrying extra fields still deserialize.
 */
@ApiModel("The environment to which a step should deploy.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestDeploymentEnvironment.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestDeploymentEnvironment {
  /**
   * Nullable, so the builder accepts JSON that omits the uuid, and the getter then returns null.
   */
  @Nullable
  @ApiModelProperty("Environment uuid.")
  String getUuid();

  @Nullable
  @ApiModelProperty("Name of the environment as parsed from the bitbucket-pipelines.yml file.")
  String getName();

  /**
   * Held as a plain string, so any type value passes through here unchecked.
   */
  @Nullable
  @ApiModelProperty("Type of the environment when parsed from the bitbucket-pipelines.yml file.")
  String getEnvironmentType();
}
