/*
 * Storage definition for a Google Cloud bucket and its key file, read from JSON through a
 * generated builder.
 */
package com.atlassian.pipelines.plan.model;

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
     * A plain override rather than an attribute, so the builder has no setter for it and every
     * instance reports GCP.
     */
    @Override
    public StorageType getType() {
        return StorageType.GCP;
    }

    /**
     * Bucket and key file are builder parameters, taken in that order. Both are nullable, so a
     * definition may carry neither.
     */
    @Nullable
    @Builder.Parameter
    @ApiModelProperty("The gcp bucket.")
    public abstract String getBucket();

    @Nullable
    @Builder.Parameter
    @ApiModelProperty("The content of key-file.")
    public abstract String getKeyFile();

}
