/*
 * Marks a target model as a commit target by fixing its type to one constant.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel(value = "A Bitbucket Pipelines commit target.")
@JsonDeserialize(builder = ImmutableCommitTargetModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CommitTargetModel extends TargetModel {

  String TARGET_TYPE = "pipeline_commit_target";

  /**
   * Because the type is derived, the generated class computes it once in its constructor, gives
   * the builder no setter for it, and includes it in equals and hashCode.
   */
  @Value.Derived
  @Override
  default String getType() {
    return TARGET_TYPE;
  }
}
