/*
 * Models auth through an AWS IAM user's access key and secret key for an image in ECR, as an
 * immutable value. The region and account ID are nullable. getType is derived as IAM_USER, the
 * name ImageAuthModel registers for this subtype.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the AWS IAM user of an image in ECR.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableImageIamUserModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ImageIamUserModel extends ImageAuthModel {
  String AUTH_TYPE = "IAM_USER";

  /**
   * Derived, so the builder has no type setter and every instance reports IAM_USER.
   */
  @Override
  @Value.Derived
  default String getType() {
    return AUTH_TYPE;
  }

  @Nullable
  @ApiModelProperty("The AWS access key.")
  String getAccessKey();

  /**
   * Redacted keeps the secret key out of the generated toString output. The access key is not
   * redacted.
   */
  @Nullable
  @ApiModelProperty("The AWS secret key.")
  @Value.Redacted
  String getSecretKey();

  @Nullable
  @ApiModelProperty("The AWS region to auth from.")
  String getRegion();

  @Nullable
  @ApiModelProperty("The account ID to auth.")
  String getAccountId();

  /** Creates builder of {@link ImmutableImageIamUserModel}. */
  @Deprecated
  static ImmutableImageIamUserModel.Builder builder() {
    return ImmutableImageIamUserModel.builder();
  }
}
