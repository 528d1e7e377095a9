/*
 * Models auth through an AWS IAM role for an image in ECR as an immutable value. The role ARN,
 * region and account ID are all nullable. getType is fixed to IAM_ROLE, so ImageAuthModel sends
 * JSON of that type here.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the AWS IAM role of an image in ECR.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableImageIamRoleModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ImageIamRoleModel extends ImageAuthModel {
  /**
   * Registered on ImageAuthModel as this subtype's name, so changing it changes the JSON "type"
   * value that selects this class.
   */
  String AUTH_TYPE = "IAM_ROLE";

  /**
   * Derived, so callers cannot set it and every instance reports IAM_ROLE.
   */
  @Override
  @Value.Derived
  default String getType() {
    return AUTH_TYPE;
  }

  @Nullable
  @ApiModelProperty("The AWS IAM Role.")
  String getRoleArn();

  @Nullable
  @ApiModelProperty("The AWS region to auth from.")
  String getRegion();

  @Nullable
  @ApiModelProperty("The account ID to auth.")
  String getAccountId();

  /** Creates builder of {@link ImmutableImageIamRoleModel}. */
  @Deprecated
  static ImmutableImageIamRoleModel.Builder builder() {
    return ImmutableImageIamRoleModel.builder();
  }
}
