/*
 * Docker image settings read from JSON through the generated builder, keeping legacy credential
 * fields next to the newer auth definition. Every attribute is Nullable, so any subset of them may
 * be present.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

/**
 * With init set*, the builder setters are named setRunAsUser, setUsername, setPassword and
 * setAuthDefinition. The name is a builder factory argument instead.
 */
@ApiModel("A Bitbucket Pipelines image.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableImageDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface ImageDefinition {

    @Nullable
    @ApiModelProperty("The Docker image name. May include registry, namespace and tag details.")
    @Builder.Parameter
    String getName();

    /**
     * Integer rather than int, so an absent user stays null and can be told apart from zero.
     */
    @Nullable
    @ApiModelProperty(
    "The user to start the Docker container with (overriding the Dockerfile USER instruction).")
    Integer getRunAsUser();


    /**
     * Kept alongside getAuthDefinition. All credential fields are Nullable, so an image may carry
     * the legacy pair, the auth definition, both or neither.
     */
    @Nullable
    @Deprecated
    @ApiModelProperty(
    "A Docker registry username. Optional. Deprecated. Retrieve from authDefinition instead.")
    String getUsername();


    @Nullable
    @Deprecated
    @ApiModelProperty(
    "A Docker registry password. Optional. Deprecated. Retrieve from authDefinition instead.")
    String getPassword();

    @Nullable
    @ApiModelProperty("The auth of the image. Optional.")
    AuthDefinition getAuthDefinition();

    /**
     * Starts a builder with the name set. The remaining attributes are optional and may be left
     * unset before build().
     */
    static ImmutableImageDefinition.Builder builder(String name) {
        return ImmutableImageDefinition.builder(name);
    }
}
