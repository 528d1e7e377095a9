/*
 * Immutable step variant that starts a child pipeline, adding the custom pipeline to run, the run
 * it triggered and whether that run exported artifacts. Its getType returns the same constant
 * RestBaseStep registers as the subtype name, so a "child_pipeline_step" type in JSON reads back
 * into this class.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestChildPipelineStep.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RestChildPipelineStep implements RestBaseStep {
  /**
   * Shared with the subtype registration on RestBaseStep; changing it changes the wire name.
   */
  public static final String TYPE = "child_pipeline_step";

  @Override
  public String getType() {
    return TYPE;
  }

  @Nullable
  @ApiModelProperty(value = "The configured custom pipeline to run.")
  public abstract String getCustom();

  @Nullable
  @ApiModelProperty(value = "The child pipeline that was triggered by this step")
  public abstract RestChildPipelineRunId getChildPipelineRun();

  /**
   * Null means the value is not yet known, as distinct from false.
   */
  @Nullable
  @ApiModelProperty(value = "Whether or not the child pipeline has exported output artifacts.")
  public abstract Boolean hasOutputArtifacts();

  /**
   * Gives callers the generated builder without naming the generated class.
   */
  @Nonnull
  public static ImmutableRestChildPipelineStep.Builder builder() {
    return ImmutableRestChildPipelineStep.builder();
  }
}
