/*
 * Access-key AWS auth for an image, deserialized through the generated builder. Its auth type is
 * fixed to IAM_USER through the parent constructor.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Style init with* names the builder setters withAccessKey, withSecretKey, withRegion and
 * withAccountId, unlike sibling classes that use PipelinesImmutableStyle.
 */
@ApiModel("Represents the AWS IAM user of an image")
@JsonDeserialize(builder = ImmutableIamUserDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*")
public abstract class IamUserDefinition extends AuthDefinition {

    public static final String AUTH_TYPE = "IAM_USER";

    /**
     * Called by the generated subclass, so each instance passes the same AUTH_TYPE to
     * AuthDefinition.
     */
    protected IamUserDefinition() {
        super(AUTH_TYPE);
    }

    /**
     * Every field is Nullable, so build() accepts any combination of them, including none.
     */
    @Nullable
    @ApiModelProperty("The IAM user access key.")
    public abstract String getAccessKey();

    @Nullable
    @ApiModelProperty("The IAM user secret key.")
    public abstract String getSecretKey();

    @Nullable
    @ApiModelProperty("The region the IAM is to be used in.")
    public abstract String getRegion();

    @Nullable
    @ApiModelProperty("The AWS account ID")
    public abstract String getAccountId();
}
