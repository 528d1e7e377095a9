/*
 * Immutable description of a deployment environment: its UUID from the deploy service, plus the
 * name and environment type written in the user YAML. Each of the three may be null. Builder
 * setters use the with* prefix, and JSON goes through that builder, ignoring unknown properties.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the definition of a deployment environment")
@JsonDeserialize(builder = ImmutableDeploymentEnvironmentDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*")
public interface DeploymentEnvironmentDefinition {

    @Nullable
    @ApiModelProperty("The UUID of the environment from deploy service.")
    String getUuid();

    @Nullable
    @ApiModelProperty("The name of the environment specified in the user yaml.")
    String getName();

    @Nullable
    @ApiModelProperty("The environment type of the environment specified in the user yaml.")
    String getEnvironmentType();

    static ImmutableDeploymentEnvironmentDefinition.Builder builder() {
        return ImmutableDeploymentEnvironmentDefinition.builder();
    }
}
