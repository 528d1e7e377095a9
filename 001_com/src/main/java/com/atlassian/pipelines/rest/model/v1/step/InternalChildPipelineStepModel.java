/*
 * Describes, as an immutable value, a parent step whose work is a child pipeline run, for JSON
 * exchange and API docs. Immutables generates ImmutableInternalChildPipelineStepModel and a nested
 * run-id value from the abstract getters. Jackson reads JSON through the generated builders,
 * calling their set-prefixed setters, and skips unknown keys. Every attribute is nullable, so an
 * absent key stays null.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines internal child pipeline step model.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableInternalChildPipelineStepModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
public abstract class InternalChildPipelineStepModel implements BaseInternalStepModel {
  /**
   * Returned by getType for every instance; because getType has a body, the tag is a constant and
   * is never set from input.
   */
  public static final String STEP_TYPE = "pipeline_child_pipeline_step_internal";

  @Override
  public String getType() {
    return STEP_TYPE;
  }

  @JsonProperty("child_pipeline_run")
  @ApiModelProperty("The child pipeline run associated with this parent step")
  @Nullable
  public abstract InternalChildPipelineRunIdModel getChildPipelineRun();

  @JsonProperty("is_conditional")
  @ApiModelProperty("Whether the step has a configured condition.")
  @Nullable
  public abstract Boolean isConditional();

  @JsonProperty("has_output_artifacts")
  @ApiModelProperty("Whether the step has output artifacts.")
  @Nullable
  public abstract Boolean hasOutputArtifacts();

  /**
   * Identifies a child run by its pipeline and run id, with its own generated builder so Jackson
   * can read it inside child_pipeline_run.
   */
  @ApiModel(
      "A model of a child pipeline run id, representing a specific pipeline run belonging to a parent"
          + " step")
  @Value.Immutable
  @Value.Style(init = "set*", add = "with*", depluralize = true)
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableInternalChildPipelineRunIdModel.Builder.class)
  @JsonPOJOBuilder(withPrefix = "set")
  public abstract static class InternalChildPipelineRunIdModel {

    /**
     * The pipeline_uuid key carries a whole BitbucketInflatorModel object, not a bare string.
     */
    @JsonProperty("pipeline_uuid")
    @ApiModelProperty("The pipeline")
    @Nullable
    public abstract BitbucketInflatorModel getPipeline();

    @JsonProperty("pipeline_run_uuid")
    @ApiModelProperty("The pipeline run uuid")
    @Nullable
    public abstract Uuid getPipelineRunUuid();
  }
}
