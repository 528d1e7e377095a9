/*
 * Holds an SSH host public key and its MD5 and SHA256 fingerprints as an immutable value. It is
 * built from JSON through the generated builder, with snake_case keys mapped onto the getters and
 * unrecognised fields ignored.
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

@ApiModel("A host public key.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePublicKeyModel.Builder.class)
public interface PublicKeyModel {
  @ApiModelProperty("The top level document type.")
  default RestType getType() {
    return RestType.PIPELINE_SSH_PUBLIC_KEY;
  }

  /**
   * Every string attribute here is nullable, so a partial JSON object still builds, and callers
   * must check each value before use.
   */
  @ApiModelProperty("The type of the public key.")
  @JsonProperty("key_type")
  @Nullable
  String getKeyType();

  @ApiModelProperty("The public key of the host.")
  @Nullable
  String getKey();

  @ApiModelProperty("The MD5 fingerprint of the public key.")
  @JsonProperty("md5_fingerprint")
  @Nullable
  String getMd5Fingerprint();

  @ApiModelProperty("The SHA256 fingerprint of the public key.")
  @JsonProperty("sha256_fingerprint")
  @Nullable
  String getSha256Fingerprint();
}
