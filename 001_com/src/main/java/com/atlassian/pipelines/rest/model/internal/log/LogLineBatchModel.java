/*
 * Defines the JSON shape of a batch of log lines; Jackson builds it through the generated
 * ImmutableLogLineBatchModel builder and ignores unknown fields.
 */
package com.atlassian.pipelines.rest.model.internal.log;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import org.immutables.value.Value;

@ApiModel(value = "A batch of log lines.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableLogLineBatchModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface LogLineBatchModel {
  /**
   * Each element is read through the LogLineModel builder, so any of its fields may be null.
   */
  @ApiModelProperty(value = "The batch of log lines.")
  Seq<LogLineModel> getBatch();
}
