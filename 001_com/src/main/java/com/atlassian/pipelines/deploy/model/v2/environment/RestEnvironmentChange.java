/*
 * Models an environment change as an immutable value with a fixed type string and an optional
 * nested environment, read from JSON through its generated builder.
 */
package com.atlassian.pipelines.deploy.model.v2.environment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Jackson deserializes through the generated builder and ignores unknown JSON properties, so extra
 * fields from newer payloads don't cause failures.
 */
@ApiModel("An Environment change.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestEnvironmentChange.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestEnvironmentChange {
  /**
   * The type, which is always 'deployment_environment_change'.
   *
   * @return the environmentChange type
   */
  @ApiModelProperty("The type.")
  default String getType() {
    return "deployment_environment_change";
  }

  /**
   * The nested environment may be null, so callers must handle a change that carries no
   * environment.
   */
  @ApiModelProperty("The changes to the environment.")
  @Nullable
  RestEnvironment getChange();
}
