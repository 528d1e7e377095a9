/*
 * Immutable JSON value identifying a pipeline run triggered by a child pipeline step, by pipeline
 * UUID and run UUID.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A pipeline run.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestChildPipelineRunId.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestChildPipelineRunId {

  /**
   * Neither UUID is nullable, so the generated builder fails to build unless both are set.
   */
  public abstract Uuid getPipelineUuid();

  public abstract Uuid getPipelineRunUuid();
}
