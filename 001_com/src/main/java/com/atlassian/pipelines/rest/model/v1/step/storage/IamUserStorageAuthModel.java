/*
 * Holds AWS storage auth by access and secret key; its type is fixed to IAM_USER, which
 * AwsStorageAuthModel uses to pick this model when reading JSON.
 */
package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the AWS IAM USER auth for storage.")
@JsonDeserialize(builder = ImmutableIamUserStorageAuthModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface IamUserStorageAuthModel extends AwsStorageAuthModel {
  /**
   * Derived, so the generated builder has no setter for it.
   */
  @Override
  @Value.Derived
  default AuthType getType() {
    return AuthType.IAM_USER;
  }

  @Nullable
  @JsonProperty("access_key")
  @ApiModelProperty("The bucket access key.")
  String getAccessKey();

  /**
   * Redacted: the generated toString prints "***" for this key in place of its value.
   */
  @Nullable
  @JsonProperty("secret_key")
  @ApiModelProperty("The bucket secret key.")
  @Value.Redacted
  String getSecretKey();
}
