/*
 * Maps AWS storage auth JSON to a concrete model by its "type" field: IAM_ROLE and IAM_USER pick
 * the role and user models, and any other value falls back to UnknownStorageModel.
 */
package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Represents the AWS storage auth info.")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", defaultImpl = UnknownStorageModel.class)
@JsonSubTypes({
  @JsonSubTypes.Type(value = IamRoleStorageAuthModel.class, name = AwsStorageAuthModel.AUTH_TYPE_IAM_ROLE),
  @JsonSubTypes.Type(value = IamUserStorageAuthModel.class, name = AwsStorageAuthModel.AUTH_TYPE_IAM_USER)
})
public interface AwsStorageAuthModel {

  // Must match the AuthType names, since getType writes the enum name into "type" and reading
  // selects the subtype by that string.
  String AUTH_TYPE_IAM_ROLE = "IAM_ROLE";
  String AUTH_TYPE_IAM_USER = "IAM_USER";

  enum AuthType {
    IAM_ROLE,
    IAM_USER,
    UNKNOWN
  }

  @ApiModelProperty("The type of the aws storage auth.")
  AuthType getType();
}
