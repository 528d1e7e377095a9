/*
 * Describes a request body that carries a list of pipeline UUIDs; Jackson reads it through the
 * generated immutable builder and skips any unknown JSON fields.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutablePipelinesBulkDeletionRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface PipelinesBulkDeletionRequest {

  /**
   * The JSON key is pipelinesUuids while the accessor is getPipelines, so both sides must change
   * together.
   */
  @JsonProperty("pipelinesUuids")
  List<Uuid> getPipelines();
}
