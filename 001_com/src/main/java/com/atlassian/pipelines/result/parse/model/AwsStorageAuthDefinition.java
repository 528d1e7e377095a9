/*
 * Base for AWS storage credentials, with the concrete class chosen during JSON reading by the
 * "type" property: IAM_ROLE_STORAGE_AUTH maps to the IAM role subtype and IAM_USER_STORAGE_AUTH to
 * the IAM user subtype.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel(("Represents the auth definition of an aws storage."))
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = ImmutableIamRoleStorageAuthDefinition.class, name = "IAM_ROLE_STORAGE_AUTH"),
    @JsonSubTypes.Type(value = ImmutableIamUserStorageAuthDefinition.class, name = "IAM_USER_STORAGE_AUTH")
})
public class AwsStorageAuthDefinition {

    private final String type;

    // A subclass passes in the type string, which getType then returns as is.
    protected AwsStorageAuthDefinition(String type) {
        this.type = type;
    }

    @ApiModelProperty(("The type of the auth definition"))
    @Nullable
    public String getType() {
        return type;
    }
}
