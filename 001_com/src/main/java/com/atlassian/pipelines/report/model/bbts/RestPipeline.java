/*
 * Immutable JSON model of a pipeline reference: its uuid, build number and an error, each of which
 * may be null.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestPipeline.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestPipeline {

  @JsonProperty("pipeline_uuid")
  @Nullable
  public abstract Uuid getPipelineUuid();

  @Nullable
  @JsonProperty("build_number")
  public abstract Long getBuildNumber();

  /**
   * The type is fully qualified because the simple name Error would resolve to java.lang.Error,
   * which every Java file imports implicitly.
   */
  @Nullable
  @JsonProperty("error")
  public abstract com.atlassian.bitbucketci.common.model.Error getError();
}
