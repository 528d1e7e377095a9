/*
 * Describes storage held in an AWS bucket: a bucket, a region and an auth definition, each
 * nullable, with the storage type fixed to AWS. It is deserialized through the generated builder,
 * and unknown JSON fields are skipped.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines AWS storage definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAwsStorageDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class AwsStorageDefinition extends StorageDefinition {

    /**
     * Not an input attribute; every instance reports AWS whatever the JSON holds.
     */
    @Override
    public StorageDefinition.StorageType getType() {
        return StorageDefinition.StorageType.AWS;
    }

    @ApiModelProperty("AWS bucket name.")
    @Nullable
    public abstract String getBucket();

    @ApiModelProperty("AWS Region.")
    @Nullable
    public abstract String getRegion();

    /**
     * The concrete auth class is picked by the auth object's own "type" property, as declared on
     * AwsStorageAuthDefinition.
     */
    @ApiModelProperty("The auth of AWS storage.")
    @Nullable
    public abstract AwsStorageAuthDefinition getAuth();
}
