/*
 * Holds an optional repository for a pipeline destination, built and deserialized through a
 * generated builder whose setters take the set prefix.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "set*")
@JsonPOJOBuilder(withPrefix = "set*")
@ApiModel(value = "A Bitbucket Pipelines destination.")
@JsonDeserialize(builder = ImmutableDestinationModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DestinationModel {
  /**
   * May be null: the builder's from copy skips a null repository and does not clear one already
   * set, and toString leaves it out.
   */
  @ApiModelProperty("The repository of the destination.")
  @Nullable
  BitbucketInflatorModel getRepository();
}
