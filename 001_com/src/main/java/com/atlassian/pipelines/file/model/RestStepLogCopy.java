/*
 * Carries the inputs for copying an existing media file into a named step log, as an immutable
 * value that Jackson builds through its generated builder. Every property is nullable, so a
 * partial JSON body still deserializes and callers must null-check each field.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiParam;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestStepLogCopy.Builder.class)
public interface RestStepLogCopy {

  @ApiParam("The log name of the target of the copy")
  @Nullable
  String getTargetLogName();

  @ApiParam("The ID of the file in media that should be copied")
  @Nullable
  String getSourceMediaFileId();

  @ApiParam("The media client ID of the owner of the file to be copied")
  @Nullable
  String getSourceMediaClientId();

  @ApiParam("The JWT token that should be used to copy the file")
  @Nullable
  String getSourceMediaFileAccessToken();

  /**
   * Boxed and nullable, so unboxing an absent size to long throws NullPointerException.
   */
  @ApiParam("The size of the file in bytes")
  @Nullable
  Long getFileSizeInBytes();
}
