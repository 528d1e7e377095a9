/*
 * Immutable JSON model for a test action whose type tag is always FIX_FLAKY_TEST, optionally
 * linked to a pull request and a pipeline. Jackson deserializes it through the generated builder
 * and ignores unknown fields.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.PipelineModel;
import com.atlassian.pipelines.report.model.PullRequestModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestFixFlakyTestAction.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestFixFlakyTestAction extends RestTestAction {
  /**
   * Constant returned by getType, so every instance reports this tag.
   */
  String TYPE = "FIX_FLAKY_TEST";

  /**
   * The tag comes from the constant rather than from a stored attribute, so a builder cannot give
   * it another value.
   */
  @JsonProperty("type")
  default String getType() {
    return TYPE;
  }

  /**
   * Either link may be null, for an action tied to only one of them or to neither.
   */
  @Nullable
  @JsonProperty("pullrequest")
  PullRequestModel getPullRequest();

  @Nullable
  @JsonProperty("pipeline")
  PipelineModel getPipeline();
}
