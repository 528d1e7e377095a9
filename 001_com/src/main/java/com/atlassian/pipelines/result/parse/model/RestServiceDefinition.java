/*
 * Immutable definition of a service container that runs beside a step: where it came from, its
 * name and image, resource limits, arguments and environment variables. Name and image are builder
 * parameters, so the builder takes them up front. The other attributes are set afterwards through
 * set-prefixed setters, and every attribute is nullable.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A service that runs alongside a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestServiceDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface RestServiceDefinition {

  /**
   * YML and SYSTEM are the only two origins, and the attribute may also be null when none was
   * given.
   */
  enum Origin {
    YML,
    SYSTEM
  }

  @ApiModelProperty("The source of the service definition.")
  @Nullable
  Origin getOrigin();

  @ApiModelProperty("The name of the service.")
  @Nullable
  @Builder.Parameter
  String getName();

  @ApiModelProperty("The image definition of the service.")
  @Nullable
  @Builder.Parameter
  ImageDefinition getImage();

  @ApiModelProperty("The resource limits to be applied to the service container.")
  @Nullable
  ResourceLimitsDefinition getResourceLimits();

  @ApiModelProperty("The arguments to be applied to the service container.")
  @Nullable
  List<RestServiceArgumentDefinition> getArguments();

  @ApiModelProperty("The environment variables associated with the service.")
  @Nullable
  List<EnvironmentVariableDefinition> getEnvironmentVariables();

  /**
   * Passes name and image straight to the generated builder, which accepts null for both because
   * both attributes are nullable.
   */
  static ImmutableRestServiceDefinition.Builder builder(String name, ImageDefinition image) {
    return ImmutableRestServiceDefinition.builder(name, image);
  }
}
