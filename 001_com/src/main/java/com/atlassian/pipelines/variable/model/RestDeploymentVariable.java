/*
 * Models a variable scoped to a deployment environment. Besides the key, value and secured flag,
 * it names the account, repository and environment that own it. Every field is nullable. Jackson
 * deserializes through the generated builder, ignores unknown fields, and takes its naming rules
 * from PipelinesImmutableStyle instead of an inline style.
 */
package com.atlassian.pipelines.variable.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableRestDeploymentVariable.Builder.class)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(value = "A Bitbucket Pipelines Deployment Variable.")
public interface RestDeploymentVariable {

  String KEY_ATTRIBUTE = "key";
  String VALUE_ATTRIBUTE = "value";
  String SECURED_ATTRIBUTE = "secured";

  @ApiModelProperty(value = "The uuid identifying the variable.")
  @Nullable
  String getUuid();

  @ApiModelProperty(value = "The uuid of the account the repository owns to.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The uuid of the repository that owns the environment.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The uuid of the environment that owns the variable.")
  @Nullable
  String getEnvironmentUuid();

  @ApiModelProperty(value = "The key identifying the variable.")
  @Nullable
  String getKey();

  @ApiModelProperty(value = "The value of the variable.")
  @Nullable
  String getValue();

  /**
   * A boxed Boolean has three states: true, false, and null when the flag was not given.
   */
  @ApiModelProperty(value = "True if the variable is considered 'secured'; false otherwise.")
  @Nullable
  Boolean isSecured();
}
