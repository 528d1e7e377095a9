/*
 * AWS role-based auth for an image, deserialized through the generated builder. Its auth type is a
 * constant passed to the parent constructor, not an input field.
 */
package com.atlassian.pipelines.result.parse.model;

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

    /**
     * Handed to AuthDefinition from the protected constructor. The generated subclass always goes
     * through that constructor, so each instance gives the parent this same value.
     */
    public static final String AUTH_TYPE = "IAM_ROLE";

    protected IamRoleDefinition() {
        super(AUTH_TYPE);
    }

    /**
     * All three attributes are Nullable, so build() succeeds when any or all of them are missing
     * from the JSON, leaving null in their place.
     */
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
