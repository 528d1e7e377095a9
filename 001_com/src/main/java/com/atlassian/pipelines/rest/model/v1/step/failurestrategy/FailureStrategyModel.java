/*
 * Declares the polymorphic step failure strategy model. Jackson reads the "strategy" property of a
 * JSON object and picks the subtype registered under that name. Each subtype reports its own fixed
 * StrategyType.
 */
package com.atlassian.pipelines.rest.model.v1.step.failurestrategy;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A step failure strategy model.")
@JsonSubTypes({
  // Each name here must match the STRATEGY constant and the @JsonTypeName of its class. A strategy
  // name that is missing or not listed here is read as UnknownFailureStrategyModel, through
  // defaultImpl.
  @JsonSubTypes.Type(value = IgnoreFailureStrategyModel.class, name = "IGNORE"),
  @JsonSubTypes.Type(value = FailFailureStrategyModel.class, name = "FAIL"),
  @JsonSubTypes.Type(value = RetryFailureStrategyModel.class, name = "RETRY"),
  @JsonSubTypes.Type(value = UnknownFailureStrategyModel.class, name = "UNKNOWN")
})
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "strategy",
    defaultImpl = UnknownFailureStrategyModel.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface FailureStrategyModel {

  enum StrategyType {
    /**
     * UNKNOWN replaces an unrecognised enum name only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    IGNORE, FAIL, RETRY, @JsonEnumDefaultValue UNKNOWN
  }

  @ApiModelProperty("The strategy used to handle the failure.")
  StrategyType getStrategy();
}
