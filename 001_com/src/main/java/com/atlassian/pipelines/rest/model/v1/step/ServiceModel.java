/*
 * Describes a service that runs with a step: its identity, origin, image, resource limits,
 * environment variables and arguments. Every attribute is nullable, so a partly filled JSON object
 * still deserializes through the generated builder. Fields it does not know are ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A service to run with a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableServiceModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ServiceModel {

    /**
     * Where the service definition came from. An unrecognised string becomes UNKNOWN only when the
     * mapper enables reading unknown enum values as the default; otherwise deserialization fails.
     */
    enum Origin {
        SYSTEM,
        YML,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    @Nullable
    @ApiModelProperty("The uuid of the service.")
    String getUuid();

    @Nullable
    @ApiModelProperty("The origin of the service.")
    Origin getOrigin();

    @Nullable
    @ApiModelProperty("The name of the service.")
    String getName();

    @Nullable
    @ApiModelProperty("The image to use for the service.")
    ImageModel getImage();

    /**
     * Nested immutable value. A missing resource_limits field leaves this null rather than an
     * empty limits object.
     */
    @Nullable
    @ApiModelProperty("The resource limits to apply to the service.")
    @JsonProperty("resource_limits")
    ResourceLimitsModel getResourceLimits();

    @Nullable
    @ApiModelProperty("Environment variables that will be injected into the service.")
    List<EnvironmentVariableModel> getEnvironmentVariables();

    @Nullable
    @ApiModelProperty("Arguments that will be injected into the service.")
    List<ServiceArgumentModel> getArguments();

    /**
     * Only delegates, so ImmutableServiceModel.builder() gives the same builder without the
     * deprecation.
     */
    @Deprecated
    static ImmutableServiceModel.Builder builder() {
        return ImmutableServiceModel.builder();
    }
}
