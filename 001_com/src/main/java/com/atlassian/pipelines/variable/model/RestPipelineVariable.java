/*
 * Models a pipeline variable for the REST API as an immutable value that Jackson builds through
 * the generated builder. Each attribute is filled from the JSON field of the same name. Together
 * the account, repository and pipeline uuids place the variable beside its own uuid and key.
 */
package com.atlassian.pipelines.variable.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Unknown fields are ignored and every attribute may be null.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestPipelineVariable.Builder.class)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(value = "A Bitbucket Pipelines Pipeline Variable.")
public interface RestPipelineVariable {

  @ApiModelProperty(value = "The uuid identifying the variable.")
  @Nullable
  String getUuid();

  @ApiModelProperty(value = "The uuid of the account the variable belongs to.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The uuid of the repository the variable belongs to.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The uuid of the pipeline that owns the variable.")
  @Nullable
  String getPipelineUuid();

  @ApiModelProperty(value = "The key identifying the variable.")
  @Nullable
  String getKey();

  @ApiModelProperty(value = "The value of the variable.")
  @Nullable
  String getValue();

  /**
   * The flag is a boxed Boolean so that a missing field stays null instead of turning into false.
   * Check it for null before unboxing, because unboxing null throws a NullPointerException.
   */
  @ApiModelProperty(value = "True if the variable is considered 'secured'; false otherwise.")
  @Nullable
  Boolean isSecured();
}
