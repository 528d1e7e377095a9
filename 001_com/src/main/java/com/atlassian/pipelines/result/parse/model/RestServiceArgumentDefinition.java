/*
 * Immutable order-and-value pair describing one argument passed to a service container, read from
 * JSON through the generated builder.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A service argument.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestServiceArgumentDefinition.Builder.class)
@Value.Immutable
public interface RestServiceArgumentDefinition {

  /**
   * Both attributes are builder parameters, so the generated builder receives the order and the
   * value as arguments, and either may be null.
   */
  @ApiModelProperty("The order for the argument.")
  @Nullable
  @Builder.Parameter
  Integer getOrder();

  @ApiModelProperty("The value of the argument.")
  @Nullable
  @Builder.Parameter
  String getValue();
}
