package com.atlassian.pipelines.deploy.model.v2.environment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represents a category to which an environment belongs.
 */
@ApiModel("An Environment category.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestEnvironmentCategory.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestEnvironmentCategory {

  /**
   * The name of the environment category
   *
   * @return the name or null
   */
  @ApiModelProperty("The name of the environment category.")
  @Nullable
  String getName();
}
