/*
 * Describes a named endpoint that a task exposes, by port and type, as an immutable JSON value.
 * None of name, port or type is marked Nullable, so the generated builder requires all three.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A remote access endpoint exposed by a task.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRemoteAccessModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RemoteAccessModel {

  @JsonProperty("name")
  @ApiModelProperty("The remote access name.")
  String getName();

  @JsonProperty("port")
  @ApiModelProperty("The remote access port.")
  int getPort();

  @JsonProperty("type")
  @ApiModelProperty("The remote access type.")
  Type getType();

  enum Type {
    @Deprecated
    RAW,
    HTTP,
    /**
     * Default target when Jackson is set to read unknown enum values as the default, so an
     * unrecognized type string maps here instead of failing.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }
}
