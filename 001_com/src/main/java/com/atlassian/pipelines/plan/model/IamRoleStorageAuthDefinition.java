/*
 * AWS storage auth based on an IAM role, holding only the role ARN, which may be null. The
 * protected constructor passes IAM_ROLE_STORAGE_AUTH to the AwsStorageAuthDefinition base. The
 * auth type is therefore fixed by the class and not taken from the builder or JSON.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the IAM role of an AWS storage")
@JsonDeserialize(builder = ImmutableIamRoleStorageAuthDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class IamRoleStorageAuthDefinition extends AwsStorageAuthDefinition {

    public static final String AUTH_TYPE = "IAM_ROLE_STORAGE_AUTH";

    protected IamRoleStorageAuthDefinition() {
        super(AUTH_TYPE);
    }

    @Nullable
    @ApiModelProperty("The IAM role.")
    public abstract String getRoleArn();

}
