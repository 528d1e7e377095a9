/*
 * Describes a stored step log, placed by account, repository, pipeline and step UUIDs plus a log
 * name, as an immutable value deserialized through its generated builder. No property is required,
 * so a record can be built with any subset of fields set.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiParam;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Log metadata.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestStepLogRecord.Builder.class)
public interface RestStepLogRecord {

  @ApiParam("The uuid of the account the log belongs to")
  @Nullable
  Uuid getAccountUuid();

  @ApiParam("The uuid of the repository the log belongs to")
  @Nullable
  Uuid getRepositoryUuid();

  @ApiParam("The uuid of the pipeline the log belongs to")
  @Nullable
  Uuid getPipelineUuid();

  @ApiParam("The uuid of the step the log belongs to")
  @Nullable
  Uuid getStepUuid();

  @ApiParam("The log name")
  @Nullable
  String getName();

  /**
   * A null size must be checked before unboxing, or converting it to long throws
   * NullPointerException.
   */
  @ApiParam("The size of the file in bytes")
  @Nullable
  Long getFileSizeInBytes();

  @ApiParam("The datetime at which the log record was created")
  @Nullable
  OffsetDateTime getCreatedDate();
}
