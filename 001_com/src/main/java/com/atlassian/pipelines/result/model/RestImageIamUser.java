/*
 * Credentials for pulling an image from ECR with an AWS access key pair, plus a region and an
 * account ID. Registered under the "IAM_USER" type id.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Represents the AWS IAM user of an image in ECR.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestImageIamUser.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestImageIamUser extends RestImageAuth {

    /**
     * Names this subtype in RestImageAuth's registration and is what getType reports, so the two
     * always agree.
     */
    String AUTH_TYPE = "IAM_USER";

    @Override
    @Value.Derived
    default String getType() {
        return AUTH_TYPE;
    }

    @Nullable
    @ApiModelProperty("The AWS access key.")
    String getAccessKey();

    /**
     * Redacted keeps only the secret key out of the generated toString; the access key still
     * appears there.
     */
    @Nullable
    @ApiModelProperty("The AWS secret key.")
    @Value.Redacted
    String getSecretKey();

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
    static ImmutableRestImageIamUser.Builder builder() {
        return ImmutableRestImageIamUser.builder();
    }
}
