/*
 * Describes the Docker image a step runs: its name, the numeric user it runs as, and the
 * credentials for pulling it. Credentials come either as the deprecated flat username and password
 * or as a polymorphic auth object. Every attribute is nullable, and unknown JSON fields are
 * ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Docker image.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableImageModel.Builder.class)
public interface ImageModel {

  @ApiModelProperty("The name of the image.")
  @Nullable
  String getName();

  /**
   * Read from and written to the JSON field run_as_user.
   */
  @ApiModelProperty("The user that the image will use")
  @JsonProperty("run_as_user")
  @Nullable
  Integer getRunAsUser();

  @Deprecated
  @ApiModelProperty(
      "The username used to authenticate when retrieving the image. Deprecated. Use Auth instead")
  @Nullable
  String getUsername();

  @Deprecated
  @ApiModelProperty(
      "The password used to authenticate when retrieving the image. Deprecated. Use Auth instead")
  @Nullable
  @Value.Redacted
  String getPassword();

  /**
   * The concrete subtype is chosen by the nested "type" property, as set up on ImageAuthModel.
   */
  @ApiModelProperty("The Auth the image uses")
  @Nullable
  ImageAuthModel getAuth();
}
