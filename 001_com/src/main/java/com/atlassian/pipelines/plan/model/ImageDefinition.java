/*
 * Immutable Docker image specification: the image name, an optional run-as user, and credentials
 * given either as the username and password pair or as an AuthDefinition. Instances are built from
 * JSON or through builder(name), and the generated setters use the set* prefix. Every attribute is
 * @Nullable, so consumers must handle any field being absent.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines image.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableImageDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface ImageDefinition {

    @Nullable
    @Builder.Parameter
    @ApiModelProperty("The Docker image name. May include registry, namespace and tag details.")
    String getName();

    @Nullable
    @ApiModelProperty("The user to start the Docker container with (overriding the Dockerfile USER instruction).")
    Integer getRunAsUser();

    @Nullable
    @Deprecated
    @ApiModelProperty("A Docker registry username. Optional. Deprecated. Retrieve from authDefinition instead.")
    String getUsername();

    @Nullable
    @Deprecated
    @ApiModelProperty("A Docker registry password. Optional. Deprecated. Retrieve from authDefinition instead.")
    String getPassword();

    @Nullable
    @ApiModelProperty("The auth of the image. Optional.")
    AuthDefinition getAuthDefinition();

    /**
     * The name is a builder parameter, so it is supplied up front. Every other attribute stays
     * null unless it is set on the returned builder.
     */
    static ImmutableImageDefinition.Builder builder(String name) {
        return ImmutableImageDefinition.builder(name);
    }

}
