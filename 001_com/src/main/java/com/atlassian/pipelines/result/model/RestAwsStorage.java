/*
 * Describes AWS-backed storage with an optional bucket, region and auth, the auth being resolved
 * to a concrete subtype from its own type property.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the AWS storage.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAwsStorage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAwsStorage extends RestStorage {

    /**
     * Derived, so every instance reports AWS and the builder offers no way to change it.
     */
    @Override
    @Value.Derived
    default RestStorageType getType() {
        return RestStorageType.AWS;
    }

    @Nullable
    @ApiModelProperty("The bucket.")
    String getBucket();

    @Nullable
    @ApiModelProperty("The region.")
    String getRegion();

    /**
     * Polymorphic; an unrecognised or missing auth type deserializes into the unknown auth
     * variant.
     */
    @Nullable
    @ApiModelProperty("The storage auth.")
    RestAwsStorageAuth getAuth();
}
