/*
 * AWS storage auth holding an IAM user's access and secret keys, each of which may be null. The
 * constructor passes IAM_USER_STORAGE_AUTH to the AwsStorageAuthDefinition base, so every instance
 * has that auth type. JSON is read through the generated builder.
 */
package com.atlassian.pipelines.plan.model;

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
     * Declared public, but the class is abstract, so the constructor runs only as part of a
     * subclass such as the generated immutable type.
     */
    public IamUserStorageAuthDefinition() {
        super(AUTH_TYPE);
    }

    @Nullable
    @ApiModelProperty("The IAM user access key.")
    public abstract String getAccessKey();

    @Nullable
    @ApiModelProperty("The IAM user secret key.")
    public abstract String getSecretKey();

}
