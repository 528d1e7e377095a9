/*
 * Describes a port picked by its number as an immutable value; Jackson reads it through
 * ImmutablePortSelector.Builder and skips unknown JSON fields.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePortSelector.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(
    description =
        "PortSelector specifies the number of a port to be used for matching or selection for routing.")
public interface PortSelector {

  /**
   * Required: build() throws IllegalStateException if the number was never set, because the
   * builder tracks it with an init bit.
   */
  @ApiModelProperty("The port number.")
  int getNumber();
}
