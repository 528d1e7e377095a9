/*
 * Access-key auth for AWS storage, read from JSON through the generated builder, passing a fixed
 * auth type string to AwsStorageAuthDefinition.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the IAM user of an AWS storage")
@JsonDeserialize(builder = ImmutableIamUserStorageAuthDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class IamUserStorageAuthDefinition extends AwsStorageAuthDefinition {

    public static final String AUTH_TYPE = "IAM_USER_STORAGE_AUTH";

    /**
     * Public, unlike the protected constructors of the other auth definitions. The class is still
     * abstract, so instances come from the generated builder, and each passes AUTH_TYPE to the
     * parent.
     */
    public IamUserStorageAuthDefinition() {
        super(AUTH_TYPE);
    }

    /**
     * Both keys are Nullable, so missing values yield null instead of a build() failure.
     */
    @Nullable
    @ApiModelProperty("The IAM user access key.")
    public abstract String getAccessKey();

    @Nullable
    @ApiModelProperty("The IAM user secret key.")
    public abstract String getSecretKey();
}
