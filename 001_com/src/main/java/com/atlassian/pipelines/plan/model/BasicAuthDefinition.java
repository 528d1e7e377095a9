/*
 * Immutable basic auth definition that holds a nullable username and password. Its auth type is
 * fixed to BASIC through the parent constructor.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Uses its own style instead of PipelinesImmutableStyle, so the generated builder's initializers
 * are named withUsername and withPassword.
 */
@JsonDeserialize(builder = ImmutableBasicAuthDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "with*")
@ApiModel("Represents basic auth image definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BasicAuthDefinition extends AuthDefinition {

    public static final String AUTH_TYPE = "BASIC";

    /**
     * Every generated instance passes AUTH_TYPE up, so the auth type is never taken from input.
     */
    protected BasicAuthDefinition() {
        super(AUTH_TYPE);
    }

    @ApiModelProperty("The username of the basic auth")
    @Nullable
    public abstract String getUsername();

    @ApiModelProperty("The password of the basic auth")
    @Nullable
    public abstract String getPassword();
}
