/*
 * Base type for image registry credentials. Jackson matches the existing "type" property against
 * each subtype's AUTH_TYPE and builds the generated Immutable class; for example,
 * {"type":"IAM_ROLE"} becomes ImmutableRestImageIamRole. Any other value, or no value, becomes
 * RestUnknownImageAuth.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Represents the auth of an image.")
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = RestUnknownImageAuth.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = ImmutableRestImageBasicAuth.class, name = ImmutableRestImageBasicAuth.AUTH_TYPE),
    @JsonSubTypes.Type(value = ImmutableRestImageIamRole.class, name = ImmutableRestImageIamRole.AUTH_TYPE),
    @JsonSubTypes.Type(value = ImmutableRestImageIamUser.class, name = ImmutableRestImageIamUser.AUTH_TYPE),
    @JsonSubTypes.Type(value = ImmutableRestJFrogAuth.class, name = ImmutableRestJFrogAuth.AUTH_TYPE)
})
public interface RestImageAuth {

    // With EXISTING_PROPERTY, the type id written out is this getter's value; no separate property
    // is added.
    @ApiModelProperty("The type of the image auth.")
    String getType();
}
