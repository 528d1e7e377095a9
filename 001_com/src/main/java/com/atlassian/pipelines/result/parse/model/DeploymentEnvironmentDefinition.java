/*
 * Identifies a deployment environment by a UUID from the deploy service and by the name and
 * environment type written in the user's YAML, all nullable. Values are set through with-prefixed
 * builder methods, and unknown JSON fields are ignored.
 */
package com.atlassian.pipelines.result.parse.model;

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

    @ApiModelProperty("The UUID of the environment from deploy service.")
    @Nullable
    String getUuid();

    @ApiModelProperty("The name of the environment specified in the user yaml.")
    @Nullable
    String getName();

    @ApiModelProperty("The environment type of the environment specified in the user yaml.")
    @Nullable
    String getEnvironmentType();

    /**
     * Returns a fresh generated builder; because every field is nullable, calling build() without
     * any with-method yields an instance whose fields are all null.
     */
    static ImmutableDeploymentEnvironmentDefinition.Builder builder() {
        return ImmutableDeploymentEnvironmentDefinition.builder();
    }
}
