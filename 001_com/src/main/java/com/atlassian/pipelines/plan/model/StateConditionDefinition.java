/*
 * Immutable, JSON-deserialisable condition holding a single expression string.
 */
package com.atlassian.pipelines.plan.model;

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
    @ApiModelProperty(value = "The expression to evaluate for this condition", example = "VAR_1 > 100")
    public abstract String getExpression();
}
