/*
 * Immutable JSON value for a step's clone options, currently only whether git alternates are used.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A clone options for a step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestClone.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestClone {
  /**
   * Nullable Boolean, so null means the option was not given, separate from an explicit false.
   */
  @Nullable
  @ApiModelProperty(value = "The git alternates used for faster clones.")
  Boolean isGitAlternatesEnabled();
}
