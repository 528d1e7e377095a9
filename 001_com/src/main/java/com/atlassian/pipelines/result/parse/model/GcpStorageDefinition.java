/*
 * Storage definition for a GCP bucket, built from JSON through the generated builder. Its storage
 * type is fixed in code, not read from the input.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines gcp storage definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableGcpStorageDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class GcpStorageDefinition extends StorageDefinition {

    /**
     * Concrete override, not an Immutables attribute, so no builder setter exists and every
     * instance answers GCP.
     */
    @Override
    public StorageType getType() {
        return StorageType.GCP;
    }

    /**
     * Bucket and key file are Builder.Parameter attributes, so the generated builder factory takes
     * them as arguments in this order. Being Nullable, both may be null.
     */
    @Nullable
    @ApiModelProperty("The gcp bucket.")
    @Builder.Parameter
    public abstract String getBucket();

    @Nullable
    @ApiModelProperty("The content of key-file.")
    @Builder.Parameter
    public abstract String getKeyFile();
}
