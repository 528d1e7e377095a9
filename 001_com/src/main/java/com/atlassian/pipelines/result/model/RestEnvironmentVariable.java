/*
 * A key-value pair for a service environment variable, with both parts nullable.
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
 * A service environment variable.
 */
@ApiModel("A service environment variable.")
@JsonDeserialize(builder = ImmutableRestEnvironmentVariable.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentVariable {

  /**
   * As parameters, the key and the value are the arguments of the generated static constructor, in
   * that order.
   */
  @ApiModelProperty("The key identifying the variable.")
  @Nullable
  @Value.Parameter
  String getKey();

  /**
   * Redacted, so the generated toString hides the value, while equals and hashCode still use it.
   */
  @ApiModelProperty("The value of the variable.")
  @Nullable
  @Value.Parameter
  @Value.Redacted
  String getValue();
}
