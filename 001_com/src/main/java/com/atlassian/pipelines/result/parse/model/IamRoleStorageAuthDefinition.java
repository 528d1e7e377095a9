/*
 * Role-based auth for AWS storage, read from JSON through the generated builder. Its auth type is
 * a constant handed to the AwsStorageAuthDefinition constructor, not an input field.
 */
package com.atlassian.pipelines.result.parse.model;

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

    /**
     * Differs from IamRoleDefinition.AUTH_TYPE, so role auth for storage and for images carries
     * distinct type strings.
     */
    public static final String AUTH_TYPE = "IAM_ROLE_STORAGE_AUTH";

    protected IamRoleStorageAuthDefinition() {
        super(AUTH_TYPE);
    }

    /**
     * Nullable, so a missing role ARN leaves null instead of making build() throw.
     */
    @Nullable
    @ApiModelProperty("The IAM role.")
    public abstract String getRoleArn();
}
