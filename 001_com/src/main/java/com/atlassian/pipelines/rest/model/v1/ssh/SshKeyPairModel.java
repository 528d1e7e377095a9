/*
 * Carries an SSH key pair, with the private and public keys as plain strings, as an immutable
 * value deserialized from JSON through the generated builder, ignoring unknown fields.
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

@ApiModel("A Bitbucket Pipelines SSH key pair.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableSshKeyPairModel.Builder.class)
public interface SshKeyPairModel {
  @ApiModelProperty("The top level document type.")
  default RestType getType() {
    return RestType.PIPELINE_SSH_KEY_PAIR;
  }

  /**
   * Read from private_key; it is null if that field is missing.
   */
  @ApiModelProperty("The SSH private key.")
  @JsonProperty("private_key")
  @Nullable
  String getPrivateKey();

  /**
   * Here the public key is a bare string, not the structured model used by known hosts, although
   * the JSON key name is the same.
   */
  @ApiModelProperty("The SSH public key.")
  @JsonProperty("public_key")
  @Nullable
  String getPublicKey();
}
