/*
 * Image auth made of a username and a password; the constructor passes the BASIC type to the
 * AuthDefinition parent, so each instance carries that type. The generated builder uses
 * with-prefixed setters, and both fields may be null.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(("Represents basic auth image definition."))
@JsonDeserialize(builder = ImmutableBasicAuthDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*")
public abstract class BasicAuthDefinition extends AuthDefinition {

    public static final String AUTH_TYPE = "BASIC";

    /**
     * Called by the generated subclass; the auth type is fixed here rather than read from input.
     */
    protected BasicAuthDefinition() {
        super(AUTH_TYPE);
    }

    @ApiModelProperty(("The username of the basic auth"))
    @Nullable
    public abstract String getUsername();

    @ApiModelProperty(("The password of the basic auth"))
    @Nullable
    public abstract String getPassword();
}
