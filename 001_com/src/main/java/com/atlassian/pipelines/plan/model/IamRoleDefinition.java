/*
 * Image auth that uses an AWS IAM role, with the role ARN, region and account ID, each of which
 * may be null. The constructor passes IAM_ROLE to the AuthDefinition base, so every instance
 * carries that auth type regardless of builder input. JSON is read through the generated builder,
 * which ignores unknown properties.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the AWS IAM role of an image")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableIamRoleDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class IamRoleDefinition extends AuthDefinition {

    public static final String AUTH_TYPE = "IAM_ROLE";

    /**
     * Protected, so instances come from subclasses such as the generated immutable type, each
     * tagged IAM_ROLE.
     */
    protected IamRoleDefinition() {
        super(AUTH_TYPE);
    }

    @Nullable
    @ApiModelProperty("The IAM user access key.")
    public abstract String getRoleArn();

    @Nullable
    @ApiModelProperty("The region the IAM is to be used in.")
    public abstract String getRegion();

    @Nullable
    @ApiModelProperty("The AWS account ID")
    public abstract String getAccountId();

}
