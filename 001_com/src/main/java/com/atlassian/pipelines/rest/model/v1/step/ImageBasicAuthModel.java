/*
 * Models username-and-password auth for an image as an immutable value. getType is fixed to BASIC,
 * the name ImageAuthModel uses to send such JSON to ImmutableImageBasicAuthModel through its
 * builder.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents basic auth.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableImageBasicAuthModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ImageBasicAuthModel extends ImageAuthModel {
  /**
   * Must match the subtype name registered on ImageAuthModel, since it is both the JSON "type"
   * value and what getType returns.
   */
  String AUTH_TYPE = "BASIC";

  @Override
  @Value.Derived
  default String getType() {
    return AUTH_TYPE;
  }

  @Nullable
  @ApiModelProperty("The username of the auth.")
  String getUsername();

  /**
   * Redacted keeps the password out of the generated toString output.
   */
  @Nullable
  @ApiModelProperty("The password of the auth.")
  @Value.Redacted
  String getPassword();

  /** Creates builder of {@link ImmutableImageBasicAuthModel}. */
  @Deprecated
  static ImmutableImageBasicAuthModel.Builder builder() {
    return ImmutableImageBasicAuthModel.builder();
  }
}
