/*
 * Ties the log data held under an upload ID to one step's named log, using the same account,
 * repository, pipeline and step UUIDs as the stored log record. It is immutable, built by Jackson
 * through the generated builder, and leaves every property optional.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiParam;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestStepLogUpload.Builder.class)
public interface RestStepLogUpload {
  @ApiParam("The uuid of the account the log upload belongs to")
  @Nullable
  Uuid getAccountUuid();

  @ApiParam("The uuid of the repository the log upload belongs to")
  @Nullable
  Uuid getRepositoryUuid();

  @ApiParam("The uuid of the pipeline the log upload belongs to")
  @Nullable
  Uuid getPipelineUuid();

  @ApiParam("The uuid of the step the log upload belongs to")
  @Nullable
  Uuid getStepUuid();

  @ApiParam("The id of the upload containing the log data")
  @Nullable
  String getUploadId();

  @ApiParam("The name of the log the data belongs to")
  @Nullable
  String getLogName();

  /**
   * Boxed so it can be absent; unboxing a null size to long throws NullPointerException.
   */
  @ApiParam("The size of the log file in bytes")
  @Nullable
  Long getFileSizeInBytes();
}
