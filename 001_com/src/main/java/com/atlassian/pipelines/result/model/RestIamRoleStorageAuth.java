/*
 * Immutable value for AWS storage auth by role. It carries only a role ARN, read from and written
 * to JSON as "oidc_role", and its type is fixed to IAM_ROLE.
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
@JsonDeserialize(builder = ImmutableRestIamRoleStorageAuth.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("Represents the AWS storage.")
public interface RestIamRoleStorageAuth extends RestAwsStorageAuth {

    @ApiModelProperty("The oidc-role.")
    @JsonProperty("oidc_role")
    @Nullable
    String getRoleArn();

    @Override
    default @Value.Derived RestStorageAuthType getType() {
        return RestStorageAuthType.IAM_ROLE;
    }
}
