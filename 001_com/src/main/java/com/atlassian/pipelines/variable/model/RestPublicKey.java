/*
 * Models a public key and its two fingerprints for the REST API. The with* init style matches
 * Jackson's default builder prefix, so unlike the set* models this type needs no @JsonPOJOBuilder.
 * If the style changes, the prefix must be declared as well.
 */
package com.atlassian.pipelines.variable.model;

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
@Value.Style(init = "with*")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestPublicKey.Builder.class)
@ApiModel(value = "A public key.")
public interface RestPublicKey {

  @ApiModelProperty(value = "The type of the key, for example ssh-rsa.")
  @Nullable
  String getKeyType();

  @ApiModelProperty(value = "The public key.")
  @Nullable
  String getKey();

  @ApiModelProperty(value = "The MD5 fingerprint of the key.")
  @Nullable
  String getMd5Fingerprint();

  /**
   * Both fingerprints come as text beside the key and are not checked against it here.
   */
  @ApiModelProperty(value = "The SHA-256 fingerprint of the key.")
  @Nullable
  String getSha256Fingerprint();
}
