/*
 * Immutable holder for one condition expression, read from JSON through the generated builder.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableStateConditionDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class StateConditionDefinition {

  /**
   * Not nullable and without a default, so building fails when the expression is missing or null.
   */
  @ApiModelProperty(value = "The expression to evaluate for this condition", example = "VAR_1 > 100")
  public abstract String getExpression();
}
