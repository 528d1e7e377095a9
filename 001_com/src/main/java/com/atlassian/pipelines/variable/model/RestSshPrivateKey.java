/*
 * Carries one SSH private key with its account and repository uuids as an immutable value. Jackson
 * reads it through the generated builder, so the set* init style and the set prefix on
 * @JsonPOJOBuilder must stay in step.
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
@Value.Style(init = "set*")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestSshPrivateKey.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@ApiModel(value = "A Pipelines SSH private key.")
public interface RestSshPrivateKey {

  @ApiModelProperty(value = "The uuid of the account the key belongs to.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The uuid of the repository the key belongs to.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The private key.")
  @Nullable
  String getPrivateKey();
}
