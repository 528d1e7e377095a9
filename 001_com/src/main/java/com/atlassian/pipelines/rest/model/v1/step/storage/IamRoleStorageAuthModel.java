/*
 * Holds AWS storage auth by role ARN; its type is fixed to IAM_ROLE, which AwsStorageAuthModel
 * uses to pick this model when reading JSON.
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

@ApiModel("Represents the AWS IAM OIDC auth for storage.")
@JsonDeserialize(builder = ImmutableIamRoleStorageAuthModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface IamRoleStorageAuthModel extends AwsStorageAuthModel {
  /**
   * Derived, so the generated constructor sets it once and a "type" value sent in JSON cannot
   * change it.
   */
  @Override
  @Value.Derived
  default AuthType getType() {
    return AuthType.IAM_ROLE;
  }

  @Nullable
  @JsonProperty("role_arn")
  @ApiModelProperty("The bucket oidc role.")
  String getRoleArn();
}
