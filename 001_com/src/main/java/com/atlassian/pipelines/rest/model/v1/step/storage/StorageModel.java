/*
 * Jackson picks the concrete storage class from the value of the "type" property: "GCP" gives
 * GcpStorageModel, "AWS" gives AwsStorageModel, and any other value falls back to
 * UnknownStorageModel.
 */
package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

/**
 * EXISTING_PROPERTY reads and writes the type id through getType itself, so no extra field is
 * added to the JSON.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = UnknownStorageModel.class)
@JsonSubTypes({
  @JsonSubTypes.Type(value = GcpStorageModel.class, name = StorageModel.STORAGE_TYPE_GCP),
  @JsonSubTypes.Type(value = AwsStorageModel.class, name = StorageModel.STORAGE_TYPE_AWS),
})
public interface StorageModel {
  // These strings match the enum constant names, so a serialized StorageTypeModel lines up with
  // its subtype name.
  String STORAGE_TYPE_GCP = "GCP";
  String STORAGE_TYPE_AWS = "AWS";

  @ApiModelProperty("The type of the storage.")
  StorageTypeModel getType();

  enum StorageTypeModel {
    GCP,
    AWS,
    /**
     * UNKNOWN has no subtype entry and is served through defaultImpl.
     */
    UNKNOWN
  }
}
