/*
 * Immutable value for AWS storage auth by key pair. The keys map to the JSON names "access_key"
 * and "secret_key", and the type is fixed to IAM_USER.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestIamUserStorageAuth.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("Represents the AWS storage IAM user role.")
public interface RestIamUserStorageAuth extends RestAwsStorageAuth {

    @ApiModelProperty("The access key.")
    @JsonProperty("access_key")
    @Nullable
    @Value.Redacted
    String getAccessKey();

    @ApiModelProperty("The secret key.")
    @JsonProperty("secret_key")
    @Nullable
    @Value.Redacted
    String getSecretKey();

    /**
     * Derived, so the builder cannot set or override it.
     */
    @Override
    default @Value.Derived RestStorageAuthType getType() {
        return RestStorageAuthType.IAM_USER;
    }
}
