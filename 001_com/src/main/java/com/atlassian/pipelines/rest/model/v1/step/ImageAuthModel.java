/*
 * Declares the auth attached to an image, which can take several forms. Jackson reads the JSON
 * "type" property and picks the immutable subtype registered under that name. Each subtype's
 * getType must therefore return the same constant it is registered with.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A missing or unknown "type" value turns into UnknownImageAuthModel instead of failing.
 */
@ApiModel("Represents the auth of an image.")
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    defaultImpl = UnknownImageAuthModel.class)
@JsonSubTypes({
  @JsonSubTypes.Type(value = ImmutableImageBasicAuthModel.class, name = ImageBasicAuthModel.AUTH_TYPE),
  @JsonSubTypes.Type(value = ImmutableImageIamRoleModel.class, name = ImageIamRoleModel.AUTH_TYPE),
  @JsonSubTypes.Type(value = ImmutableImageIamUserModel.class, name = ImageIamUserModel.AUTH_TYPE)
})
public interface ImageAuthModel {
  @ApiModelProperty("The type of the image auth.")
  String getType();
}
