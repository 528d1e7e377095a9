/*
 * Credentials for pulling an image from ECR by assuming an AWS role: a role ARN, a region and an
 * account ID, all nullable. Registered under the "IAM_ROLE" type id.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents the AWS IAM role of an image in ECR.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestImageIamRole.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestImageIamRole extends RestImageAuth {

    /**
     * Registered as this subtype's name in RestImageAuth and returned by getType, so JSON written
     * with it reads back as this type.
     */
    String AUTH_TYPE = "IAM_ROLE";

    @Override
    @Value.Derived
    default String getType() {
        return AUTH_TYPE;
    }

    @Nullable
    @ApiModelProperty("The AWS IAM Role.")
    String getRoleArn();

    @Nullable
    @ApiModelProperty("The AWS region to auth from.")
    String getRegion();

    @Nullable
    @ApiModelProperty("The account ID to auth.")
    String getAccountId();

    /**
     * Deprecated shortcut to the generated builder.
     */
    @Deprecated
    static ImmutableRestImageIamRole.Builder builder() {
        return ImmutableRestImageIamRole.builder();
    }
}
