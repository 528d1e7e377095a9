/*
 * Describes a known SSH host as an immutable value that Jackson builds from JSON through the
 * generated builder. It pairs a uuid and hostname with a nested public key model, and unknown JSON
 * fields are skipped.
 */
package com.atlassian.pipelines.rest.model.v1.ssh;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines known host.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableKnownHostModel.Builder.class)
public interface KnownHostModel {
  @ApiModelProperty("The top level document type.")
  default RestType getType() {
    return RestType.PIPELINE_KNOWN_HOST;
  }

  @ApiModelProperty("The uuid identifying the known host.")
  @Nullable
  String getUuid();

  @ApiModelProperty("The hostname identifying the known host.")
  @Nullable
  String getHostname();

  /**
   * Nested object read from the snake_case key public_key; it stays null when that key is absent.
   */
  @ApiModelProperty("The public key of the known host.")
  @JsonProperty("public_key")
  @Nullable
  PublicKeyModel getPublicKey();
}
