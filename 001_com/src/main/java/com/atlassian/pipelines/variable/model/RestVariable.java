/*
 * Defines an immutable REST model of a pipelines variable, for which Immutables generates
 * ImmutableRestVariable and a builder that Jackson uses to read JSON. The style strips get and is
 * from accessor names and gives builder methods a set prefix, matching the JsonPOJOBuilder prefix.
 */
package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Read through the generated builder with set-prefixed setters. Unknown fields are ignored, and
 * any attribute may be absent.
 */
@Value.Immutable
@Value.Style(
    get = {"get*", "is*"},
    init = "set*"
)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestVariable.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@ApiModel(value = "A Bitbucket Pipelines Variable.")
public interface RestVariable {

  // The get prefix is stripped, so the JSON property uuid binds to the builder's setUuid.
  @ApiModelProperty(value = "The uuid identifying the variable.")
  @Nullable
  String getUuid();

  @ApiModelProperty(value = "The uuid of the account the variable belongs to.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The uuid of the repository the variable belongs to.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The key identifying the variable.")
  @Nullable
  String getKey();

  @ApiModelProperty(value = "The value of the variable.")
  @Nullable
  String getValue();

  // A boxed Boolean keeps an absent flag as null rather than false, and the is prefix maps this to
  // the property secured.
  @ApiModelProperty(value = "True if the variable is considered 'secured'; false otherwise.")
  @Nullable
  Boolean isSecured();

  @ApiModelProperty(value = "True if the variable is a system variable; false otherwise.")
  @Nullable
  Boolean isSystem();

  // Builds through Jackson as a nested RestVariableScope value.
  @ApiModelProperty(value = "The scope of the variable.")
  @Nullable
  RestVariableScope getScope();
}
