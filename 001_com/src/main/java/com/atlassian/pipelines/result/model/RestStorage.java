/*
 * Declares polymorphic storage whose "type" property picks the GCP or AWS implementation, with
 * RestUnknownStorage as the fallback for any other value. Subtypes are bound to the generated
 * Immutable classes under explicit names taken from the constants below.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Represents the storage.")
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = RestUnknownStorage.class)
@JsonSubTypes({
    // Binds concrete generated classes directly, so deserialization does not go through a builder
    // annotation on the interface.
    @JsonSubTypes.Type(value = ImmutableRestGcpStorage.class, name = RestStorage.REST_STORAGE_TYPE_GCP),
    @JsonSubTypes.Type(value = ImmutableRestAwsStorage.class, name = RestStorage.REST_STORAGE_TYPE_AWS),
})
public interface RestStorage {
    @ApiModelProperty("The type of the storage.")
    RestStorageType getType();

    // These strings equal the GCP and AWS names in RestStorageType, so an enum value written by
    // name through the existing type property matches the registered subtype name.
    String REST_STORAGE_TYPE_GCP = "GCP";
    String REST_STORAGE_TYPE_AWS = "AWS";

    enum RestStorageType {
        GCP,
        AWS,
        UNKNOWN,
    }
}
