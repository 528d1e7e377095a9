package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

/**
 * The "type" property chooses the concrete class when reading. The names are the subtypes'
 * AUTH_TYPE constants, which each subtype also hands to the constructor.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = ImmutableBasicAuthDefinition.class, name = BasicAuthDefinition.AUTH_TYPE),
    @JsonSubTypes.Type(value = ImmutableIamRoleDefinition.class, name = IamRoleDefinition.AUTH_TYPE),
    @JsonSubTypes.Type(value = ImmutableIamUserDefinition.class, name = IamUserDefinition.AUTH_TYPE),
    @JsonSubTypes.Type(value = ImmutableJfrogDefinition.class, name = JfrogDefinition.AUTH_TYPE)
})
@ApiModel("Represents the auth definition of an image.")
public class AuthDefinition {

    private final String type;

    // Each subclass passes its own AUTH_TYPE.
    protected AuthDefinition(String type) {
        this.type = type;
    }

    @ApiModelProperty("The type of the auth definition")
    @Nullable
    public String getType() {
        return type;
    }
}
