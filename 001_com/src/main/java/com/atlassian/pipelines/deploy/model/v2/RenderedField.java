/*
 * Describes a rendered value as an immutable model carrying markup and a raw form, read from JSON
 * through a generated builder whose set-prefixed initializers Jackson binds per the style and
 * builder annotations.
 */
package com.atlassian.pipelines.deploy.model.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Rendered model.
 */
@ApiModel(
  value = "A rendered model."
)
@Value.Immutable
@Value.Style(
  init = "set*",
  add = "with*",
  depluralize = true
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
@JsonDeserialize(
  builder = ImmutableRenderedField.Builder.class
)
@JsonPOJOBuilder(withPrefix = "set")
public interface RenderedField {
  String TYPE = "rendered";

  /**
   * Returns the TYPE constant unless the generated implementation holds another value for this
   * default attribute.
   */
  @ApiModelProperty("The type.")
  @Nullable
  default String getType() {
    return TYPE;
  }

  @ApiModelProperty("The markdown.")
  @Nullable
  String getMarkup();

  @ApiModelProperty("The raw value.")
  @Nullable
  String getRaw();
}
