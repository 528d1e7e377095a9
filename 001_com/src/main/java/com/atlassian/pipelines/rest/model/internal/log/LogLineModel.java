/*
 * Describes one log line as five optional fields, so a line may carry only text, only an exit
 * code, or nothing. Jackson builds instances through ImmutableLogLineModel.Builder, and unknown
 * JSON fields are ignored.
 */
package com.atlassian.pipelines.rest.model.internal.log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A JSON representation of a log line.")
@JsonDeserialize(builder = ImmutableLogLineModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Style(init = "with*")
@Value.Immutable
public interface LogLineModel {
  @Nullable
  @ApiModelProperty(value = "The content of the log line.")
  String getText();

  @Nullable
  @ApiModelProperty(value = "The corresponding task UUID")
  String getTaskUuid();

  @Nullable
  @ApiModelProperty(value = "The corresponding command ID")
  CommandIdModel getCommandId();

  @Nullable
  @ApiModelProperty(value = "The timestamp of the log line.")
  OffsetDateTime getTimestamp();

  @Nullable
  @ApiParam(value = "The command exit code")
  Integer getCommandExitCode();
}
