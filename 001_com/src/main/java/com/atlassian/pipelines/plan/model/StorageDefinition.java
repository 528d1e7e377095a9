package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The "type" property picks the concrete storage. The subtype names equal the StorageType
 * constant names that the subtypes' getType returns.
 */
@ApiModel("A Bitbucket Pipelines storage definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = GcpStorageDefinition.class, name = "GCP"),
    @JsonSubTypes.Type(value = AwsStorageDefinition.class, name = "AWS")
})
public abstract class StorageDefinition {

    public enum StorageType {
        GCP,
        AWS
    }

    @ApiModelProperty("The type of the storage.")
    public abstract StorageType getType();
}
