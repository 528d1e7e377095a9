/*
 * Base for AWS storage auth settings. Jackson reads the type property and picks the IAM role or
 * IAM user immutable subclass. The type string is held in a final field that is set only through
 * the protected constructor.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "type")
@JsonSubTypes({
  // These names must match the strings in the JSON type property, because any other value has no
  // mapped subtype.
  @JsonSubTypes.Type(value = ImmutableIamRoleStorageAuthDefinition.class, name = "IAM_ROLE_STORAGE_AUTH"),
  @JsonSubTypes.Type(value = ImmutableIamUserStorageAuthDefinition.class, name = "IAM_USER_STORAGE_AUTH")
})
@ApiModel("Represents the auth definition of an aws storage.")
public class AwsStorageAuthDefinition {

  private final String type;

  // Only subclasses can call this, and each passes in its own type string.
  protected AwsStorageAuthDefinition(String type) {
      this.type = type;
  }

  @ApiModelProperty("The type of the auth definition")
  @Nullable
  public String getType() {
    return type;
  }
}
