/*
 * Declares the polymorphic AWS storage auth, picking the IAM role or IAM user implementation from
 * the type property and falling back to an unknown variant otherwise.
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
        defaultImpl = RestUnknownAwsStorageAuth.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = ImmutableRestIamRoleStorageAuth.class, name = RestAwsStorageAuth.REST_STORAGE_AUTH_TYPE_IAM_ROLE),
    @JsonSubTypes.Type(value = ImmutableRestIamUserStorageAuth.class, name = RestAwsStorageAuth.REST_STORAGE_AUTH_TYPE_IAM_USER)
})
public interface RestAwsStorageAuth {

    // Constants rather than enum names, because annotation attributes need compile-time constant
    // strings.
    String REST_STORAGE_AUTH_TYPE_IAM_ROLE = "IAM_ROLE";
    String REST_STORAGE_AUTH_TYPE_IAM_USER = "IAM_USER";

    @ApiModelProperty("The type of the storage auth.")
    RestStorageAuthType getType();

    // Only IAM_ROLE and IAM_USER are registered as subtype names above.
    enum RestStorageAuthType {
        IAM_ROLE,
        IAM_USER,
        UNKNOWN
    }
}
