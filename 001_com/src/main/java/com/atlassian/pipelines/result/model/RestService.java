/*
 * Immutable REST value for a service container attached to a step: its identity, origin, image,
 * arguments, environment variables and resource limits, all optional. Jackson builds it through
 * the generated builder. VavrEncodingEnabled lets the generated code hold the vavr Seq attributes.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@ApiModel(value = "A service that runs alongside a step.")
@JsonDeserialize(builder = ImmutableRestService.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@VavrEncodingEnabled
public interface RestService {

    /**
     * Records where the service definition came from. JsonEnumDefaultValue makes UNKNOWN the
     * fallback for unrecognized strings when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    enum Origin {
        SYSTEM,
        YML,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    @Nullable
    @ApiModelProperty(value = "The uuid of the service.")
    String getUuid();

    @Nullable
    @ApiModelProperty(value = "The origin of the service.")
    Origin getOrigin();

    @Nullable
    @ApiModelProperty(value = "The name of the service.")
    String getName();

    @Nullable
    @ApiModelProperty(value = "The image definition of the service.")
    RestImage getImage();

    /**
     * Nullable, so a null Seq stays distinct from an empty one; the same holds for the environment
     * variables below.
     */
    @Nullable
    @ApiModelProperty(value = "The arguments associated with the service.")
    Seq<RestServiceArgument> getArguments();

    @Nullable
    @ApiModelProperty(value = "The environment variables associated with the service.")
    Seq<RestEnvironmentVariable> getEnvironmentVariables();

    /**
     * Reuses RestResourceLimits, whose own fields may also be null.
     */
    @Nullable
    @ApiModelProperty(value = "The resource limits associated with the service.")
    RestResourceLimits getResourceLimits();

    /**
     * Deprecated shortcut that only delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestService.Builder builder() {
        return ImmutableRestService.builder();
    }

}
